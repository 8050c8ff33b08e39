package app.ui.handlers

import app.startup.UserManager
import com.cytalix.uselib.bianjava.PP_AddDiamondMsg

/**
 * Coins credited by the server: the balance becomes leftDiamond, and a paid top-up counts towards
 * the recharge amount.
 */
class AddDiamondRunnable(private val msg: PP_AddDiamondMsg) : Runnable {
    override fun run() {
        UserManager.setCoins(msg.leftDiamond)
        if (msg.priceUSD > 0f) {
            UserManager.addRechargeAmount(msg)
        }
    }
}
