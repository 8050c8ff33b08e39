package app.viewmodel2

import app.api.hqUserInfo
import com.cytalix.uselib.net.PP_NetManager

internal class GetUserInfoCoroutine(private val id: Int) {

    suspend operator fun invoke(): Any? {
        // Returns the untyped response, so callers must check its type before use.
        return PP_NetManager.getApi().hqUserInfo(accountId = id)
    }
}
