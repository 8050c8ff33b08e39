/*
 * Fixed 335dp-wide dialog, opened from HonorMedalsDialog's tips icon. Its only wiring puts a
 * debounced ButtonClickListener, built from this dialog and the code 3, on the close icon.
 */
package com.cytalix.uilib.dialog

import android.view.View
import app.callbacks.ButtonClickListener
import app.dialog.BaseDialogFragment
import app.image.setDebouncedClickListener
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uilib.databinding.DialogHonorMedalsQaBinding

class HonorMedalsQaDialog : BaseDialogFragment<DialogHonorMedalsQaBinding>() {
    override val dialogWidth: Int get() {
        return SizeUtils.dp2px(335f)
    }

    override fun onBindView(view: View) {
        setDebouncedClickListener(ButtonClickListener(this, 3), binding.ivClose)
    }
}
