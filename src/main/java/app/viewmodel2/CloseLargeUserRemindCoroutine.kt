package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.ApiDefaults

/**
 * targetId is bound once, so repeated invokes send the same request.
 */
class CloseLargeUserRemindCoroutine(private val targetId: Int) {
    suspend operator fun invoke() = ApiDefaults.largeUserCloseDialogRemind(PP_NetManager.getApi(), targetId)
}
