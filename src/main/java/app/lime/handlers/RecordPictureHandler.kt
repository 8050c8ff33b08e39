/*
 * Wraps one context object for two separate callbacks, so the context's type must match the role
 * in use. As a listener-set event, it hands each Player.Listener the flags as Player.Events, with
 * the context as the Player. As a floating view binder, it loads the Recored's picture into fg_iv
 * if that view exists.
 */
package app.lime.handlers

import android.widget.ImageView
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import app.floating.ViewHolderBinder
import app.image.loadImageWithOptions
import com.quadaria.lime_lib.R
import com.cytalix.uselib.bianjava.multi.Recored
import com.petterp.bravilin.view.FxViewHolder

class RecordPictureHandler(private val context: Any) : ViewHolderBinder, ListenerSet.IterationFinishedEvent<Player.Listener> {

    override fun invoke(viewHolder: Player.Listener, eventData: FlagSet) {
        viewHolder.onEvents(context as Player, Player.Events(eventData))
    }

    override fun bind(holder: FxViewHolder) {
        val iv = holder.getViewOrNull(R.id.fg_iv) as ImageView?
        iv?.loadImageWithOptions((context as Recored).picture)
    }
}
