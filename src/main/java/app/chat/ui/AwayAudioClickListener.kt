/*
 * Plays or pauses the audio of an incoming message row when it is tapped. It uses the remote file
 * URL and falls back to the local file path when the URL is null or empty.
 */
package app.chat.ui

import android.graphics.drawable.AnimationDrawable
import android.view.View
import app.chat.model.RoomMessage
import com.cytalix.imlib.databinding.ItemMessageAwayBinding

class AwayAudioClickListener(
    private val message: RoomMessage,
    private val adapter: MessageAdapter,
    private val position: Int,
    private val binding: ItemMessageAwayBinding,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val url = message.fileUrl
        if (!url.isNullOrEmpty()) {
            // The last argument is true only while audioPlayed is 0. The play icon's background
            // must be an AnimationDrawable, or the cast fails.
            adapter.playOrPauseAudio(
                position, url, binding.ivAudioPlayAway.background as AnimationDrawable,
                (message.audioPlayed == 0)
            )
        } else {
            val localPath = message.fileLocalPath
            adapter.playOrPauseAudio(
                position, localPath, binding.ivAudioPlayAway.background as AnimationDrawable,
                (message.audioPlayed == 0)
            )
        }
    }
}
