/*
 * Runs one of two jobs, chosen by kind: kind 0 handles an SVIP purchase message, and any other
 * kind passes an Exception to onVideoCodecError of a VideoRendererEventListener. In kind 0, a
 * message changes state only if its productId equals the first entry of
 * BillingState.svipProductIds. Such a message marks the user as subscribed, adds the recharge to
 * UserManager and logs its USD price.
 */
package app.ui.handlers

import app.analytics.AnalyticsEvents
import app.startup.UserManager
import billing.BillingState
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.PP_AddDiamondMsg
import androidx.media3.exoplayer.video.VideoRendererEventListener
import java.io.Serializable

/**
 * Kind 0 expects two PP_AddDiamondMsg values. Other kinds expect a
 * VideoRendererEventListener target and an Exception payload.
 */
class PurchaseRunnable(private val target: Any, private val payload: Serializable, private val kind: Int) :
    Runnable {
    /** An SVIP purchase: the same message names the product and the amount. */
    constructor(msg: PP_AddDiamondMsg) : this(msg, msg, 0)

    override fun run() {
        when (kind) {
            0 -> {
                val topSvip = target as PP_AddDiamondMsg
                // Any other product id leaves all state unchanged.
                if (topSvip.productId == BillingState.svipProductIds[0]) {
                    BillingState.subscribedSvip = true
                    val user = UserManager.person
                    val recharge = payload as PP_AddDiamondMsg
                    UserManager.addRechargeAmount(recharge)
                    AnalyticsEvents.logGoogleRecharge(recharge.priceUSD)
                    val productId = topSvip.productId
                    val priceUSD = recharge.priceUSD
                    val instance = TopApplication.instance
                    val revenue = (TopApplication.revenueFactor() * priceUSD).toString()
                }
            }
            else -> {
                (target as VideoRendererEventListener).onVideoCodecError(payload as Exception)
            }
        }
    }
}
