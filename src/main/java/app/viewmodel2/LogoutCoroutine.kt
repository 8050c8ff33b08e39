package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.ApiDefaults

/**
 * Only sends the logout call; no local user state is cleared here.
 */
class LogoutCoroutine {
    suspend operator fun invoke() = ApiDefaults.logout(PP_NetManager.getApi())
}
