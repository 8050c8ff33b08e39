package app.spin

import android.view.View
import com.quadaria.lime_lib.dialog.WheelDialog

/**
 * The wheel dialog's start button: ignored while a spin runs; otherwise the dialog's startBlock
 * decides (it checks the coins and offers a recharge when they fall short) and the wheel spins.
 */
class WheelStartClickListener(private val dialog: WheelDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog.isSpinning) return
        if (!dialog.startBlock()) return
        if (dialog.binding.wheelView.startSpin()) dialog.isSpinning = true
    }
}
