/*
 * Wraps one deferred action as a Runnable, and kind picks what run does. Kinds 1 and 0 notify an
 * AudioRendererEventListener, and any other kind updates a multi-gift view holder.
 */
package app.gift3

import app.gift4.GiftModel
import app.image.setGone
import com.quadaria.room_lib.databinding.LimeMultiGiftViewBinding
import com.quadaria.room_lib.gift.GiftView
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.audio.AudioRendererEventListener

/**
 * 可運行的动作，按 kind 分发
 */
class ActionRunnable(
    val kind: Int,
    val target:Any?,
    val payload:Any?): Runnable {

    override fun run() {
        // Target and payload are cast inside each branch, so a mismatched pair throws
        // ClassCastException only when run executes.
        when(kind){
            1->{
                (target as AudioRendererEventListener).onAudioDecoderReleased(payload as String)
            }
            0->{
                (target as AudioRendererEventListener).onAudioEnabled(payload as DecoderCounters)
            }
            else->{
                // The payload's level is used directly as the background image resource ID.
                val holder = target as GiftView.MultiGiftHolder
                (holder.binding as LimeMultiGiftViewBinding).ivEffect.setGone()
                (holder.binding as LimeMultiGiftViewBinding).ivDefaultBg.setImageResource((payload as GiftModel).level)
            }
        }
    }
}
