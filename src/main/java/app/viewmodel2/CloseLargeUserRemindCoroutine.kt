/*
 * Suspend call that sends targetId as dialogType to largeUserCloseDialogRemind and returns the
 * API's response.
 */
package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.largeUserCloseDialogRemind

class CloseLargeUserRemindCoroutine(private val targetId: Int) {
    suspend operator fun invoke() = PP_NetManager.getApi().largeUserCloseDialogRemind(dialogType = targetId)
}
