package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

// 移除黑名单
suspend fun removeHmd(accountId: Int) = ApiDefaults.removeHMD(PP_NetManager.getApi(), accountId = accountId)
