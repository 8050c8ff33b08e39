/*
 * Does the same as CloseRoomClickListener: any click on the view closes the room fragment.
 */
package app.lime.handlers

import android.view.View
import com.quadaria.lime_lib.LiMeDelegate

class CloseRoomClickListener2 : View.OnClickListener {
    override fun onClick(v: View) {
        LiMeDelegate.closeRoomFragment()
    }
}
