package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

internal class GetPopularVideoListCoroutine(private val page: Int) {

    suspend operator fun invoke(): Any? {
        // The type is fixed at 0; only the page number varies per call.
        return ApiDefaults.hqPopularVideoList(PP_NetManager.getApi(), pageNumber = page, type = 0)
    }
}
