/*
 * Converts sRGB channels to and from linear light so that blendColors can mix ARGB ints in linear
 * space. closeResource closes several resource kinds and, when an earlier error is given, attaches
 * a close failure to it instead of throwing. tintView tints mutated copies of view drawables.
 * ColorUtils posts a return-launcher event and recognises subtitle MIME types.
 */
package app.color

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.media3.common.Format
import androidx.core.graphics.drawable.DrawableCompat
import app.drasaro.MathUtil
import java.util.concurrent.ExecutorService
import kotlin.math.pow
import app.eventbus.EventMessage
import org.greenrobot.eventbus.EventBus

/**
 * Decodes one sRGB channel in 0..1 to linear light, using a straight segment up to 0.04045 and the
 * 2.4 power curve above it; for example, 0.5 becomes about 0.214.
 */
fun toLinear(f: Float) = if (f <= 0.04045f) f / 12.92f else ((f + 0.055f) / 1.055f).pow(2.4f)

/**
 * Inverse of toLinear, using an exponent of about 1/2.4, so 0.214 comes back to about 0.5.
 */
fun toSrgb(f: Float) = if (f <= 0.0031308f) f * 12.92f else (f.toDouble().pow(0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()

// Closes or releases the resource; when a cause is given, a failure while closing is added to it as suppressed.
fun closeResource(resource: Any?, cause: Throwable?) {
    if (resource != null) {
        if (cause == null) {
            // AutoCloseable is matched first, so a type that also implements it is closed rather
            // than released; unsupported types throw IllegalArgumentException.
            when (val closeable: Any = resource) {
                is AutoCloseable -> closeable.close()
                is ExecutorService -> closeable.shutdown()
                is TypedArray -> closeable.recycle()
                is MediaMetadataRetriever -> closeable.release()
                is MediaDrm -> closeable.release()
                is DrmManagerClient -> closeable.release()
                is ContentProviderClient -> closeable.release()
                else -> throw IllegalArgumentException()
            }
            return
        }
        // When a cause is present, the close runs through the no-cause path, and any failure, even
        // the unsupported-type exception, is added to the cause instead of escaping.
        try {
            closeResource(resource, null)
        } catch (e: Throwable) {
            cause.addSuppressed(e)
        }
    }
}

fun blendColors(from: Int, ratio: Float, to: Int): Int {
    if (from == to) return from
    // Alpha is interpolated as stored, while red, green and blue are moved to linear light first.
    val fromA = (from shr 24 and 0xff) / 255f
    val fromR = toLinear(((from shr 16 and 0xff) / 255f))
    val fromG = toLinear(((from shr 8 and 0xff) / 255f))
    val fromB = toLinear(((from and 0xff) / 255f))
    val toA = (to shr 24 and 0xff) / 255f
    val toR = toLinear(((to shr 16 and 0xff) / 255f))
    val toG = toLinear(((to shr 8 and 0xff) / 255f))
    val toB = toLinear(((to and 0xff) / 255f))
    val r = MathUtil.interpolate(toR, fromR, ratio, fromR)
    val g = MathUtil.interpolate(toG, fromG, ratio, fromG)
    val b = MathUtil.interpolate(toB, fromB, ratio, fromB)
    val a = MathUtil.interpolate(toA, fromA, ratio, fromA)
    // Each channel is re-encoded to sRGB, scaled to 0..255, rounded and packed back as ARGB.
    return (Math.round(a * 255f) shl 24) or (Math.round(toSrgb(r) * 255f) shl 16) or
            (Math.round(toSrgb(g) * 255f) shl 8) or Math.round(toSrgb(b) * 255f)
}

fun tintView(@ColorInt color: Int, view: View?) {
    when {
        view is TextView -> {
            // mutate keeps the tint off drawables shared with other views; null slots stay null,
            // and the four slots keep their left, top, right, bottom order.
            val drawables = view.compoundDrawables.map { it?.mutate()?.also { f -> DrawableCompat.setTint(f, color) } }
            view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
        }
        // Views of any other type, and a null view, are left untouched.
        view is ImageView -> view.setImageDrawable(view.drawable?.mutate()?.also { f -> DrawableCompat.setTint(f, color) })
    }
}

class ColorUtils {
    fun sendReturnLauncherEvent() {
        EventBus.getDefault().post(EventMessage("EVENT_RETURN_LAUNCHER"))
    }

    fun isSubtitleFormat(format: Format): Boolean {
        val mime = format.sampleMimeType
        return mime == "text/x-ssa" || mime == "text/vtt" ||
                mime == "application/x-mp4-vtt" || mime == "application/x-subrip" ||
                mime == "application/x-quicktime-tx3g" || mime == "application/pgs" ||
                mime == "application/dvbsubs" || mime == "application/ttml+xml"
    }
}
