package com.quadaria.lime_lib.widget

import android.view.View
import com.cytalix.uselib.view.FirstLineSpaceView

/** The room message rows' names for FirstLineSpaceView.setSpacingText. */

/** Shows [text] with no room kept on its first line. */
fun FirstLineSpaceView.setContentText(text: String) = setSpacingText(text)

/** Shows [text] with its first line starting after [views] (the name, the tags). */
fun FirstLineSpaceView.setTextAfterView(text: String, vararg views: View) = setSpacingText(text, *views)
