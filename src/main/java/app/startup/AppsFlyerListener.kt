/*
 * Receives AppsFlyer attribution callbacks and logs each one with the whole seconds elapsed since
 * LaunchTimes.launcherOpenedAt. On the first successful conversion it stores the media source and
 * any non-organic status in SPUtils preferences. The caller supplies a shared Ref.BooleanRef that
 * makes onConversionDataSuccess act only once for that flag, even if the callback arrives again.
 * After storing, it sends the stored values to the check-server API on a background coroutine and
 * posts a sticky event for subscribers.
 */
package app.startup

import com.appsflyer.AppsFlyerConversionListener
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uselib.app.AppApplication
import com.cytalix.uselib.net.PP_NetManager
import app.startup.LaunchTimes
import app.analytics.AnalyticsEvents
import app.api.setAfAttribution
import app.eventbus.EventMessage
import app.levelui.DeviceIdHelper
import jm.NetProperty
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.Logger
import org.greenrobot.eventbus.EventBus

/**
 * AppsFlyer conversion listener. Handles onConversionDataSuccess once (guarded by `handled`),
 * sends the attribution data to the check-server API and posts EVENT_APPSFLYERCALLBACK_STICKY.
 */
class AppsFlyerListener(
    private val handled: Ref.BooleanRef,
    private val application: AppApplication,
) : AppsFlyerConversionListener {

    override fun onAppOpenAttribution(map: MutableMap<String, String>?) {
        // Key/value pairs are logged only when map is non-null, but the analytics event below is
        // logged either way.
        map?.forEach { (k, v) ->
            application.logTag.let { android.util.Log.d(it, "onAppOpen_attribute: $k = $v") }
        }
        // Seconds since LaunchTimes.launcherOpenedAt, rounded up: 2500 ms gives "3".
        val elapsed = ceil((System.currentTimeMillis() - LaunchTimes.launcherOpenedAt) / 1000f).toInt().toString()
        AnalyticsEvents.logEventWithValue("af_onAppOpenAttribution", elapsed)
    }

    override fun onAttributionFailure(s: String?) {
        Logger.log(application.logTag, "error onAttributionFailure :  $s")
        val elapsed = ceil((System.currentTimeMillis() - LaunchTimes.launcherOpenedAt) / 1000f).toInt().toString()
        AnalyticsEvents.logEventWithValue("af_onAttributionFailure", elapsed)
    }

    override fun onConversionDataFail(s: String?) {
        Logger.log(application.logTag, "error onConversionDataFail :  $s")
        // The failure event is recorded only when the device reports a network connection, so
        // offline failures leave no analytics trace.
        if (NetworkUtils.isConnected()) {
            val elapsed = ceil((System.currentTimeMillis() - LaunchTimes.launcherOpenedAt) / 1000f).toInt().toString()
            AnalyticsEvents.logEventWithValue("af_onConversionDataFail", elapsed)
        }
    }

    override fun onConversionDataSuccess(map: MutableMap<String, Any>?) {
        // The flag is set before any work, so a repeat callback skips the SP writes, the API call
        // and the sticky event.
        if (handled.element) return
        handled.element = true

        val elapsed = ceil((System.currentTimeMillis() - LaunchTimes.launcherOpenedAt) / 1000f).toInt().toString()
        AnalyticsEvents.logEventWithValue("af_status_callback", elapsed)
        // LaunchTimes.attributionArrivedAt records when the conversion data arrived.
        LaunchTimes.attributionArrivedAt = System.currentTimeMillis()

        map?.forEach { (k, v) ->
            Logger.log(application.logTag, "Appsflyer conversion_attribute:  $k = $v")
            if (k == "media_source") {
                SPUtils.getInstance("").put("af_mediaSource", v.toString(), false)
                Logger.log(application.logTag, "Appsflyer media_source = ${SPUtils.getInstance("").getString("af_mediaSource", "")} ")
            }
            if (k == "af_status") {
                // An "Organic" status is never written, so later reads get the earlier stored
                // value or the "Organic" default; any other status is stored and also sets isNon
                // to true.
                if (v.toString() != "Organic") {
                    SPUtils.getInstance("").put("af_status", v.toString(), false)
                    SPUtils.getInstance("").put("isNon", true)
                }
                Logger.log(application.logTag, "我们应用的状态   ${SPUtils.getInstance("").getString("af_status", "Organic")} ")
            }
        }

        val app = application
        // The request runs on Dispatchers.Default, and the sticky event below is posted without
        // waiting for it; failures are only printed.
        MainScope().launch(Dispatchers.Default) {
            try {
                PP_NetManager.checkServerApi.setAfAttribution(
                    deviceUUID = DeviceIdHelper.getDeviceChannleID(app),
                    gbUUID = DeviceIdHelper.getDeviceChannleID(app),
                    idfa = DeviceIdHelper.getDeviceChannleID(app),
                    clientVersion = NetProperty.VERSION,
                    channelId = 143,
                    afStatus = SPUtils.getInstance("").getString("af_status", "Organic"),
                    mediaSource = SPUtils.getInstance("").getString("af_mediaSource", ""),
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val sticky = EventMessage("EVENT_APPSFLYERCALLBACK_STICKY")
        val bus = EventBus.getDefault()
        // Because the event is sticky, EventBus keeps it, so a subscriber that registers after
        // this callback still receives it.
        bus.postSticky(sticky)
    }
}
