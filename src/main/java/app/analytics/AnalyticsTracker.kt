/*
 * Reports ThinkingData events. The many named helpers build a JSON property set and hand it to
 * trackEvent. trackEvent normalises the properties and adds #duration for an event started with
 * trackTimeEvent. It then logs the event while logEvents is on and sends it to sdk when sdk is not
 * null. Timer starts live in a map guarded by its own lock. logout flushes the SDK and drops the
 * timers and the room.
 */
package app.analytics

import cn.thinkingdata.analytics.ThinkingAnalyticsSDK
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData
import jm.NetProperty
import logging.Logger
import org.json.JSONObject

/**
 * ThinkingData event reporting. Every track call ends in [trackEvent], which hands the event to
 * [sdk]; before [initSdk] has run the events are only logged.
 */
object AnalyticsTracker {

    /** ThinkingData project id; the original's id is not carried. */
    const val TA_APP_ID = "YOUR_THINKINGDATA_APP_ID"

    /**
     * trackEvent and logout both read this public field; while it is null, events are not sent and
     * flush is skipped.
     */
    @JvmField
    var sdk: ThinkingAnalyticsSDK? = null

    /** The multi-beam room the user is in (LiMeMultiPlayerData), or null outside a room. */
    @JvmField
    var chatRoomData: Any? = null

    enum class LockState(val value: String) { LOCKED("locked"), UNLOCKED("unlocked") }

    /** Start times (ms) of the events timed with [trackTimeEvent]. */
    private val eventStarts = HashMap<String, Long>()

    /** [enableLog] also writes each event to the log. */
    private var logEvents = true

    /**
     * Only logEvents is written here; ThinkingData's shared instance for this app id and server
     * URL is returned to the caller.
     */
    @JvmStatic
    fun initSdk(enableLog: Boolean): ThinkingAnalyticsSDK? {
        logEvents = enableLog
        return ThinkingAnalyticsSDK.sharedInstance(
            TopApplication.AppHelper.getInstance(), TA_APP_ID, NetProperty.BASE_URL
        )
    }

    @JvmStatic
    fun getSdk(): ThinkingAnalyticsSDK? = sdk

    /** [properties]: a JSONObject, a Map of property values, a single value (sent as "value"), or null. */
    @JvmStatic
    @JvmOverloads
    fun trackEvent(name: String, properties: Any? = null) {
        // Properties are normalised to JSON: a Map such as a to 1 gives {"a":1}, a plain 5 gives
        // {"value":5}, and null gives an empty object.
        val props = when (properties) {
            is JSONObject -> properties
            is Map<*, *> -> JSONObject().apply { properties.forEach { put(it.key.toString(), it.value) } }
            null -> JSONObject()
            else -> JSONObject().put("value", properties)
        }
        // A timed event carries the seconds since its trackTimeEvent, as "#duration".
        synchronized(eventStarts) { eventStarts.remove(name) }?.let {
            // Because the start is removed, a duration is attached once only: a start at 10000 ms
            // and a track at 12500 ms give 2.5, and the next event of that name gets none.
            props.put("#duration", (System.currentTimeMillis() - it) / 1000.0)
        }
        // logEvents starts as true, so events are logged until initSdk passes false.
        if (logEvents) Logger.log("track $name $props")
        // With sdk null the event only reaches the log, if logging is on.
        sdk?.track(name, props)
    }

    /** The event carries one property, [value] under [key]. */
    @JvmStatic
    fun trackParameterEvent(event: String, value: Any?, key: String) =
        trackEvent(event, JSONObject().put(key, value))

    /**
     * track, track_v2, trackNamedEvent, analyticTrack and logEvent only forward their arguments
     * unchanged to another track method.
     */
    @JvmStatic
    fun track(event: String, properties: JSONObject?) = trackEvent(event, properties)

    @JvmStatic
    fun track(event: String, value: Any?, key: String) = trackParameterEvent(event, value, key)

