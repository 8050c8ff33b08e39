/*
 * Builds a Timeline with one window and one period for a media URI and a duration in microseconds.
 * The period is identified by a UUID drawn once per instance, and index lookups compare against
 * it.
 */
package app.player

import android.net.Uri
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import app.lazy.LazyFactory
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import java.util.Collections
import java.util.UUID

class SinglePeriodTimeline(@JvmField val mediaUri: Uri, @JvmField val durationUs: Long) : Timeline() {
    @JvmField
    val periodUid: UUID

    init {
        // Lazy builders for the window and the period; neither result is kept.
        LazyFactory.create {
            val window = Timeline.Window()
            val windowUid = Timeline.Window.SINGLE_WINDOW_UID
            val uri: Uri? = mediaUri
            // The window is seekable and not dynamic, starts at default position 0 and spans
            // period indexes 0 to 0, so it covers only the single period.
            window.set(windowUid, MediaItem.Builder().setUri(uri).build(), null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                    true, false, null, 0L, durationUs, 0, 0, 0L)
            window
        }
        periodUid = UUID.randomUUID()
        LazyFactory.create {
            val period = Timeline.Period()
            val uid = periodUid
            // The same UUID serves as both period id and uid, placed in window 0 with no ads.
            period.set(uid, uid, 0, durationUs, 0L, AdPlaybackState.NONE, false)
            period
        }
    }

    override fun getWindowCount(): Int {
        return 1
    }

    override fun getWindow(windowIndex: Int, window: Timeline.Window, defaultPositionProjectionUs: Long): Timeline.Window {
        return window
    }

    override fun getPeriodCount(): Int {
        return 1
    }

    override fun getPeriod(periodIndex: Int, period: Timeline.Period, setIds: Boolean): Timeline.Period {
        return period
    }

    override fun getIndexOfPeriod(uid: Any): Int {
        // Any other uid, including the period id of another instance, gives -1.
        return if (uid == periodUid) 0 else -1
    }

    override fun getUidOfPeriod(periodIndex: Int): Any {
        return periodUid
    }
}
