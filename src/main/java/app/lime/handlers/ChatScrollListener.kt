/*
 * Watches the chat list as it scrolls. Once the list can no longer scroll downward, it tells the
 * fragment that the bottom was reached and hides the new-message icon in the fragment's binding.
 */
package app.lime.handlers

import androidx.recyclerview.widget.RecyclerView
import app.image.setGone
import com.quadaria.lime_lib.frag.LiMeVideoChatFragment

class ChatScrollListener(private val fragment: LiMeVideoChatFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (!recyclerView.canScrollVertically(1)) {
            fragment.onReachBottom()
            "弹幕滚动到底部，隐藏new msg消息图标".let { msg ->
                val binding = fragment.getBinding()
                val billIvNewMsg = binding.ivNewMsg
                billIvNewMsg.setGone()
            }
        }
    }
}
