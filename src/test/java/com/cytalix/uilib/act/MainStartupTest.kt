/*
 * Checks what starting the main screen for a logged-in user sets going. Each test reads the result
 * from the stub server's state, the recorded SDK calls or Robolectric shadows. start logs in and
 * returns the account id as a string, the form used by the server's realtime online sets. IM
 * login, RTM, the push id and attribution reach the server later, so the checks poll with waitFor.
 */
package com.cytalix.uilib.act

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.im.TimManager
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.SPUtils
import com.cytalix.imlib.notify.PP_AlarmReceiver
import com.cytalix.uselib.net.push.PP_SseDelegate
import me.yokeyword.fragmentation.Fragmentation
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import app.startup.UserManager
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.sdk.Recorded
import testing.AppTest
import testing.StubAccounts
import testing.startMain
import testing.StubState

/**
 * What the main screen starts for a logged-in user (IM, push id, SSE stream, RTM push, analytics),
 * and a server push's effect: a kick-out when the account is deleted on another device.
 */
@RunWith(RobolectricTestRunner::class)
class MainStartupTest : AppTest() {

    private fun start(email: String): String {
        startMain(email)
        return UserManager.accountId.toString()
    }

    @Test
    fun imLogsInAndOut() {
        val me = start("e1@example.com")
        assertNotNull(waitFor { StubState.realtime<Set<String>>("imOnline").contains(me).takeIf { it } })
        assertNotNull(waitFor { TimManager.isLoggedIn.takeIf { it } }) // the login's reply, after the server marked it online
        TimManager.logout2()
        // logout2 takes the account out of the server's imOnline set.
        assertNotNull(waitFor { (!StubState.realtime<Set<String>>("imOnline").contains(me)).takeIf { it } })
    }

    @Test
    fun pushIdReachesServer() {
        val me = start("l1@example.com")
        // The push id that OneSignal reports for this device is what the server stores as pushId.
        val id = OneSignal.getDeviceState().userId
        assertEquals(id, waitFor { StubState.account(me.toInt(), "pushId") })
    }

    @Test
    fun sseStreamOpensWhenNetworkComesUp() {
        start("l2@example.com")
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Calling onAvailable on every registered network callback makes the network come up. The
        // SSE stream should then connect.
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        assertNotNull(waitFor { PP_SseDelegate.isConnect().takeIf { it } })
        // Ends the stream so it does not stay open for later tests.
        PP_SseDelegate.endConnect()
    }

    @Test
    fun serverPushOverRtmIsDispatchedAndTracked() {
        val me = start("l3@example.com")
        assertNotNull(waitFor { StubState.realtime<Set<String>>("rtmOnline").contains(me).takeIf { it } })
        // Has the server push to this account over RTM. The app tracks each received peer message
        // as an rtm_peer_message_received event.
        StubState.push(me.toInt(), 2, 6)
        assertNotNull(waitFor { Recorded.calls.lastOrNull { it.startsWith("ThinkingData.track [rtm_peer_message_received") } })
    }

    @Test
    fun accountDeletedElsewhereKicksToLogin() {
        val main = startMain("p2@example.com")
        val me = UserManager.accountId
        assertNotNull(waitFor { StubState.realtime<Set<String>>("rtmOnline").contains("$me").takeIf { it } })
        // Deletes the account with its own server session, as another device would. The resulting
        // push starts the login screen with kickout true and logs the user out.
        StubAccounts.call("Account/Delete", "session" to StubState.session(me))
        val login = waitFor { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == DengluZhuceActivity::class.java.name } }
        assertEquals(true, login?.getBooleanExtra("kickout", false))
        assertEquals(false, UserManager.isAccountLogin)
    }

    @Test
    fun dailyReminderShowsServerText() {
        start("l4@example.com")
        // The server's reminder text is cached under TEN_ALARM. The alarm receiver then shows it
        // as the notification's text.
        assertNotNull(waitFor { SPUtils.getInstance("").getString("TEN_ALARM").takeIf { it.isNotEmpty() } })
        val context: Context = RuntimeEnvironment.getApplication()
        PP_AlarmReceiver().onReceive(context, Intent("papaya_alarm"))
        val manager = context.getSystemService(NotificationManager::class.java)!!
        val shown = waitFor { shadowOf(manager).allNotifications.lastOrNull() }!!
        assertEquals("Someone is online", shadowOf(shown).contentText.toString())
    }

    @Test
    fun attributionIdReachesServerOnLogin() {
        // The account is logged in inside the app. The login sends the AppsFlyer id, which the
        // server stores as afid.
        StubAccounts.emailAccountInApp("m1@example.com", "secret1")
        val afid = AppsFlyerLib.getInstance().getAppsFlyerUID(RuntimeEnvironment.getApplication())
        assertEquals(afid, waitFor { StubState.account(UserManager.accountId, "afid") })
    }

    @Test
    fun screenExceptionGoesToCrashReport() {
        // An exception handed to the Fragmentation handler is logged under CrashReporter and
        // passed to Bugly.postCatchedException. Both are checked below.
        Fragmentation.getDefault().handler.onException(IllegalStateException("boom"))
        assertEquals("caught: boom", ShadowLog.getLogsForTag("CrashReporter").lastOrNull()?.msg)
        assertEquals("Bugly.postCatchedException [java.lang.IllegalStateException: boom]", Recorded.calls.lastOrNull { it.startsWith("Bugly.postCatchedException") })
    }
}