    @JvmStatic
    fun track_v2(event: String, properties: JSONObject?) = trackEvent(event, properties)

    @JvmStatic
    fun trackNamedEvent(event: String, from: String?) = trackEventWithFrom(event, from)

    @JvmStatic
    fun analyticTrack(event: String, properties: JSONObject?) = trackEvent(event, properties)

    @JvmStatic
    fun logEvent(event: String, properties: Map<String, Any?>?) = trackEvent(event, properties)

    /**
     * A null from sends no properties at all; otherwise the single property is from.
     */
    @JvmStatic
    fun trackEventWithFrom(event: String, from: String?) =
        trackEvent(event, from?.let { JSONObject().put("from", it) })

    @JvmStatic
    fun trackEventFrom(event: String, from: String?) = trackEventWithFrom(event, from)

    /**
     * The two-argument form always uses the key type; the three-argument form takes the key from
     * the caller.
     */
    @JvmStatic
    fun trackEventWithType(event: String, type: String?) = trackParameterEvent(event, type, "type")

    @JvmStatic
    fun trackEventWithType(event: String, value: String?, key: String) = trackParameterEvent(event, value, key)

    @JvmStatic
    fun trackWithType(event: String, type: String?) = trackEventWithType(event, type)

    @JvmStatic
    fun trackValueEvent(event: String, value: String?) = trackParameterEvent(event, value, "value")

    /**
     * org.json drops a key whose value is null, so trackFromTypeEvent("e", "home", null) sends
     * only {"from":"home"}.
     */
    @JvmStatic
    fun trackFromTypeEvent(event: String, from: String?, type: String?) =
        trackEvent(event, JSONObject().put("from", from).put("type", type))

    /**
     * The coins come before the event name here, unlike in most helpers.
     */
    @JvmStatic
    fun trackCoinsEvent(coins: Int, event: String) = trackParameterEvent(event, coins, "coins")

    /**
     * position goes in as a number and tab as given, which may be null and then left out.
     */
    @JvmStatic
    fun trackTabEvent(position: Int, event: String, tab: String?) =
        trackEvent(event, JSONObject().put("position", position).put("tab", tab))

    /** Starts the duration of [event]; the next trackEvent of the same name carries it. */
    @JvmStatic
    fun trackTimeEvent(event: String) {
        // A second start for the same event overwrites the first, so the duration runs from the
        // latest start.
        synchronized(eventStarts) { eventStarts[event] = System.currentTimeMillis() }
    }

    @JvmStatic
    fun trackEnterSvipPurchase(from: String?, style: String?) =
        trackEvent("enter_svip_purchase", JSONObject().put("from", from).put("style", style))

    @JvmStatic
    fun trackSVipDialogShow(from: String?, style: String?) =
        trackEvent("svip_dialog_show", JSONObject().put("from", from).put("style", style))

    @JvmStatic
    fun trackSVipTagShow(from: String?) = trackEventWithFrom("svip_tag_show", from)

    @JvmStatic
    fun trackSvipBannerClick(from: String?, style: String?) =
        trackEvent("svip_banner_click", JSONObject().put("from", from).put("style", style))

    @JvmStatic
    fun trackViewSvipAd(from: String?) = trackEventWithFrom("view_svip_ad", from)

    /**
     * price and original_price are stored as the caller passes them, so their JSON type follows
     * the argument.
     */
    @JvmStatic
    fun trackClickBecomeSvip(from: String?, price: Any?, originalPrice: Any?) = trackEvent(
        "click_become_svip",
        JSONObject().put("from", from).put("price", price).put("original_price", originalPrice)
    )

    @JvmStatic
    fun trackFollowSuccess(from: String?, anchorId: Any?) =
        trackEvent("follow_success", JSONObject().put("from", from).put("anchor_id", anchorId))

    /**
     * trackFollow and logFollow send the same follow_success event.
     */
    @JvmStatic
    fun trackFollow(from: String?, anchorId: Any?) = trackFollowSuccess(from, anchorId)

