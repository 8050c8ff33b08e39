/*
 * Shows the avatar from the given video data. Next closes the dialog, and the call icon passes its
 * click to a ClickActionListener built from this dialog and the value 2.
 */
package com.cytalix.uilib.dialog

import android.app.Activity
import com.cytalix.uilib.databinding.DialogVideoLikeBinding
import com.cytalix.uselib.bianjava.PP_VideoShowData
import app.dialog.TopDialog
import app.image.loadImage
import app.moment.ui2.ClickActionListener

class VideoLikeDialog(
    private val context: Activity,
    val videoData: PP_VideoShowData?,
) : TopDialog<DialogVideoLikeBinding>(context) {

    val activity: Activity get() = context

    override fun isMultiPerfectMatch(): Boolean = true

    override fun onInitView() {
        // With null videoData no avatar is loaded, but both buttons are still wired.
        videoData?.let {
            binding.ivAvatar.loadImage(it.avartar)
        }

        binding.tvNext.setOnClickListener {
            dismiss()
        }
        binding.ivCall.setOnClickListener {
            ClickActionListener(this, 2).onClick(it)

        }
    }
}
