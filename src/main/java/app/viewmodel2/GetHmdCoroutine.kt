package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

suspend fun getHmd() = ApiDefaults.getHMDList(PP_NetManager.getApi())
