package app.call

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * Calls userCallV2 with mode fixed at 0, so the caller only chooses the call type.
 */
suspend fun requestCallCoroutine(callType: Int): Any? =
    ApiDefaults.userCallV2(
        api = PP_NetManager.getApi(),
        callType = callType,
        mode = 0,
    )
