package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.gd_logoutAct

/**
 * Only sends the logout call; no local user state is cleared here.
 */
class LogoutCoroutine {
    suspend operator fun invoke() = PP_NetManager.getApi().gd_logoutAct()
}
