/*
 * Warms up the Custom Tabs browser once its service connects, and stores a new session in
 * PaymentUtils.customTabsSession for callWebPay's tab builder. The session is cleared again on
 * disconnect.
 */
package app.pay.price

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

/**
 * 连接CCT的Service
 */
class CustomTabsConnection : CustomTabsServiceConnection() {
    override fun onCustomTabsServiceConnected(
        name: ComponentName,
        client: CustomTabsClient
    ) {
        client.warmup(0L)
        // A session that cannot be created is published as null.
        PaymentUtils.customTabsSession = client.newSession(CustomTabsCallback())
    }

    // 断开连接时候，置null
    override fun onServiceDisconnected(name: ComponentName) {
        // After this, callWebPay builds its Custom Tabs without a session until the next connect.
        PaymentUtils.customTabsSession = null
    }
}
