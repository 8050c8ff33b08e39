/*
 * Opens the Svip fragment through LiMeDelegate with enterFrom 4 on any click.
 */
package app.lime.handlers

import android.view.View
import com.quadaria.lime_lib.LiMeDelegate

class SvipClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        LiMeDelegate.jumpSvipFragment(enterFrom = 4)
    }
}
