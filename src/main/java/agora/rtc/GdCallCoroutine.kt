/*
 * Calls the network API's userHungUp and silently swallows any exception it throws.
 */
package agora.rtc

import app.api.userHungUp
import com.cytalix.uselib.net.PP_NetManager

/**
 * 通知对方挂断
 */
suspend fun gdCallCoroutine() {
    try {
        PP_NetManager.getApi().userHungUp()
    } catch (e: java.lang.Exception) {
    }
}
