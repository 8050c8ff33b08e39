/*
 * Reports the user's attribution status to the server as a one-entry JSON map; any exception is
 * swallowed.
 */
package app.startup

import app.api.setCustomProperties
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uselib.net.PP_NetManager

suspend fun setCustomPropertiesCoroutine() {

    try {

        val properties = HashMap<String, String>()
        // A missing or "Organic" stored status gives "Organic"; any other stored value becomes
        // "Non-organic".
        properties["Attribution"] = if("Organic" == SPUtils.getInstance("").getString("af_status", "Organic"))
        {
            SPUtils.getInstance("").getString("af_status", "Organic")
        } else {
            "Non-organic"
        }

        PP_NetManager.getApi().setCustomProperties(data = GsonUtils.toJson(properties))
    } catch (e: Exception) {
    }

}
