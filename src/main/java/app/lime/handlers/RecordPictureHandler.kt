package app.lime.handlers

import android.widget.ImageView
import androidx.media3.common.g_2
import app.floating.FloatingViewBinder
import app.image.loadImageWithOptions
import app.media.ListenerRegistry
import app.player.Player
import app.drasaro.PlaybackListener
import com.quadaria.lime_lib.R
import com.cytalix.uselib.bianjava.multi.Recored
import com.petterp.bravilin.view.FxViewHolder

/**
 * context must be a Recored when binding the floating view and a Player for media events.
 */
class RecordPictureHandler(private val context: Any) : FloatingViewBinder, ListenerRegistry.EventCallback {

    override fun onMediaEvent(viewHolder: Any, eventData: g_2) {
        viewHolder as PlaybackListener
        context as Player
    }

    override fun bindFloatingView(holder: FxViewHolder) {
        // The lookup is nullable, so a layout without fg_iv is left unchanged instead of throwing.
        val iv = holder.getViewOrNull(R.id.fg_iv) as ImageView?
        iv?.loadImageWithOptions((context as Recored).picture)
    }
}
