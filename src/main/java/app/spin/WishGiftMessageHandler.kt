/*
 * Treats any message as a signal to stop the wish gift animation and hide its progress view, and
 * returns true to mark the message handled.
 */
package app.spin

import android.os.Handler
import android.os.Message
import app.image.setGone
import com.quadaria.lime_lib.widget.WishGiftView

class WishGiftMessageHandler(
    private val wishGiftView: WishGiftView
) : Handler.Callback {
    
    override fun handleMessage(msg: Message): Boolean {
        wishGiftView.anim?.stop()
        wishGiftView.binding.vwgViewProgress.setGone()
        return true
    }
}
