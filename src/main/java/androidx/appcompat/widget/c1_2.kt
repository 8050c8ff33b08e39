package androidx.appcompat.widget

import app.playback.MuxPlayerListener
import com.example.fountain.JboxView
import com.quadaria.lime_lib.widget.mock.MockHorizontalScrollRecyclerView

class c1_2(
    @JvmField val b: Any,
    @JvmField val a: Int
) : Runnable {

    override fun run() {
        when (a) {
            0 -> (b as TooltipCompatHandler).hide()
            1 -> (b as MuxPlayerListener).bufferListener?.onLoading()
            2 -> {
                val v = b as JboxView
                v.overallIsMy = false

                // Drop entries that are older than three seconds
                val now = System.currentTimeMillis()
                // Entries are removed through the iterator, so the map is not changed behind it.
                val iterator = v.map.keys.iterator()
                while (iterator.hasNext()) {
                    val giftId = iterator.next()
                    // A missing timestamp counts as 0, so the entry is dropped. An entry stamped
                    // now - 3001 ms goes, and one at now - 3000 ms stays.
                    if (now - (v.map[giftId]?.time ?: 0L) > 3000L) {
                        iterator.remove()
                    }
                }
            }
            else -> (b as MockHorizontalScrollRecyclerView).collectIgnoredViews()
        }
    }
}
