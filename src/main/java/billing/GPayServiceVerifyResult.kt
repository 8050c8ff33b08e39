package billing

import com.cytalix.uselib.bianjava.PP_AddDiamondMsg

data class GPayServiceVerifyResult(
    val code: Int,
    val message: String,
    val data: PP_AddDiamondMsg?
) {
    /**
     * The no-arg form gives code -1, an empty message and null data.
     */
    constructor(): this(-1, "", null)
}

/** The name the verifier and the purchase events use. */
typealias ServiceVerifyResult = GPayServiceVerifyResult
