/*
 * Wraps one optional PushBody; toString nests that body's own text form.
 */
package com.cytalix.uselib.bianjava

class PushData(
    var payload: PushBody? = null,
) {
    override fun toString(): String {
        return "PushData(payload=$payload)"
    }
}
