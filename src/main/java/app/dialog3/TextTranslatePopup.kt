/*
 * Small popup that shows the translate layout. Callers keep the text being handled in
 * translateData and track its state in translated. Taps on the root go to ConfirmClickListener
 * with this popup and mode 1.
 */
package app.dialog3

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import app.call.MultiDispatchLambda
import app.dialog.ConfirmClickListener
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.databinding.DialogTextTranslateBinding
import com.cytalix.uselib.bianjava.multi.LiMeMultiTextData

class TextTranslatePopup(context: Context, val onClick: MultiDispatchLambda) : PopupWindow(context) {
    var translateData: LiMeMultiTextData? = null
    var translated: Boolean = false

    init {
        val inflater = LayoutInflater.from(context)
        val translateLayBinding = DialogTextTranslateBinding.inflate(inflater)
        contentView = translateLayBinding.root
        // Focusable together with outside-touchable lets a tap outside the window dismiss the
        // popup.
        setFocusable(true)
        isOutsideTouchable = true
        // The size is fixed at 103 x 38 dp and converted to pixels for the device density.
        this.width = SizeUtils.dp2px(103.0f)
        height = SizeUtils.dp2px(38.0f)
        // A transparent ColorDrawable means only the inflated layout is visible behind the
        // content.
        setBackgroundDrawable(ColorDrawable(0))

        translateLayBinding.llRoot.setOnClickListener(ConfirmClickListener(this, 1))
    }
}
