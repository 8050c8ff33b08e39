/*
 * Starts translation of a paid message on tap. Unless the translated text is already shown, it
 * puts the icon into its translating state and asks the adapter to translate the message.
 */
package app.chat.ui

import android.view.View
import app.chat.model.RoomMessage
import com.cytalix.imlib.databinding.ItemMessagePaidBinding

class PaidTranslateClickListener(
    private val binding: ItemMessagePaidBinding,
    private val adapter: MessageAdapter,
    private val message: RoomMessage,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!binding.tvContentTrans.isShown) {
            binding.ivTrans.showTranslating()
            adapter.onTranslateClick(message, binding.ivTrans)
        }
    }
}
