package dialog

import android.os.SystemClock
import app.dialog2.DialogHost

private var lastShown = 0L

/** Opens the recharge dialog unless it is showing or was opened less than half a second ago. */
fun DialogHost.withDebounce() {
    val now = SystemClock.elapsedRealtime()
    if (getDialog().isShowing || now - lastShown < 500L) return
    lastShown = now
    show3(0, 0, null, 0, false)
}

/** Opens (or updates) the recharge dialog for a shortfall of coins. */
fun DialogHost.updateCoinParameters(coins: Int = 0, minCoins: Int = 0, from: String? = null, callPrice: Int = 0) {
    show3(minCoins, coins, from, callPrice, false)
}

/** Closes the dialog. */
fun DialogHost.dismiss() = dismiss2()
