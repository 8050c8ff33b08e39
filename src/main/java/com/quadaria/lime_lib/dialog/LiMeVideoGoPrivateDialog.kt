/*
 * A bottom dialog showing the user's and the host's avatars with the private-call price. A tap on
 * layPrivate closes the dialog and then runs goPrivateAction.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import android.view.View
import app.dialog.TopDialog
import app.image.loadImage
import com.quadaria.lime_lib.databinding.LimeDialogVideoGoPrivateBinding
import jm.Tips

class LiMeVideoGoPrivateDialog(
    context: Context,
    private val selfAvatarUrl: String?,
    private val hostAvatarUrl: String?,
    var price: Int,
    private val goPrivateAction: View.OnClickListener
) : TopDialog<LimeDialogVideoGoPrivateBinding>(context) {
    override fun onInitView() {
        setBottomStyle()
        binding.ivAvatarSelf.loadImage(selfAvatarUrl, 52, 52)
        binding.ivAvatarHost.loadImage(hostAvatarUrl, 52, 52)
        // The text is built once here, so changing price after the view is built does not update
        // it.
        binding.tvPriceDesc.text = String.format(Tips.video_private_price, 5, price)
        binding.layPrivate.setOnClickListener { v ->
            dismiss()
            goPrivateAction.onClick(v)
        }
    }
}
