package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

suspend fun getCostList() = ApiDefaults.getCostList(PP_NetManager.getApi())
