/*
 * Kind 0 closes the room fragment. Any other kind opens the Svip fragment with enterFrom 4.
 */
package app.lime.handlers

import android.view.View
import com.quadaria.lime_lib.LiMeDelegate

class RoomClickListener(private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> LiMeDelegate.closeRoomFragment()
            else -> LiMeDelegate.jumpSvipFragment(enterFrom = 4)
        }
    }
}
