/*
 * Holds a translation's languages and its source-to-result text pairs.
 */
package com.cytalix.imlib.bianjava

class TranslateResult {
    var from: String? = ""
    var to: String? = ""
    var trans_result: List<TransResult>? = null

    inner class TransResult(var src: String, var dst: String)
}
