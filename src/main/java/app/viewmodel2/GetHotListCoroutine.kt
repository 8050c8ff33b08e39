package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

internal class GetHotListCoroutine(private val page: Int) {

    suspend operator fun invoke(): Any? {
        // Only the page varies; the response is returned untyped to the caller.
        return ApiDefaults.getRankHotUserList(PP_NetManager.getApi(), page = page)
    }
}
