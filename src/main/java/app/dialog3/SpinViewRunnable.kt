package app.dialog3

import com.quadaria.lime_lib.databinding.DialogLiveSpinBinding
import com.quadaria.lime_lib.dialog.LiveSpinDialog

/** Spins the open spin dialog's wheel to the result at [index]. */
class SpinViewRunnable(private val dialog: LiveSpinDialog, private val index: Int) : Runnable {
    override fun run() {
        (dialog.binding as DialogLiveSpinBinding).spinView.spinTo(index)
    }
}
