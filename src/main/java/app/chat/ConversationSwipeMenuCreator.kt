package app.chat

import com.cytalix.imlib.frag.ConversationsFragment
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator

/** Gives each conversation row a swipe delete item (the header row gets no menu). */
class ConversationSwipeMenuCreator(private val fragment: ConversationsFragment) : SwipeMenuCreator {
    override fun onCreateMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu, position: Int) {
        fragment.addDeleteMenuItem(leftMenu, rightMenu)
    }
}
