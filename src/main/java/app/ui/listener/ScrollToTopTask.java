/*
 * Smoothly scrolls the given RecyclerView back to its first item when run.
 */
package app.ui.listener;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToTopTask implements Runnable {
    public final RecyclerView recyclerView;

    public ScrollToTopTask(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        recyclerView.smoothScrollToPosition(0);
    }
}
