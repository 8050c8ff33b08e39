/*
 * Removes from the gift view the gift whose index is carried in each message's what.
 */
package app.gift4

import android.os.Handler
import android.os.Message
import com.quadaria.room_lib.gift.GiftView

internal class GiftHandlerCallback(receiver: GiftView) : Handler.Callback {
    private val giftView = receiver
    override fun handleMessage(msg: Message): Boolean {
        val index = msg.what
        giftView.removeGift(index)
        // Returning false lets the Handler's own handleMessage run as well.
        return false
    }

}
