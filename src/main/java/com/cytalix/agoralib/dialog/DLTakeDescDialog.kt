/*
 * Shows a one-button notice whose tip formats Tips.video_private_price with a number chosen by
 * callType and the given minutes; the OK button only dismisses.
 */
package com.cytalix.agoralib.dialog

import android.content.Context
import app.dialog.TopDialog
import com.cytalix.agoralib.databinding.DlTakeDescDialogBinding
import jm.Tips
import java.util.Locale

class DLTakeDescDialog(context: Context, @JvmField val callType: Int, private val minutes: Int) : TopDialog<DlTakeDescDialogBinding>(context) {

    override fun onInitView() {
        // Call type 1 formats with 3; any other type formats with 5.
        if (callType == 1) {
            binding.tvCallTip1.text = String.format(Locale.US, Tips.video_private_price, 3, minutes)
        } else {
            binding.tvCallTip1.text = String.format(Locale.US, Tips.video_private_price, 5, minutes)
        }

        binding.tvOk.setOnClickListener {
            dismiss()
        }
    }
}
