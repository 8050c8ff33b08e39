package app.levelui

import android.widget.LinearLayout
import com.cytalix.toplib.view.MyTextView

/** The level badge's background for [level], on [view] (the room message rows' form). */
fun setLevelBackground(view: LinearLayout, level: Int) = view.setLevelBackground(level)

/** The level badge's text colours for [level], on [view] (the room message rows' form). */
fun setLevelTextGradient(view: MyTextView, level: Int) = view.setLevelTextGradient(level)
