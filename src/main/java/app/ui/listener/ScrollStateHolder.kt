package app.ui.listener

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.moment2.VideoAutoPlayHelper
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.cytalix.uilib.databinding.FragmentXqBinding
import com.cytalix.uilib.frag.XQFragment
import kotlin.jvm.internal.Ref

/**
 * The Ref holders are shared mutable cells, so any update through them is seen by every holder of
 * the same refs.
 */
class ScrollStateHolder(
    val scrollY: Ref.IntRef,
    val alphaRatio: Ref.FloatRef,
    val toolbarHeight: Ref.IntRef,
    val binding: FragmentXqBinding,
    val fragment: XQFragment,
    val lastScroll: Ref.IntRef,
    val callback: VideoAutoPlayHelper
) : ConsecutiveScrollerLayout.OnScrollChangeListener {
    /**
     * The moment list scrolls inside the page, so its videos are checked on the page's scroll:
     * once scrolling settles, the first fully visible idle video starts.
     */
    override fun onScrollChange(v: View, scrollY: Int, oldScrollY: Int, scrollState: Int) {
        val layoutManager = binding.rvMoment.layoutManager as? LinearLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        callback.firstVisiblePosition = first
        callback.visibleCount = layoutManager.findLastVisibleItemPosition() - first
        callback.autoPlayVisible(binding.rvMoment, scrollState)
    }
}
