package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager

suspend fun messageSyncSwitch(status: Boolean) = PP_NetManager.getApi()
    .switchLeanCloudSyncStatus(status = status)
