package app.chat

import com.cytalix.imlib.frag.ConversationsFragment
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge

/** The swipe menu's delete action: closes the menu and asks before deleting that conversation. */
class ConversationMenuItemClickListener(private val fragment: ConversationsFragment) : OnItemMenuClickListener {
    override fun onItemClick(menuBridge: SwipeMenuBridge, adapterPosition: Int) {
        menuBridge.closeMenu()
        // The position comes without the header row.
        val conversation = fragment.adapter?.getItem(adapterPosition) ?: return
        fragment.showDeleteConfirm(listOf(conversation))
    }
}
