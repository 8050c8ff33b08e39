package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

internal class SearchByTagCoroutine(private val tagId: Int, private val page: Int) {

    suspend operator fun invoke(): Any? {
        // Both tag and page are forwarded unchanged; the result stays untyped.
        return ApiDefaults.searchByTag(PP_NetManager.getApi(), tagId = tagId, page = page)
    }
}
