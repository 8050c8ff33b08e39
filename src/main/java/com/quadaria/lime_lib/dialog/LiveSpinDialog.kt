/*
 * Shows a spin wheel whose SpinView reports the start and end of its animation back to this dialog
 * and sends spin actions to the given OpListener. While the wheel turns, back and outside touches
 * can't close the dialog, an intercepting view is shown and the edit button is disabled. onAnimEnd
 * undoes each of these. The host-only group is hidden for other viewers, and the wheel counts as
 * turnable only when turnTable has a non-empty item list.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import android.content.DialogInterface
import app.dialog3.LiveSpinCheckListener
import app.dialog.NavigationClickListener
import app.dialog.TopDialog
import com.quadaria.lime_lib.databinding.DialogLiveSpinBinding
import com.quadaria.lime_lib.widget.SpinView
import com.cytalix.uselib.bianjava.TurnTableBean
import app.image.gone
import app.image.visible
import kotlinx.coroutines.Job
import app.video.listener.OpListener

class LiveSpinDialog(
    context: Context,
    val isHost: Boolean = false,
    @JvmField val spinCallback: OpListener
) : TopDialog<DialogLiveSpinBinding>(context), SpinView.AnimCallback {

    private companion object {
        const val defaultValue: Int = 0
    }

    var spinJob: Job? = null
    var turnTable: TurnTableBean? = null

    /** The wheel can turn once it has items to land on. */
    val canTurn: Boolean get() = turnTable?.turnTableInfoList?.isNotEmpty() == true

    /**
     * Gives the same answer as canTurn, so a null turnTable or a null list gives false.
     */
    fun checkDataComplete(): Boolean = canTurn

    override fun onAnimStart() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.interceptView.visible()
        binding.ivSpinEdit.isEnabled = false
    }

    override fun onAnimEnd() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        binding.interceptView.gone()
        binding.ivSpinEdit.isEnabled = true
    }

    override fun onInitView() {
        binding.apply {
            spinView.spinCallback = spinCallback
            spinView.animCallback = this@LiveSpinDialog
            ivSpinEdit.setOnClickListener(NavigationClickListener(this@LiveSpinDialog, 1))

            spinSwitch.setOnCheckedChangeListener(LiveSpinCheckListener(this@LiveSpinDialog))

            if (!isHost) {
                hostGroup.gone()
            }
        }
    }

    /**
     * On dismiss, spinJob is cancelled and the result layout is hidden, so the next showing starts
     * without the last result.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding.tvSpinTitle.isSelected = false

        // Stops any spin job still running once the dialog is gone. A null job is skipped.
        spinJob?.cancel(null)

        binding.spinResultLay.layResult.gone()
    }
}
