package app.chat.ui

import android.view.View
import com.cytalix.imlib.databinding.ItemConversationBinding

/**
 * Click on a conversation row: in multiple choice it toggles the row's selection, otherwise it
 * opens the conversation through the adapter's item listener.
 */
class ConversationClickListener(
    private val adapter: ConversationAdapter,
    private val binding: ItemConversationBinding,
    private val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (adapter.multipleChoice) {
            val selected = !adapter.selectedItems[position]
            adapter.selectedItems.put(position, selected)
            binding.ivCheckStatus.isChecked = selected
            adapter.notifyItemChanged(position, "PAYLOAD_SELECT_STATE")
        } else {
            adapter.itemClickListener.onItemClick(position)
        }
    }
}
