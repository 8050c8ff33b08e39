package network

import app.levelui.ToastHelper
import jm.Tips
import logging.Logger

/**
 * Tells the user when the connection is lost; the push stream reconnects by itself.
 */
class NetworkChangeHandler : (Boolean) -> Unit {
    override fun invoke(connected: Boolean) {
        Logger.log("network connected=$connected")
        if (!connected) {
            ToastHelper.show(Tips.tips_no_network)
        }
    }
}
