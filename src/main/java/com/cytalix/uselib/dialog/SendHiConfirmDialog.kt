/*
 * Asks the user to confirm a coin-paid greeting before it is sent. It reads a "don't remind" flag
 * stored per account and per source, shows the cost and the balance, and compares them to label
 * the main button either send or recharge. Tapping that button passes the dialog to
 * ConfirmClickListener and then closes it. Each time show() runs, it reads the balance and the
 * flag again.
 */
package com.cytalix.uselib.dialog

import android.content.Context
import androidx.core.text.HtmlCompat
import app.dialog.ConfirmClickListener
import app.dialog.TopDialog
import app.image.setDebouncedClickListener
import app.image.setGone
import app.image.setVisible
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uselib.R
import com.cytalix.uselib.databinding.DialogSayHiSureBinding

/**
 * The from value is part of the preference key, so each source keeps its own reminder flag.
 */
class SendHiConfirmDialog(context: Context, val coinCost: Int, val from: String = "moment", val sayHiClick: () -> Unit):
    TopDialog<DialogSayHiSureBinding>(context) {

    var notShowAgain = false

    init {
        val accountId = UserManager.getAccountId()
        // For example, from "moment" gives the key "ignoreRemind" + "moment" + accountId. With
        // nothing stored, the default is true, so the box starts checked.
        notShowAgain = SPUtils.getInstance("").getBoolean("ignoreRemind" + from + accountId, true)
    }

    override fun onInitView() {
        setCancelable(false)

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height set by the
        // content.
        window?.setLayout(-1, -2)

        if(notShowAgain) {
            binding.ivSelected.setImageResource(R.drawable.icon_not_show_agin_selected)
        } else {
            binding.ivSelected.setImageResource(R.drawable.icon_not_show_agin_unselected)
        }


        // A missing person or a null coin count is treated as a balance of 0.
        val coin = (UserManager.getPerson()?.getCoins())?:0
        // Example: balance 30 and coinCost 50 gives 30 < 50, so the reminder row is hidden and the
        // button reads recharge.
        if(coin < coinCost) {
            binding.llRemind.setGone()
            binding.tvNext.text = context.getString(R.string.recharge)
        } else {
            binding.llRemind.setVisible()
            binding.tvNext.text = context.getString(R.string.sfmd_send)
        }

        binding.tvUseCoin.text = coinCost.toString()
        binding.tvHaveCoinNumber.text = coin.toString()
        val string = context.getString(R.string.say_hi_confirm)
        binding.tvContent.text = HtmlCompat.fromHtml(string, 0)

        binding.cardRecharge.setOnClickListener {
            // Short of coins the button reads recharge: every sayHiClick checks the balance at click
            // time and opens the recharge dialog instead of sending. ConfirmClickListener also keeps
            // the "don't remind" choice. Either way the dialog closes.
            ConfirmClickListener(this, 0).onClick(it)
            dismiss()
        }

        binding.llRemind.setOnClickListener {
            // This changes only the field and its icon; no code here writes the choice to SPUtils.
            notShowAgain = !notShowAgain
            binding.ivSelected.setImageResource(
                if (notShowAgain) R.drawable.icon_not_show_agin_selected
                else R.drawable.icon_not_show_agin_unselected
            )
        }

        binding.ivClose.setDebouncedClickListener {
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // Only the balance text and the checkbox are refreshed here; the button label and the
        // reminder row set in onInitView stay as they were.
        binding.tvHaveCoinNumber.text = (UserManager.getPerson()?.getCoins() ?: 0).toString()
        // Reading the flag again drops any toggle that was never saved.
        notShowAgain = SPUtils.getInstance("").getBoolean("ignoreRemind" + from + UserManager.getAccountId(), true)
        if(notShowAgain) {
            binding.ivSelected.setImageResource(R.drawable.icon_not_show_agin_selected)
        } else {
            binding.ivSelected.setImageResource(R.drawable.icon_not_show_agin_unselected)
        }
    }
}
