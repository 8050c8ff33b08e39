/*
 * Mutable push message with nullable title, body and extra data, all defaulting to null.
 */
package com.cytalix.uselib.bianjava

class PushBody(
    var additionalData: AdditionalData? = null,
    var body: String? = null,
    var title: String? = null,
) {
    override fun toString(): String {
        return "PushBody(additionalData=$additionalData, body=$body, title=$title)"
    }
}
