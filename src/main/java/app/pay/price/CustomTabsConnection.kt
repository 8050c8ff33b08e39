package app.pay.price

import android.content.ComponentName
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import b.c_2
import b.d_2
import r.b_2
import r.g_2
import r.h_2

/**
 * 连接CCT的Service
 */
class CustomTabsConnection : g_2() {
    override fun a(
        name: ComponentName,
        client: g_2.a
    ) {
        val mService: d_2 = client.a
        try {
            // A failure here is ignored, so the session is still attempted.
            mService.q()
        } catch (ignore: RemoteException) {
        }

        // 创建会话回调
        val callback = b_2()
        callback.attachInterface(callback, c_2.g)
        Handler(Looper.getMainLooper())

        var session: h_2? = null
        try {
            // A session is published only when j(callback) returns true. False or RemoteException
            // leaves it null.
            session = if (mService.j(callback)) h_2(
                mService,
                callback,
                client.b
            ) else null
        } catch (e: RemoteException) {
            session = null
        }

        PaymentUtils.customTabsSession = session
    }

    // 断开连接时候，置null
    override fun onServiceDisconnected(name: ComponentName) {
        // Cleared so no caller uses a session bound to a gone service.
        PaymentUtils.customTabsSession = null
    }
}
