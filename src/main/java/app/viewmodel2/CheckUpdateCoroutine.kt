package app.viewmodel2

import app.api.getAppStatus
import app.levelui.DeviceIdHelper
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.net.PP_NetManager
import jm.NetProperty

// 检测更新
suspend fun checkUpdate() = PP_NetManager.checkServerApi.getAppStatus(channelId = 143, clientVersion = NetProperty.VERSION, deviceUUID = DeviceIdHelper.getDeviceChannleID(TopApplication.getInstance()))
