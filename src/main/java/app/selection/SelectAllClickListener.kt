package app.selection

import android.view.View
import com.cytalix.imlib.databinding.FragmentConversationsBinding
import com.cytalix.imlib.frag.ConversationsFragment

/** Select-all of the conversation list: selects every row, or clears them when all are selected. */
class SelectAllClickListener(private val fragment: ConversationsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val adapter = fragment.adapter ?: return
        val binding = fragment.binding as FragmentConversationsBinding
        adapter.selectAll(!binding.tvSelectAll.isSelected)
    }
}
