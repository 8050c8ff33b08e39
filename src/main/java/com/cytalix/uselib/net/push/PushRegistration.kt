package com.cytalix.uselib.net.push

import app.startup.UserManager

/**
 * Sends the stored push id of this device to the server for the signed-in account.
 */
class PushRegistration(val kind: Int) : () -> Unit {
    override fun invoke() {
        UserManager.setOneSignalId()
    }
}
