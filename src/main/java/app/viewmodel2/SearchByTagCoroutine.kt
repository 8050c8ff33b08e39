package app.viewmodel2

import app.api.searchByTag
import com.cytalix.uselib.net.PP_NetManager

internal class SearchByTagCoroutine(private val tagId: Int, private val page: Int) {

    suspend operator fun invoke(): Any? {
        // Both tag and page are forwarded unchanged; the result stays untyped.
        return PP_NetManager.getApi().searchByTag(tag = tagId, currentCount = page)
    }
}
