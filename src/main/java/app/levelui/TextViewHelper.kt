package app.levelui

import android.widget.TextView
import style.setTextStyle

/** Title styling of the SVIP screens. */
object TextViewHelper {
    fun applyTitleStyle(textView: TextView) = textView.setTextStyle()
}
