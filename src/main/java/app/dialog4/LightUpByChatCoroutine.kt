/*
 * Lights up a gift wall entry by sending its matching chat gift. The entity's chat gift id must
 * appear among the gifts in the global message gift configs. If it does, the gift is sent via the
 * dialog's view model; otherwise a toast is shown on the main thread.
 */
package app.dialog4

import app.levelui.ToastHelper
import app.startup.UserManager
import app.viewmodel2.sendGiftByMessageCoroutine
import com.cytalix.uilib.dialog.GiftWallDetailsDialog
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.GiftWallEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LightUpByChatCoroutine(
    private val position: Int,
    private val dialog: GiftWallDetailsDialog,
    private val entity: GiftWallEntity
) {
    suspend fun run() {
        val giftIdInChat = entity.giftIdInChat
        // A null config, record list or gift list also gives null here, which leads to the toast.
        val findLikedGiftConfig = UserManager.getGlobalConfig()?.messageGiftConfigs?.recoreds
            ?.flatMap { it.gifts ?: emptyList() }
            ?.firstOrNull { it.giftId == giftIdInChat }

        if (findLikedGiftConfig != null) {
            val viewModel = dialog.viewModel
            sendGiftByMessageCoroutine(
                position,
                viewModel,
                giftIdInChat
            )
        } else {
            withContext(Dispatchers.Main) {
                ToastHelper.show(dialog.getString(R.string.light_up_gift_not_found))
            }
        }
    }
}
