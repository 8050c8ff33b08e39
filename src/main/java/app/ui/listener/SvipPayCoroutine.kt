/*
 * Starts a GPayManager billing flow for an svip product's productId from a SupportActivity, tagged
 * "SJHYFragment", "svip" and 6.
 */
package app.ui.listener

import billing.GPayManager
import com.cytalix.uselib.bianjava.PP_PPConfigData
import me.yokeyword.fragmentation.SupportActivity

suspend fun paySvip(activity: SupportActivity, it: PP_PPConfigData) {
    GPayManager.getInstance()
        .launchBillingFlow(activity, "SJHYFragment", "svip", it.productId, 6)
}
