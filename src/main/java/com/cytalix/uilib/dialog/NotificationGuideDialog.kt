/*
 * Shows a prompt at the bottom of the screen with no dimming behind it, which back presses and
 * outside touches cannot cancel. Its own exits are two buttons: one asks for the system
 * notification permission and the other just closes it.
 */
package com.cytalix.uilib.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.dialog.TopDialog
import app.image.setDebouncedClickListener
import com.cytalix.uilib.databinding.DialogNotificationGuideBinding

class NotificationGuideDialog(context: Context) :
    TopDialog<DialogNotificationGuideBinding>(context) {
    override fun onInitView() {
        setBottomStyle()
        setCancelable(false)
        window?.setDimAmount(0f)
        binding.tvTurnOn.setDebouncedClickListener {
            (ownerActivity as? AppCompatActivity)?.let {
                NotificationPermissionManager.requestSystemNotificationPermission(it)
            }
            dismiss()
        }
        binding.ivClose.setDebouncedClickListener { dismiss() }
    }

    companion object {
        const val defaultCode = 0
    }
}
