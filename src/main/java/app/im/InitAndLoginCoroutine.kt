package app.im

import com.cytalix.uilib.act.QFMainActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig

internal suspend fun initAndLogin(activity: QFMainActivity, tencentIMAppId: Int) {
    val context = activity.applicationContext
    TimManager.logDebug("tencentIMAppId --- $tencentIMAppId")
    val sdkConfig = V2TIMSDKConfig().apply {
        if (com.blankj.utilcode.util.AppUtils.isAppDebug()) {
            setLogLevel(V2TIMSDKConfig.V2TIM_LOG_DEBUG)
            setLogListener(TimManager.logListener)
        } else {
            setLogLevel(V2TIMSDKConfig.V2TIM_LOG_NONE)
            setLogListener(null)
        }
    }

    V2TIMManager.getInstance().addIMSDKListener(TimManager.sdkListener)
    V2TIMManager.getInstance().initSDK(context, tencentIMAppId, sdkConfig)

    TimManager.logDebug("SDK -- Init")
    TimManager.login2(true)
}
