package app.chat

import com.cytalix.imlib.databinding.FragmentConversationsBinding
import com.cytalix.imlib.frag.ConversationsFragment

/**
 * Selection changes of the conversation list in multiple choice: delete is enabled while a row is
 * selected, and select-all shows whether every row is.
 */
class ConversationItemClickListener(private val fragment: ConversationsFragment) :
    (Boolean, Boolean) -> Unit {
    override fun invoke(hasItemSelected: Boolean, selectAll: Boolean) {
        if (!fragment.isViewAlive()) return
        val binding = fragment.binding as FragmentConversationsBinding
        binding.tvDelete.isEnabled = hasItemSelected
        binding.tvDelete.alpha = if (hasItemSelected) 1f else 0.5f
        binding.tvSelectAll.isSelected = hasItemSelected && selectAll
    }
}
