/*
 * Dialog that back and outside taps cannot close; its explore button dismisses it and then runs
 * clickDismiss.
 */
package com.cytalix.uilib.dialog

import app.dialog.TopDialog
import com.cytalix.uilib.databinding.DialogCountrySendCoinBinding
import me.yokeyword.fragmentation.SupportActivity

/**
 * @class: CountrySendCoinDialog
 *
 */
class CountrySendCoinDialog(
    act: SupportActivity,
    val clickDismiss: () -> Unit
) : TopDialog<DialogCountrySendCoinBinding>(act) {

    override fun onInitView() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvExplore.setOnClickListener {
            dismiss()
            clickDismiss.invoke()
        }
    }
}
