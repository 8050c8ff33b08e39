/*
 * Sends analytics events to AppsFlyer, each carrying the current user's email or an empty string,
 * and uses SPUtils keys so milestone events fire only once while those keys are stored.
 * reportFollowTenHosts, logGoogleRecharge and reportFirstPurchase check or update stored keys,
 * then report through logEvent2. logGoogleRecharge also sends an af_purchase revenue event on
 * every call.
 */
package app.analytics

import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.blankj.utilcode.util.SPUtils
import com.cytalix.toplib.top.TopApplication
import app.startup.UserManager
import logging.Logger

/**
 * 应用分析事件统计
 *
 * 该对象包含向 AppsFlyer 上报事件的方法，
 * 包括用户行为追踪、支付事件等。
 */
object AnalyticsEvents {

    /**
     * 上报关注10个主播的事件
     *
     * 该方法通过本地存储跟踪用户关注主播的数量，
     * 当达到10个时上报对应的事件到 AppsFlyer。
     */
    fun reportFollowTenHosts() {
        // follow10 is written only when the count reaches 10, so afterwards the counter stops
        // growing and the event is never resent; e.g. a stored count of 9 becomes 10, reports,
        // then sets the flag.
        if (!SPUtils.getInstance("").contains("follow10")) {
            // A missing key reads as 0, so the first call computes 1.
            val subFollowNum = SPUtils.getInstance("").getInt("followNum", 0)
            SPUtils.getInstance("").put("followNum", subFollowNum + 1)
            // The count is read back from storage; the -1 default keeps a missing value below the
            // threshold.
            val newSubFollowNum = SPUtils.getInstance("").getInt("followNum", -1)
            if (newSubFollowNum >= 10) {
                logEvent2("Follow 10 Hosts")
                SPUtils.getInstance("").put("follow10", "xx", false)
            }
        }
    }

    /**
     * 上报不带值的事件
     *
     * @param event 事件名称
     */
    fun logEvent2(event: String) {
        Logger.log("统计事件：event=$event")
        val bundle = Bundle()
        bundle.putString("email", UserManager.getPerson()?.email)
        val eventValues = HashMap<String, Any>()
        // The map's values are non-null Any, so a missing user or email becomes an empty string.
        eventValues["EMAIL"] = UserManager.getPerson()?.email ?: ""
        AppsFlyerLib.getInstance().logEvent(TopApplication.AppHelper.getInstance(), event, eventValues)
    }

    /**
     * 上报带值的事件
     *
     * @param event 事件名称
     * @param value 事件值
     */
    fun logEventWithValue(event: String, value: String) {
        Logger.log("统计事件：event=$event   value=$value")
        val bundle = Bundle()
        bundle.putString("email", UserManager.getPerson()?.email)
        bundle.putString(event + "_value", value)
        val eventValues = HashMap<String, Any>()
        // The value goes under a key named after the event itself, next to EMAIL.
        eventValues[event] = value
        eventValues["EMAIL"] = UserManager.getPerson()?.email ?: ""
        AppsFlyerLib.getInstance().logEvent(TopApplication.AppHelper.getInstance(), event, eventValues)
    }

    /**
     * 上报 Google 支付事件
     *
     * @param usdAmount 支付的美元金额
     */
    fun logGoogleRecharge(usdAmount: Float) {
        Logger.log("统计事件onTjGoogleRecharge：usdAmount=$usdAmount")
        val eventValues = HashMap<String, Any>()
        // Revenue is usdAmount times the scale factor; e.g. a factor of 2.0 and 4.99 USD gives
        // 9.98.
        eventValues["af_revenue"] = TopApplication.AppHelper.getScalePercent() * usdAmount
        eventValues["af_currency"] = "USD"
        AppsFlyerLib.getInstance().logEvent(TopApplication.AppHelper.getInstance(), "af_purchase", eventValues, object : AppsFlyerRequestListener {
            override fun onSuccess() {
            }

            // Errors are only logged; the first-recharge check below runs whatever the request
            // result.
            override fun onError(p0: Int, p1: String) {
                Logger.log("onError onSuccess  p0=$p0   p1=$p1")
            }
        })
        // The stored timestamp is never read here; the key's presence alone gates the one-time
        // event.
        if (!SPUtils.getInstance("").contains("Complete First Recharge")) {
            SPUtils.getInstance("").put("Complete First Recharge", System.currentTimeMillis())
            logEvent2("Complete First Recharge")
        }
    }

    /**
     * 上报首次购买事件
     *
     * 该方法检查用户是否首次购买，如果是则上报相应事件。
     */
    fun reportFirstPurchase() {
        if (!SPUtils.getInstance("").contains("Complete First Purchase")) {
            SPUtils.getInstance("").put("Complete First Purchase", System.currentTimeMillis())
            logEvent2("Complete First Purchase")
        }
    }

    /** [logEvent2] under the name the screens call. */
    fun logEvent(event: String) = logEvent2(event)
}
