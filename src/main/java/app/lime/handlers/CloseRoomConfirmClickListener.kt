/*
 * Closes the room fragment through LiMeDelegate when the view is clicked.
 */
package app.lime.handlers

import android.view.View
import com.quadaria.lime_lib.LiMeDelegate

class CloseRoomConfirmClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        LiMeDelegate.closeRoomFragment()
    }
}
