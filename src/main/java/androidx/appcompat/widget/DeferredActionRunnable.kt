/*
 * Runs one of four deferred actions, chosen by kind, on an untyped target. Kind 0 hides a tooltip
 * handler, 1 signals loading to a buffer listener, and 2 prunes stale JboxView entries. Any other
 * kind collects ignored views. A kind paired with the wrong target type throws ClassCastException.
 */
package androidx.appcompat.widget

import app.playback.MuxPlayerListener
import com.example.fountain.JboxView
import com.quadaria.lime_lib.widget.mock.MockHorizontalScrollRecyclerView

class DeferredActionRunnable(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> (target as TooltipCompatHandler).hide()
            // The safe call makes this a no-op when no buffer listener is set.
            1 -> (target as MuxPlayerListener).bufferListener?.onLoading()
            2 -> {
                val jbox = target as JboxView
                jbox.overallIsMy = false

                // Drop entries that are older than three seconds
                val now = System.currentTimeMillis()
                val iterator = jbox.map.keys.iterator()
                while (iterator.hasNext()) {
                    val giftId = iterator.next()
                    // Strictly greater than: with time = now - 3500 the entry is removed, with now
                    // - 3000 it stays; a null entry counts as time 0 and is removed.
                    if (now - (jbox.map[giftId]?.time ?: 0L) > 3000L) {
                        // Removing through the iterator keeps the ongoing key iteration valid.
                        iterator.remove()
                    }
                }
            }
            else -> (target as MockHorizontalScrollRecyclerView).collectIgnoredViews()
        }
    }
}
