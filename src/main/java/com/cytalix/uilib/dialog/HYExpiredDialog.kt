/*
 * Top dialog shown over a SupportActivity. It picks the equity background image by
 * NetProperty.isSh() and wires the close view and the get-SVIP button to listener objects built
 * from this dialog with the code 2.
 */
package com.cytalix.uilib.dialog

import app.callbacks.ClickActionListener
import app.callbacks.DialogClickListener
import app.dialog.TopDialog
import jm.NetProperty
import com.cytalix.uilib.databinding.DialogHyExpiredBinding
import me.yokeyword.fragmentation.SupportActivity

class HYExpiredDialog(val activity: SupportActivity) :
    TopDialog<DialogHyExpiredBinding>(activity) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    override fun onInitView() {
        // Both branches set the background, so each initialisation matches the current isSh()
        // result.
        if (NetProperty.isSh()) {
            binding.dheViewEquity.setBackgroundResource(com.cytalix.uilib.R.drawable.ic_svip_expired_equity_sh)
        } else {
            binding.dheViewEquity.setBackgroundResource(com.cytalix.uilib.R.drawable.icon_vip_expired_equity)
        }

        binding.dheViewClose.setOnClickListener(ClickActionListener(this, 2))
        binding.btnGetSvip.setOnClickListener(DialogClickListener(this, 2))
    }
}
