package app.analytics

import com.cytalix.uselib.bianjava.PP_AddDiamondMsg
import org.json.JSONObject

/** Reports a verified purchase: the product and price of [msg], where the pay flow started and the login type. */
fun AnalyticsTracker.trackPurchaseSuccess(msg: PP_AddDiamondMsg?, from: String?, loginFrom: String?) = trackEvent(
    "purchase_success", JSONObject().put("product_id", msg?.productId).put("price", msg?.priceUSD)
        .put("is_svip", msg?.isSVip).put("from", from).put("login_from", loginFrom)
)
