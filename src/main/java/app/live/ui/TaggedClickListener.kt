/*
 * A single click listener whose mode decides how the owner and holder arguments are cast. Mode 0
 * expects a PkBossAdapter and a view holder and reports the clicked position to the adapter's
 * bossListener. Any other mode expects a moments binding and its fragment and scrolls the list
 * back to the top.
 */
package app.live.ui

import android.view.View
import app.base.BaseListAdapter
import com.cytalix.uilib.databinding.FragmentAnchorDetailsMomentsBinding
import com.cytalix.uilib.frag.AnchorDetailsMomentsFragment

class TaggedClickListener(
    val mode: Int,
    val owner: Any,
    val holder: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val adapter = owner as PkBossAdapter
                val vh = holder as BaseListAdapter.BindingViewHolder<*>
                // adapterPosition is read at click time and may be -1 while the holder is unbound;
                // it is passed on as it is.
                adapter.bossListener.onItemClick(vh.adapterPosition)
            }
            else -> {
                val binding = owner as FragmentAnchorDetailsMomentsBinding
                // Besides scrolling to the top, this branch clears the fragment's scroll tracking.
                binding.rvMomentList.scrollToPosition(0) // 滚动到顶部
                (holder as AnchorDetailsMomentsFragment).let {
                    it.scrollDistance = 0
                    // showScrollToTop is set to false just before the visibility check, so the
                    // scroll-to-top button always ends up GONE.
                    it.showScrollToTop = false
                    (it.binding as FragmentAnchorDetailsMomentsBinding).ivScrollToTop.visibility =
                        if (it.showScrollToTop) View.VISIBLE else View.GONE
                }
            }
        }
    }
}
