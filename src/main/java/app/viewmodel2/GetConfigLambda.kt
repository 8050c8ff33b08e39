package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager

suspend fun getConfig() = PP_NetManager.getApi().getConfig(type = 143)
