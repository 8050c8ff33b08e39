/*
 * Handles three click actions chosen by the kind code, casting target and source to the types each
 * branch expects. Kind 0 resends a message, kind 1 selects a country row in the recharge dialog,
 * and any other kind deletes a list of conversations through the fragment's view model.
 */
package app.chat.ui

import android.view.View
import app.chat2.ConversationsViewModel
import app.chat.model.RoomConversation
import app.chat.model.RoomMessage
import app.base.BaseListAdapter
import app.base.ScreenUtils
import app.coroutines.CoroutineLauncher
import app.im.MessageParser
import app.im.resendMessageCoroutine
import com.cytalix.imlib.frag.ConversationsFragment
import com.cytalix.uilib.dialog.RechargeLocalSelectorDialog

class DispatchClickListener(
    private val kind: Int,
    private val target: Any,
    private val source: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                if (!ScreenUtils.isFastClick()) {
                    val message = target as RoomMessage
                    // Remove the message from the list and send it again
                    if (message.sendStatus == 2) {
                        val adapter = source as MessageAdapter
                        val messages = adapter.messages
                        val index = messages.indexOf(message)
                        messages.removeAt(index)
                        adapter.notifyItemRemoved(index)
                        // Only the rows after the removed one change position, so only they are
                        // rebound. For example, removing index 2 from 6 items leaves 5, and rows 2
                        // to 4 (count 3) are refreshed. If the last row was removed, nothing
                        // follows it and this step is skipped.
                        if (index <= messages.size - 1) {
                            adapter.notifyItemRangeChanged(index, messages.size - index)
                        }
                        // The message has already left the list when the resend coroutine starts.
                        CoroutineLauncher.launch(MessageParser.log, block = { resendMessageCoroutine(message) })
                    }
                }
            }

            1 -> {
                val position = (target as BaseListAdapter.BindingViewHolder<*>).bindingAdapterPosition
                val countryAdapter = source as RechargeLocalSelectorDialog.CountryAdapter
                (countryAdapter.items.getOrNull(position) as app.pay.price.PayLocalInfo?)?.let {
                    countryAdapter.setSelectedIndex(position)
                    countryAdapter.onItemClick(it, position)
                }
            }

            else -> {
                val fragment = target as ConversationsFragment
                @Suppress("UNCHECKED_CAST")
                (fragment.getViewModel() as ConversationsViewModel).deleteConversations(source as List<RoomConversation>)
            }
        }
    }
}
