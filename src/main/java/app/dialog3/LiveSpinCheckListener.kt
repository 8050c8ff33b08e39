/*
 * Keeps the spin wheel's turning tied to the switch state, but only for the host.
 */
package app.dialog3

import android.widget.CompoundButton
import com.quadaria.lime_lib.databinding.DialogLiveSpinBinding
import com.quadaria.lime_lib.dialog.LiveSpinDialog

class LiveSpinCheckListener(val dialog: LiveSpinDialog) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        val binding = dialog.getBinding() as DialogLiveSpinBinding
        // Non-hosts always get false, e.g. checked=true with isHost=false disables turning.
        binding.spinView.setTurnEnable(isChecked && dialog.isHost)
    }
}
