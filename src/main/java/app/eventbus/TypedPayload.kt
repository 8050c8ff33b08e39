/*
 * Holds a fixed integer type and a mutable payload, which stays null unless the two-argument
 * constructor sets it.
 */
package app.eventbus

class TypedPayload {
    var payload:Any? = null
    val type:Int

    constructor(
        type: Int,
    ) {
        this.type = type
    }

    constructor(type: Int, payload: Any?) {
        this.type = type
        this.payload = payload
    }
}
