package com.quadaria.room_lib.gift

import android.view.View
import com.cytalix.uselib.view.VAPImageView

/**
 * Shows the sender's avatar frame, [path] being the frame's animation: played when there is one,
 * the view hidden when there is none (an anonymous sender).
 */
fun VAPImageView.loadFrame(path: String?) {
    if (path.isNullOrEmpty()) {
        visibility = View.INVISIBLE
    } else {
        visibility = View.VISIBLE
        postPlay(path)
    }
}
