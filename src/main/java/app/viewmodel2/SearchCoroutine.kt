package app.viewmodel2

import app.api.search
import com.cytalix.uselib.net.PP_NetManager

internal class SearchCoroutine(private val keyword: String) {

    suspend operator fun invoke(): Any? {
        // The keyword is passed unchanged; no trimming or empty check happens here.
        return PP_NetManager.getApi().search(data = keyword)
    }
}
