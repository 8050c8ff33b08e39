/*
 * A bottom dialog showing the host of videoData: avatar, name (empty when null), mood through
 * UserManager.orDefaultMood, and a follow button. The follow button starts selected when the host
 * is followed. Taps are passed to the constructor's listeners.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import android.view.View
import app.dialog.TopDialog
import app.image.loadImage
import app.startup.UserManager
import com.quadaria.lime_lib.databinding.LimeDialogVideoFollowBinding
import com.cytalix.uselib.bianjava.video.LiMeVideoData

class LiMeVideoFollowDialog(
    context: Context,
    private val videoData: LiMeVideoData,
    private val followClick: View.OnClickListener,
    @JvmField val detailAction: View.OnClickListener
) : TopDialog<LimeDialogVideoFollowBinding>(context) {
    override fun onInitView() {
        bottomOffset = 0
        bottomView = binding.clContent
        setBottomStyle()
        binding.ivAnchorAvatar.loadImage(videoData.hostAvatar, 86, 86)
        binding.tvAnchorName.text = videoData.hostName ?: ""
        binding.tvAnchorMood.text = UserManager.orDefaultMood(videoData.hostMood)
        // This is set once from videoData when the view is built, and nothing here updates it
        // afterwards.
        binding.ivFollow.isSelected = videoData.isHostFollowed
        binding.ivFollow.setOnClickListener {
            // ivFollow is always passed as the view, whichever part of the button was tapped.
            followClick.onClick(binding.ivFollow)
        }
        binding.ivAnchorAvatar.setOnClickListener {
            // A null view is passed, so detailAction must accept null.
            detailAction.onClick(null)
        }
    }
}
