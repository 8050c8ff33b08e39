package androidx.appcompat.widget

import android.os.Trace
import android.view.View
import com.dradabex.moment_lib.frag.MomentInnerFragment

/**
 * b must match the type for a, or the cast throws. 0 and 1 have fixed targets, and any other value
 * treats b as a font loader.
 */
class b1_2(
    @JvmField val b: Any,
    @JvmField val a: Int
) : Runnable {

    override fun run() {
        when (a) {
            0 -> (b as d1_2).c(false)
            1 -> {
                val f = b as MomentInnerFragment
                if (f.isReady()) {
                    val showEmpty = f.momentAdapter.currentData.isEmpty()
                    f.binding.ivEmpty.visibility = if (showEmpty) View.VISIBLE else View.GONE
                }
            }
            else -> {
                val loader = b as androidx.emoji2.text.e_2.b_2
                synchronized(loader.d) {
                    // Nothing is fetched when h is null. The check holds loader.d, the lock used
                    // for every access to h.
                    if (loader.h == null) return
                }
                try {
                    val fontInfo = loader.d()
                    val r = fontInfo.e
                    if (r == 2) {
                        synchronized(loader.d) {
                        }
                    }

                    // Any non-zero result, including 2, ends in the catch below, which reports to
                    // h.a and then calls b().
                    if (r != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($r)")
                    }
                    val metadataRepo = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val typeface = g0.i_2.a.b(loader.a, arrayOf(fontInfo), 0)

                        val buffer = g0.p_2.e(loader.a, fontInfo.a)
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }

                        // The finally blocks end the nested trace sections in reverse order, even
                        // when opening the file throws.
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            w0.j_2(typeface, w0.i_2.a(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }

                    // h is read again here. If it has become null, the result is dropped, but b()
                    // still runs.
                    synchronized(loader.d) {
                        loader.h?.b(metadataRepo)
                    }
                    loader.b()
                } catch (t: Throwable) {
                    synchronized(loader.d) {
                        loader.h?.a(t)
                    }
                    loader.b()
                }
            }
        }
    }
}
