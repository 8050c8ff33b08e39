package app.viewmodel2

import app.api.hqPopularVideoList
import com.cytalix.uselib.net.PP_NetManager

internal class GetPopularVideoListCoroutine(private val page: Int) {

    suspend operator fun invoke(): Any? {
        // The type is fixed at 0; only the page number varies per call.
        return PP_NetManager.getApi().hqPopularVideoList(currentCount = page, languageCode = 0)
    }
}
