package app.player

import android.net.Uri
import androidx.media3.common.a_2
import androidx.media3.common.j_2
import androidx.media3.common.k_2
import androidx.media3.common.t_2
import app.lang.LazyFactory
import app.util.Checks
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import java.util.Collections
import java.util.UUID

/**
 * This timeline always has exactly one window and one period, and durationUs is passed into the
 * window.
 */
class SinglePeriodTimeline(@JvmField val mediaUri: Uri, @JvmField val durationUs: Long) : t_2() {
    @JvmField
    val periodUid: UUID

    init {
        // Lazy builders for the window and the period; neither result is kept.
        LazyFactory.create {
            val window = t_2.c_2()
            val windowUid = t_2.c_2.r
            val uri: Uri? = mediaUri
            val propertiesBuilder = j_2.b_2.a_2()
            val configBuilder = j_2.d_2.a_2()
            configBuilder.c = ImmutableMap.of()
            configBuilder.g = ImmutableList.of()
            val metadata = j_2.g_2.c
            // This enforces that b may only be set together with a.
            Checks.checkArgument(configBuilder.b == null || configBuilder.a != null)
            val configuration = if (uri != null) j_2.f_2(uri, null, if (configBuilder.a != null) j_2.d_2(configBuilder) else null, null,
                    Collections.emptyList(), null, ImmutableList.of(), -9223372036854775807L) else null
            window.b(windowUid, j_2("", j_2.c_2(propertiesBuilder), configuration,
                    j_2.e_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f),
                    k_2.R, metadata), null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                    true, false, null, 0L, durationUs, 0, 0, 0L)
            window
        }
        // A fresh random uid for each instance means two timelines for the same URI never share
        // period uids.
        periodUid = UUID.randomUUID()
        LazyFactory.create {
            val period = t_2.b_2()
            val uid = periodUid
            period.i(uid, uid, 0, period.d, 0L, a_2.f, false)
            period
        }
    }

    override fun o(): Int {
        return 1
    }

    /**
     * The window argument is returned as given, without being filled in.
     */
    override fun m(windowIndex: Int, window: t_2.c_2, defaultPositionProjectionUs: Long): t_2.c_2 {
        return window
    }

    override fun h(): Int {
        return 1
    }

    /**
     * The period argument is returned as given, without being filled in.
     */
    override fun f(periodIndex: Int, period: t_2.b_2, setIds: Boolean): t_2.b_2 {
        return period
    }

    override fun b(uid: Any): Int {
        // Only periodUid resolves, to index 0. Any other uid gives -1.
        return if (uid == periodUid) 0 else -1
    }

    override fun l(periodIndex: Int): Any {
        return periodUid
    }
}
