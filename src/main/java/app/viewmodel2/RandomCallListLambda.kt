package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager

suspend fun randomCallList() = PP_NetManager.getApi()
    .randomCallList()
