/*
 * Runs one of four deferred callbacks chosen by an integer type, casting target and payload to the
 * kinds that branch expects; a mismatched pair fails with ClassCastException when run. Library
 * objects that keep the needed values in private fields are read through reflection.
 */
package app.tasks

import android.view.View
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.quadaria.room_lib.gift.GiftView
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import app.image.setGone
import app.gift4.GiftModel

class TaskRunnable(@JvmField val type: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : Runnable {
    override fun run() {
        // Type 3, negative values and any unlisted value fall to the strict-mode branch.
        when (type) {
            0 -> {
                val transition = target as ViewTransition
                @Suppress("UNCHECKED_CAST")
                val views = payload as Array<View>
                // Stamps the views with the current time under one tag and clears the other.
                if (transition.setsTag != -1) {
                    for (view in views) view.setTag(transition.setsTag, System.nanoTime())
                }
                if (transition.clearsTag != -1) {
                    for (view in views) view.setTag(transition.clearsTag, null)
                }
            }
            2 -> {
                val holder = (target as GiftView.MultiGiftHolder)
                holder.binding.ivEffect.setGone()
                val gift = payload as GiftModel
                // The gift's level is used directly as a drawable resource id before the
                // background is loaded onto the same view.
                holder.binding.ivDefaultBg.setImageResource(gift.level)
                holder.loadBackground(holder.binding.ivDefaultBg, gift)
            }
            1 -> {
                val listener = target as AudioRendererEventListener
                val counters = payload as DecoderCounters
                // Empty block only synchronizes on the counters before they are handed on.
                synchronized(counters) {}
                listener.onAudioDisabled(counters)
            }
            else -> ((target as FragmentStrictMode.Policy).field("listener") as FragmentStrictMode.OnViolationListener).onViolation(payload as Violation)
        }
    }
}

/** A private field of a library object, read for the library callbacks above. */
private fun Any.field(name: String): Any? = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

/**
 * getDeclaredField searches only the runtime class itself, so a subclass of ViewTransition would
 * throw NoSuchFieldException here.
 */
private val ViewTransition.setsTag: Int get() = field("mSetsTag") as Int
private val ViewTransition.clearsTag: Int get() = field("mClearsTag") as Int
