package app.translate

import app.chat.model.RoomMessage
import app.levelui.ToastHelper
import app.viewmodel.RequestResult
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.imlib.widget.TranslateStatusView
import jm.Tips

/**
 * Shows a translation result on the main thread. Kind 1 is the private chat: a success stores
 * the translated text and redraws the message, a failure resets the translate icon.
 */
class TranslateRunnable(
    private val result: RequestResult<*>,
    private val message: RoomMessage,
    private val translateView: TranslateStatusView,
    private val target: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val fragment = target as MessageChatFragment
                if (!fragment.isAdded) return
                if (result.success) {
                    fragment.showTranslation(message, translateView)
                } else {
                    translateView.showTranslate()
                    ToastHelper.show(result.message ?: Tips.tips_no_network)
                }
            }
        }
    }
}
