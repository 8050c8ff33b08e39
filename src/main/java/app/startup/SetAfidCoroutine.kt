/*
 * Sends the AppsFlyer UID, or an empty string when there is none, to the server and ignores any
 * exception.
 */
package app.startup

import app.api.setAFID
import com.appsflyer.AppsFlyerLib
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.net.PP_NetManager

suspend fun setAfidCoroutine() {
    try {
        PP_NetManager.getApi().setAFID(AFID = AppsFlyerLib.getInstance().getAppsFlyerUID(TopApplication.getInstance()) ?: "")
    } catch (e: Exception) {
    }

}
