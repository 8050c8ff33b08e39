/*
 * Carries one event through the bus: a required string tag, an optional payload and an optional
 * detail text. The three constructors differ only in which of these they set.
 */
package app.eventbus

import java.io.Serializable

class EventMessage {
    var extra: Any? = null
    var detail: String? = null
    val what:String

    /** Read-side names of [what] and [extra]. */
    val type: String get() = what
    val key: String get() = what
    val data: Any? get() = extra
    val name: String get() = what

    constructor(what: String) {
        this.what = what
    }

    constructor(what: String, extra: Serializable?, detail: String?) {
        this.what = what
        this.extra = extra
        this.detail = detail
    }

    constructor(what: String, extra: Any?) {
        this.what = what
        this.extra = extra
    }
}
