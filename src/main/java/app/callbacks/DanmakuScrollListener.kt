/*
 * Hides the new-message icon whenever the message list rcMsg has reached its bottom.
 */
package app.callbacks

import androidx.recyclerview.widget.RecyclerView
import app.image.setGone
import com.cytalix.agoralib.databinding.FragmentDlOpBinding
import com.cytalix.agoralib.frag.DLopFragment

class DanmakuScrollListener(
    val binding: FragmentDlOpBinding,
    val fragment: DLopFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
        // canScrollVertically(1) is false once the list cannot move further down. This runs on
        // every scroll step, so setGone may be called many times at the bottom.
        if (!binding.rcMsg.canScrollVertically(1)) {
            // 弹幕滚动到底部，隐藏new msg消息图标
            binding.ivNewMsg.setGone()
        }
    }
}
