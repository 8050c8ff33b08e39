/*
 * Handles a tap on a moment's like control. It logs the time, disables lvLike for 500 ms so quick
 * repeat taps are ignored, and reports the holder's position with the clicked view id to
 * MomentAdapter's listener.
 */
package app.moment.ui

import android.view.View
import com.dradabex.moment_lib.databinding.ItemMyMomentBinding
import app.base.BaseListAdapter
import app.moment2.MomentLog

class LikeClickListener(val binding: ItemMyMomentBinding, val owner: MomentAdapter, val holder: BaseListAdapter.BindingViewHolder<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        MomentLog.info("点赞---click:" + System.currentTimeMillis())
        binding.lvLike.let {
            // Re-enabling is posted on the view itself, so it runs on the main thread later; the
            // click is forwarded at once regardless.
            it.isEnabled = false
            it.postDelayed({
                it.isEnabled = true
            }, 500L)
        }
        // The position is read at click time and is not checked for -1.
        this.owner.listener.onViewClick(this.holder.bindingAdapterPosition, view.id)
    }
}
