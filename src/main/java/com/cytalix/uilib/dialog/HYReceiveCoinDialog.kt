/*
 * Top dialog whose only setup attaches a ClickDispatcher, built from this dialog and the code 2,
 * to the receive button.
 */
package com.cytalix.uilib.dialog

import android.content.Context
import app.dialog.TopDialog
import app.live.ui.ClickDispatcher
import com.cytalix.uilib.databinding.DialogHyReceiveCoinBinding

class HYReceiveCoinDialog(context: Context) :
    TopDialog<DialogHyReceiveCoinBinding>(context) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    override fun onInitView() {
        binding.btnReceive.setOnClickListener(ClickDispatcher(this, 2))
    }
}
