/*
 * Tells the user that the host is in a private session. Wait closes the dialog, while the
 * more-anchors button passes the tap to moreAction and leaves the dialog open.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import android.view.View
import app.dialog.TopDialog
import com.quadaria.lime_lib.databinding.LimeDialogVideoHostInPrivateBinding
import jm.Tips

class LiMeVideoHostInPrivateDialog(
    context: Context,
    val moreAction: View.OnClickListener
) : TopDialog<LimeDialogVideoHostInPrivateBinding>(context) {
    override fun onInitView() {
        binding.apply {
            tvTips.text = Tips.e_live_host_in_private
            tvWait.setOnClickListener {
                dismiss()
            }
            tvMoreAnchor.setOnClickListener { v ->
                moreAction.onClick(v)
            }
        }
    }
}
