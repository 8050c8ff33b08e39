package app.actions

import android.view.View
import com.cytalix.imlib.frag.ConversationsFragment

/** The delete button of the conversation list's multiple choice: asks before deleting the selection. */
class DeleteClickAction(private val fragment: ConversationsFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val selected = fragment.adapter?.getSelectedItems() ?: return
        fragment.showDeleteConfirm(selected)
    }
}
