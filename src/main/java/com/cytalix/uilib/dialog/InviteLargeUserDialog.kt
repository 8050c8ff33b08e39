/*
 * Shows an invitation dialog that holds only an image, whose URL comes from the current user's
 * large-user config, and tapping the image closes it. Setting up the view also logs a view event
 * tagged with the current invitation source and posts a bus event.
 */
package com.cytalix.uilib.dialog

import app.analytics.AnalyticsTracker
import app.dialog.TopDialog
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.levelui.ReturnWhaleConstants
import app.startup.UserManager
import com.cytalix.uilib.databinding.DialogLargeUserInviteBinding
import me.yokeyword.fragmentation.SupportActivity

class InviteLargeUserDialog(
    val activity: SupportActivity
) : TopDialog<DialogLargeUserInviteBinding>(activity) {

    override fun onInitView() {
        val image = UserManager.getPerson()?.largeUserConfig?.getImageUrl()

        binding.ivInviteContent.loadImageWithOptions(image, listener = null)
        binding.ivInviteContent.setDebouncedClickListener {
            dismiss()
        }
        // The tag is whatever ReturnWhaleConstants holds at this moment, and
        // RechargeDialog.startPurchase sets it to half_recharge_invitation.
        AnalyticsTracker.trackEventWithType(
            "view_whale_group_invitation",
            ReturnWhaleConstants.returnWhaleInvitation
        )
        EventBusHelper.post(EventMessage("EVENT_LARGE_USER_CLOSE_DIALOG", 1))
    }

    companion object {
        const val defaultCode = 0
    }
}
