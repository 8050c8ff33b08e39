/*
 * A small popup of 103 by 38 dp with a transparent background, inflated from the text-translate
 * layout. Clicks on its root row go to DialogClickListener3 with this popup as target, and message
 * and shown hold state for the code that shows it.
 */
package app.dialog3

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import app.callbacks.DispatchFunction
import app.dialog.DialogClickListener3
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.databinding.DialogTextTranslateBinding
import com.cytalix.uselib.bianjava.CustomMessage

class TranslatePopup(context: Context, val onClickCallback: DispatchFunction) : PopupWindow(context) {
    var message: CustomMessage? = null
    var shown = false
    init {
        val binding = DialogTextTranslateBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        // Being both focusable and outside-touchable lets a tap outside the popup dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        width = SizeUtils.dp2px(103f)
        height = SizeUtils.dp2px(38f)
        // A non-null background is set so outside touches dismiss the popup on every API level.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.llRoot.setOnClickListener(DialogClickListener3(this, 1))
    }

}
