package app.live.ui

import android.os.Handler
import android.os.Message
import app.callback2.LiMeMultiDelegate

/**
 * Ticks the on-mic countdown of the multi-seat room's seats, once a second. A message is keyed by
 * the host's account id and carries the seconds left (arg1); the seat shows them and, while some
 * remain, the next tick is sent. A seat no longer showing that host drops its timer.
 */
class MicTimeCallback(private val adapter: MultiMicAdapter) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        val accountId = msg.what
        val left = msg.arg1
        val holder = LiMeMultiDelegate.findMicHolder(accountId) as? MultiMicAdapter.AnchorViewHolder
        if (holder == null) {
            adapter.micTimerIds.remove(accountId)
            return true
        }
        holder.binding.tvOnMicTime.text = "${left.coerceAtLeast(0)}s"
        if (left > 0) {
            val next = Message.obtain()
            next.what = accountId
            next.arg1 = left - 1
            adapter.micHandler.sendMessageDelayed(next, 1000)
        } else {
            adapter.micTimerIds.remove(accountId)
        }
        return true
    }
}

/**
 * Ends the speaking mark of a seat: a second after the last volume report for uid (the message
 * key) its icon goes back to level 0.
 */
class LevelResetCallback(private val adapter: MultiMicAdapter) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        val uid = msg.what
        LiMeMultiDelegate.findMicHolder(uid)?.getPrimaryIcon()?.setImageLevel(0)
        adapter.volumeList.remove(uid)
        return true
    }
}
