/*
 * A focusable popup that shows a quick-guide layout on a transparent background and closes when
 * the user touches outside it.
 */
package app.ui.action

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import com.blankj.utilcode.util.ScreenUtils
import com.cytalix.agoralib.R
import com.cytalix.agoralib.databinding.PopupQuickGuideBinding

class QuickGuidePopup(val context: Context) : PopupWindow(context) {
    val binding = PopupQuickGuideBinding.inflate(LayoutInflater.from(context))
    /**
     * Captured once at construction; a later screen change does not update it.
     */
    val screenWidth = ScreenUtils.getScreenWidth()
    var popupDimension = 0

    /** Where the arrow points: 0 left, 1 centre, 2 right (kept in popupDimension). */
    var direction: Int
        get() = popupDimension
        set(value) {
            popupDimension = value
        }

    init {
        isOutsideTouchable = true
        isFocusable = true
        isTouchable = true
        contentView = binding.root
        // PopupWindow needs a background drawable to dismiss on an outside touch, so a transparent
        // one is set here.
        setBackgroundDrawable(context.getDrawable(R.color.transparent))
    }

}
