/*
 * Shows a permission prompt with a caller-given title and message, an icon chosen by iconType, and
 * confirm and cancel buttons. Both buttons take debounced click listeners that hold this dialog.
 * onConfirm and onCancel are exposed as plain JVM fields alongside those listeners.
 */
package com.cytalix.uselib.dialog

import android.content.Context
import app.dialog.TopDialog
import app.image.setDebouncedClickListener
import app.ui.action.MiscClickListener
import app.ui.action.PayDialogClickListener
import com.cytalix.uselib.R
import com.cytalix.uselib.databinding.DialogPermissionAlertBinding

class PermissionAlertDialog(
    context: Context,
    private val iconType: Int = 1, // 1-麦克风权限, 2-相机权限
    private val title: String,
    private val content: String,
    @JvmField val onConfirm: Function0<*>? = null,
    @JvmField val onCancel: Function0<*>? = null
) : TopDialog<DialogPermissionAlertBinding>(context) {

    companion object {
        const val TYPE_RECORD = 1
    }

    @JvmField
    var isRecordMode = false

    override fun onInitView() {
        binding.tvTitle.text = title
        binding.tvContent.text = content

        binding.tvConfirm.setDebouncedClickListener(
            MiscClickListener(
                this@PermissionAlertDialog,
                1
            )
        )
        binding.tvCancel.setDebouncedClickListener(
            PayDialogClickListener(
                this@PermissionAlertDialog,
                1
            )
        )

        // Only TYPE_RECORD (1) picks the record image. A value of 2, or any other value including
        // 0, falls through to the camera image.
        when(iconType) {
            TYPE_RECORD -> {
                binding.ivIcon.setImageResource(R.drawable.img_permission_record)
            }
            else -> {
                binding.ivIcon.setImageResource(R.drawable.img_permission_camera)
            }
        }
    }
}
