package app.tasks

import android.view.View
import androidx.constraintlayout.motion.widget.c_2
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import com.quadaria.room_lib.gift.GiftView
import app.util.AppConfig
import app.media.DecoderCounters
import app.video.TaskScope
import app.image.setGone
import app.gift4.GiftModel

/**
 * The type code picks the branch, and target and payload are cast to fit it, so a mismatched pair
 * throws ClassCastException.
 */
class TaskRunnable(@JvmField val type: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val transition = target as c_2
                @Suppress("UNCHECKED_CAST")
                val views = payload as Array<View>
                // Stamps the views with the current time under one tag and clears the other.
                if (transition.p != -1) {
                    for (view in views) view.setTag(transition.p, System.nanoTime())
                }
                if (transition.q != -1) {
                    for (view in views) view.setTag(transition.q, null)
                }
            }
            2 -> {
                val holder = (target as GiftView.MultiGiftHolder)
                holder.bind.ivEffect.setGone()
                val gift = payload as GiftModel
                // The default background resource is always set, even when showDefaultBg is false
                // and no load follows.
                holder.bind.ivDefaultBg.setImageResource(gift.defaultBgRes)
                if (gift.showDefaultBg) holder.loadBackground(holder.bind.ivDefaultBg, gift)
            }
            1 -> {
                val holder = target as TaskScope.TaskHolder
                val counters = payload as DecoderCounters
                // Empty block only synchronizes on the counters before they are handed on.
                synchronized(counters) {}
                val listener = holder.listener
                val apiLevel = AppConfig.apiLevel
                // The counters go to the decoder listener on whatever thread runs this task.
                listener.`this$0`.decoderListener.onDecoderCounters(counters)
            }
            else -> FragmentStrictMode.a(target as FragmentStrictMode.Policy, payload as Violation)
        }
    }
}
