package app.moment

import androidx.recyclerview.widget.RecyclerView

/** Scrolls the list smoothly to the given position once it runs. */
class ScrollToPositionRunnable(private val recyclerView: RecyclerView, private val position: Int) : Runnable {
    override fun run() {
        recyclerView.smoothScrollToPosition(position)
    }
}
