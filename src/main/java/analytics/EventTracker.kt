/*
 * Reports the call screen's events by handing each one to AnalyticsTracker. Where extra fields are
 * needed, a JSONObject is built first. Overloads taking PP_GiftConfigData or DlQuickGiftEntity put
 * the same keys, so both gift types report alike.
 */
package analytics

import app.analytics.AnalyticsTracker
import com.cytalix.uselib.bianjava.DlQuickGiftEntity
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import org.json.JSONObject

/**
 * Call-screen events (DLopFragment), reported through [AnalyticsTracker].
 */
object EventTracker {

    /**
     * Note the order: trackParameterEvent takes the value first and then the key it is stored
     * under.
     */
    fun trackEvent(event: String, value: String?, key: String) =
        AnalyticsTracker.trackParameterEvent(event, value, key)

    fun trackHuntingEvent(event: String, properties: JSONObject?) =
        AnalyticsTracker.trackEvent(event, properties)

    fun trackRechargeSource(from: String?) = AnalyticsTracker.trackEventWithFrom("recharge_source", from)

    /** step is the guide step shown (1..4) for the quick gift the guide points at. */
    fun trackQuickGuideShow(step: Int, gift: PP_GiftConfigData?) = AnalyticsTracker.trackEvent(
        "quick_gift_guide_show", JSONObject().put("step", step).put("gift_id", gift?.giftId)
    )

    /**
     * With a null gift, put stores null for gift_id, which org.json's JSONObject treats as
     * removing the key, so the event carries only step.
     */
    fun trackQuickGuideShow(step: Int, gift: DlQuickGiftEntity?) = AnalyticsTracker.trackEvent(
        "quick_gift_guide_show", JSONObject().put("step", step).put("gift_id", gift?.giftId)
    )

    /**
     * The gift's price is sent under gift_coins next to the gift's position.
     */
    fun trackQuickGiftShow(position: Int, gift: DlQuickGiftEntity) = AnalyticsTracker.trackEvent(
        "quick_gift_show", JSONObject().put("position", position).put("gift_id", gift.giftId)
            .put("gift_coins", gift.giftPrice)
    )

    fun trackQuickGiftShow(position: Int, gift: PP_GiftConfigData) = AnalyticsTracker.trackEvent(
        "quick_gift_show", JSONObject().put("position", position).put("gift_id", gift.giftId)
            .put("gift_coins", gift.giftPrice)
    )
}
