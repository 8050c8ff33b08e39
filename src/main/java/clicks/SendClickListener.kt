package clicks

import android.view.View
import com.cytalix.uselib.databinding.DialogSendGiftBinding
import com.cytalix.uselib.dialog.SendGiftDialog

/**
 * The send button of [SendGiftDialog]: hands the selected gift and the typed count (1 when blank
 * or not a number) to the dialog's send callback. Nothing is sent while no gift is selected.
 */
class SendClickListener(
    private val kind: Int,
    private val dialog: SendGiftDialog,
    private val binding: DialogSendGiftBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val gift = dialog.selectedGift ?: return
        val count = binding.dsgEtCount.text.toString().toIntOrNull()?.coerceAtLeast(1) ?: 1
        dialog.send(gift, count)
    }
}