    @JvmStatic
    fun logFollow(from: String?, anchorId: Any?) = trackFollowSuccess(from, anchorId)

    @JvmStatic
    fun trackClickCallButton(from: String?, position: Int?, tab: String?) = trackEvent(
        "click_call_button", JSONObject().put("from", from).put("position", position).put("tab", tab)
    )

    /**
     * trackCallClick and logCall send the same click_call_button event.
     */
    @JvmStatic
    fun trackCallClick(from: String?, position: Int?, tab: String?) = trackClickCallButton(from, position, tab)

    @JvmStatic
    fun logCall(from: String?, position: Int?, tab: String?) = trackClickCallButton(from, position, tab)

    /**
     * A null product leaves out product_id and price, because both put null.
     */
    @JvmStatic
    fun trackClickPurchase(
        product: PP_PPConfigData?, isSub: Boolean, isFirst: Boolean, source: String?,
        from: String?, type: String?
    ) = trackEvent(
        "click_purchase", JSONObject().put("product_id", product?.productId)
            .put("price", product?.priceUSD).put("is_sub", isSub).put("is_first", isFirst)
            .put("source", source).put("from", from).put("type", type)
    )

    @JvmStatic
    fun trackShowPurchase(from: String?) = trackEventWithFrom("show_purchase", from)

    @JvmStatic
    fun trackReminderRechargeClick(price: Float, isFree: Boolean) =
        trackEvent("reminder_recharge_click", JSONObject().put("price", price).put("is_free", isFree))

    /**
     * JvmOverloads gives Java overloads without the trailing defaults, so the short forms send
     * count 1, is_lucky false, is_bag false and source 0.
     */
    @JvmStatic
    @JvmOverloads
    fun trackSendGiftSuccess(
        gift: PP_GiftConfigData?, isPk: Boolean, from: String?, count: Any? = 1,
        isLucky: Boolean = false, isBag: Boolean = false, source: Int = 0
    ) = trackEvent(
        "send_gift_success", JSONObject().put("gift_id", gift?.giftId).put("gift_name", gift?.giftName)
            .put("gift_coins", gift?.giftPrice).put("is_pk", isPk).put("from", from).put("count", count)
            .put("is_lucky", isLucky).put("is_bag", isBag).put("source", source)
    )

    @JvmStatic
    fun trackGiftPopupClick(gift: PP_GiftConfigData?, fromDocument: Boolean, from: String?) = trackEvent(
        "gift_popup_click", JSONObject().put("gift_id", gift?.giftId).put("gift_name", gift?.giftName)
            .put("from_document", fromDocument).put("from", from)
    )

    @JvmStatic
    fun trackGiftThemeClick(from: String?, title: String?) =
        trackEvent("gift_theme_click", JSONObject().put("from", from).put("title", title))

    @JvmStatic
    fun trackGiftSendCombo(comboIndex: Int, count: Int, from: String?) = trackEvent(
        "gift_send_combo", JSONObject().put("combo_index", comboIndex).put("count", count).put("from", from)
    )

    /**
     * The lucky, diamond and product values go in as passed, and any null one is left out of the
     * event.
     */
    @JvmStatic
    fun trackComboTime(
        luckyRoll: Boolean, luckyMultiplier: Any?, diamondCount: Any?, totalDiamonds: Any?,
        productId: Any?, isLucky: Boolean, productName: String?, senderId: Any?
    ) = trackEvent(
        "combo_time", JSONObject().put("lucky_roll", luckyRoll).put("lucky_multiplier", luckyMultiplier)
            .put("diamond_count", diamondCount).put("total_diamonds", totalDiamonds)
            .put("product_id", productId).put("is_lucky", isLucky).put("product_name", productName)
            .put("sender_id", senderId)
    )

    @JvmStatic
    fun trackViewBanner(adPlace: String?, bannerId: String?) =
        trackEvent("view_banner", JSONObject().put("ad_place", adPlace).put("banner_id", bannerId))

