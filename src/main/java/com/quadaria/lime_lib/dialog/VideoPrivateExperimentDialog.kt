/*
 * Shows the user's and the host's avatars, both loaded at 61 by 61, in a bottom-aligned dialog
 * that offers a move to private chat. The private button is wired to a ClickHandler with code 1.
 * The caller's goPrivateAction is kept and can be read back through goPrivateListener.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import android.view.View
import app.dialog.TopDialog
import com.quadaria.lime_lib.databinding.DialogVideoPrivateExperimentBinding
import app.image.loadImage
import app.live.ui.ClickHandler

/**
 * 预览私聊功能
 */
class VideoPrivateExperimentDialog(context: Context,
                                   private val selfAvatarUrl: String?,
                                   private val hostAvatarUrl: String?,
                                   type: Int,
                                   val goPrivateAction: View.OnClickListener) : TopDialog<DialogVideoPrivateExperimentBinding>(context) {

    override fun onInitView() {
        binding.viewBottom.let {
            showGravity = bottomGravity
            bottomView = it
            setBottomStyle()
        }

        binding.ivAvatarSelf.loadImage(selfAvatarUrl, 61, 61)
        binding.ivAvatarHost.loadImage(hostAvatarUrl, 61, 61)

        binding.vpeTvPrivate.setOnClickListener(ClickHandler(this@VideoPrivateExperimentDialog, 1))
    }

    /** The go-private button's action, under the click handler's name. */
    val goPrivateListener: View.OnClickListener get() = goPrivateAction
}
