package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager

suspend fun newVideoListCoroutine(i: Int): Any? {
    val api = PP_NetManager.getApi()
    // Only the page varies; type is always 0 here.
    return api.hqNewVideoList(page = i, type = 0)
}
