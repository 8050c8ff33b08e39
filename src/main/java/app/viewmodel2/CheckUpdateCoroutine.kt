package app.viewmodel2

import app.api.ApiDefaults
import app.levelui.DeviceIdHelper
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.net.PP_NetManager
import jm.NetProperty

// 检测更新
suspend fun checkUpdate() = ApiDefaults.getAppStatus(
    net = PP_NetManager.checkServerApi,
    osType = 143,
    version = NetProperty.VERSION,
    channel = DeviceIdHelper.getDeviceChannleID(TopApplication.getInstance())
)
