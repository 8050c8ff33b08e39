package common

import android.graphics.Rect
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Reports the adapter positions of a list that came into view: once the list is laid out or stops
 * scrolling, the rows at least half visible and not reported before go to the callback as a
 * List<Int>. New data starts over.
 */
class ExposureTracker {

    var loggable = false

    private val reported = HashSet<Int>()
    private var recyclerView: RecyclerView? = null
    private var observedAdapter: RecyclerView.Adapter<*>? = null
    private var callback: ((Any?) -> Unit)? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) check()
        }
    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = restart()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = restart()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = restart()
    }

    fun setCallback(recyclerView: RecyclerView, callback: (Any?) -> Unit) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        this.callback = callback
        recyclerView.addOnScrollListener(scrollListener)
        observedAdapter?.unregisterAdapterDataObserver(dataObserver)
        observedAdapter = recyclerView.adapter
        observedAdapter?.registerAdapterDataObserver(dataObserver)
        recyclerView.post { check() }
    }

    private fun restart() {
        reported.clear()
        recyclerView?.post { check() }
    }

    /** Reports the rows now in view that were not reported yet. */
    fun check() {
        val rv = recyclerView ?: return
        val manager = rv.layoutManager as? LinearLayoutManager ?: return
        val first = manager.findFirstVisibleItemPosition()
        val last = manager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last < first) return
        val exposed = ArrayList<Int>()
        val rect = Rect()
        for (position in first..last) {
            val view = manager.findViewByPosition(position) ?: continue
            if (!view.getLocalVisibleRect(rect) || rect.height() * 2 < view.height) continue
            if (reported.add(position)) exposed.add(position)
        }
        if (exposed.isEmpty()) return
        if (loggable) Log.d("ExposureTracker", "exposed $exposed")
        callback?.invoke(exposed)
    }
}
