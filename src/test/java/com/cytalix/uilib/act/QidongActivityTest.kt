/*
 * Starts the launcher activity the way the system would and checks where it sends the user next:
 * to the login screen on a first run, to the main screen after a stored guest logs in again, and
 * to a bad-network dialog when the server cannot be reached. Each test goes through launch, which
 * resolves the launch intent from the manifest. reset puts back the login flag and the server
 * address that the tests change.
 */
package com.cytalix.uilib.act

import android.content.Intent
import app.startup.UserManager
import com.cytalix.uselib.dialog.RemindAllDialog
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import testing.AppTest
import testing.StubAccounts
import testing.StubState
import testing.initWorkManager

/** The start: the manifest's launcher, the app status, attribution and the stored account decide the next screen. */
@RunWith(RobolectricTestRunner::class)
class QidongActivityTest : AppTest() {

    /**
     * The intent comes from the package manager, so the test fails if the manifest's launcher
     * stops pointing at this activity, before any startup logic runs.
     */
    private fun launch(): QidongActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(QidongActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(QidongActivity::class.java, intent).setup().get()
    }

    /**
     * UserManager and RetrofitUrlManager are process-wide singletons, so a value left by one test
     * would reach the next. The address goes back to the stub server on the test port.
     */
    @After
    fun reset() {
        UserManager.isTryLogin = false
        RetrofitUrlManager.getInstance().globalDomain = "http://127.0.0.1:$port/"
    }

    @Test
    fun firstRunLandsOnLogin() {
        val next = nextStarted(launch())
        assertEquals(DengluZhuceActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun storedGuestLogsInAndLandsOnMain() {
        val before = StubAccounts.guestInApp("qidong-guest").session
        val next: Intent? = nextStarted(launch())
        assertEquals(QFMainActivity::class.java.name, next?.component?.className)
        // A different session shows that startup logged in again with the stored guest instead of
        // reusing the old session.
        assertNotEquals(before, UserManager.session)
        // The main screen needs WorkManager, and Robolectric does not start it.
        initWorkManager()
        Robolectric.buildActivity(QFMainActivity::class.java, next).setup() // IM app id: the launcher's app config from the server
        assertNotNull(waitFor { StubState.realtime<Set<String>>("imOnline").contains("${UserManager.accountId}").takeIf { it } })
    }

    @Test
    fun serverDownShowsBadNetworkDialog() {
        // Nothing listens on port 1 of the loopback address, so the startup request fails to
        // connect.
        RetrofitUrlManager.getInstance().globalDomain = "http://127.0.0.1:1/"
        launch()
        assertTrue(waitFor { ShadowDialog.getLatestDialog() as? RemindAllDialog } != null)
    }
}