    /**
     * videoType is stored under the key from.
     */
    @JvmStatic
    fun trackClickBanner(videoType: String?, bannerId: String?) =
        trackEvent("click_banner", JSONObject().put("from", videoType).put("banner_id", bannerId))

    @JvmStatic
    fun trackViewGiftBanner(bannerId: String?, from: String?) =
        trackEvent("view_gift_banner", JSONObject().put("banner_id", bannerId).put("from", from))

    @JvmStatic
    fun trackClickGiftBannerSuccess(bannerId: String?, from: String?) =
        trackEvent("click_gift_banner_success", JSONObject().put("banner_id", bannerId).put("from", from))

    @JvmStatic
    fun trackViewRechargeBanner(from: String?, bannerId: String?) =
        trackEvent("view_recharge_banner", JSONObject().put("from", from).put("banner_id", bannerId))

    @JvmStatic
    fun trackViewHalfBanner(from: String?, bannerId: String?) =
        trackEvent("view_half_banner", JSONObject().put("from", from).put("banner_id", bannerId))

    @JvmStatic
    fun trackBroadcastView(type: String?, coins: Any?, giftId: Any?, gameId: Any?) = trackEvent(
        "broadcast_view", JSONObject().put("type", type).put("coins", coins).put("gift_id", giftId)
            .put("game_id", gameId)
    )

    @JvmStatic
    fun trackBroadcastTryClick(type: String?, coins: Any?, giftId: Any?, gameId: Any?) = trackEvent(
        "broadcast_try_click", JSONObject().put("type", type).put("coins", coins).put("gift_id", giftId)
            .put("game_id", gameId)
    )

    @JvmStatic
    fun trackStartMatch(from: String?, tab: String?, isFreeHunting: Boolean) = trackEvent(
        "start_match", JSONObject().put("from", from).put("tab", tab).put("is_free_hunting", isFreeHunting)
    )

    /**
     * The event name comes from the caller, so one helper covers every match event that carries
     * these three fields.
     */
    @JvmStatic
    fun trackMatchEvent(event: String, anchorCountry: String?, userCountry: String?, isUserHunting: Boolean) =
        trackEvent(
            event, JSONObject().put("anchor_country", anchorCountry).put("user_country", userCountry)
                .put("is_user_hunting", isUserHunting)
        )

    @JvmStatic
    fun trackHangUp(reason: String?, from: String?) =
        trackEvent("hang_up", JSONObject().put("reason", reason).put("from", from))

    @JvmStatic
    fun trackEndCallSuccess(reason: String?, from: String?) =
        trackEvent("end_call_success", JSONObject().put("reason", reason).put("from", from))

    /**
     * Both message helpers put their type under the key type.
     */
    @JvmStatic
    fun trackSendMessage(type: String?) = trackEventWithType("send_message", type)

    @JvmStatic
    fun trackClickSendMessage(type: String?) = trackEventWithType("click_send_message", type)

    @JvmStatic
    fun trackEnterMylevelDetail(from: String?) = trackEventWithFrom("enter_mylevel_detail", from)

    @JvmStatic
    fun trackLevelClick(from: String?) = trackEventWithFrom("level_click", from)

    @JvmStatic
    fun trackClickDetailCard(type: String?) = trackEventWithType("click_detail_card", type)

    /** On logout: sends what is queued, and drops the running timers and the room. */
    @JvmStatic
    fun logout() {
        // Flushing first sends what the SDK has queued; with sdk null only the local state is
        // cleared.
        sdk?.flush()
        // Timers still running lose their start, so a later trackEvent of those names carries no
        // #duration.
        synchronized(eventStarts) { eventStarts.clear() }
        chatRoomData = null
    }

    /**
     * clearUser and reset do exactly what logout does.
     */
    @JvmStatic
    fun clearUser() = logout()

    @JvmStatic
    fun reset() = logout()
}
