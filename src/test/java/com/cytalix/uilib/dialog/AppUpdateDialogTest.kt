/*
 * Checks the update offer on the main screen against a version record set on the stub server. An
 * equal version shows no update dialog; a higher one shows the dialog, downloads the APK and then
 * installs it. mainScreen starts WorkManager by hand and builds the main activity, so each test
 * sets the server config before calling it. The install path runs twice: first the app may not
 * request installs and is sent to the system setting; then, once it is permitted and an installer
 * is registered, the click starts the install intent.
 */
package com.cytalix.uilib.dialog

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import app.startup.UserManager
import com.cytalix.uilib.act.QFMainActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppTest
import testing.StubAccounts
import testing.StubState

/** The main screen finds a newer version on the server; "update now" downloads its APK and goes on to install it. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateDialogTest : AppTest() {
    /**
     * The MIME type of APK files. The install intent must carry it, and the registered installer
     * filters on it.
     */
    private val APK = "application/vnd.android.package-archive"

    private fun mainScreen(): QFMainActivity {
        // Robolectric runs no InitializationProvider: WorkManager as the manifest would start it.
        runCatching { WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build()) }
        return Robolectric.buildActivity(QFMainActivity::class.java).setup().get()
    }

    @Test
    fun sameVersionOffersNoUpdate() {
        StubAccounts.emailAccountInApp("a10-same@example.com", "secret1")
        StubState.setAccount(UserManager.accountId, "freeHuntingTickets", 1) // a free hunt left: offered instead of an update
        // The local person record gets the ticket as well, matching the server value set above.
        UserManager.getPerson()!!.freeHuntingTickets = 1
        StubAccounts.setConfig("appVersion", JsonParser.parseString("""{"appVerNum":1,"appVerStr":"1.0.0","appAddr":"","appDesc":[]}"""))
        val activity = mainScreen()
        // Waiting for the view model's version makes sure the version check has run before the
        // test asserts that no update dialog appeared.
        assertNotNull(waitFor { activity.viewModel.appVersion.value })
        assertTrue(ShadowDialog.getShownDialogs().none { it is AppUpdateDialog })
        assertNotNull(waitFor(5000) { ShadowDialog.getShownDialogs().firstOrNull { it is FreeHuntDialog } })
    }

    @Test
    fun newVersionIsOfferedDownloadedAndInstalled() {
        StubAccounts.emailAccountInApp("a10@example.com", "secret1")
        // 64 KiB served by the stub server; its URL becomes appAddr below.
        val apk = StubAccounts.serverFile("app-release.apk", ByteArray(64 * 1024))
        StubAccounts.setConfig("appVersion", JsonParser.parseString(
            """{"appVerNum":2,"appVerStr":"9.9.9","appAddr":"$apk","appDesc":["New gifts"]}"""))
        val activity = mainScreen()
        val dialog = waitFor { ShadowDialog.getShownDialogs().filterIsInstance<AppUpdateDialog>().firstOrNull() }!!
        assertEquals("9.9.9", dialog.binding.tvNewVersion.text.toString())
        dialog.binding.tvUpdateNow.performClick()
        // Without permission to install unknown apps, the click opens the system setting for that
        // permission. The download still runs and reaches 100.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES } }?.action)
        assertEquals(100, waitFor { dialog.binding.downloadProgress.progress.takeIf { it == 100 } })
        // The user allows installs from the app in the system setting and comes back: "update now" installs it.
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Grants the install permission and registers an activity that accepts ACTION_VIEW with
        // the APK type, so the install intent can resolve under Robolectric.
        pm.setCanRequestPackageInstalls(true)
        val installer = ComponentName("com.android.packageinstaller", "InstallStart")
        pm.addActivityIfNotPresent(installer)
        pm.addIntentFilterForActivity(installer, IntentFilter(Intent.ACTION_VIEW, APK))
        // Waits for the update button to be enabled before the second click.
        assertEquals(true, waitFor { dialog.binding.tvUpdateNow.isEnabled.takeIf { it } })
        dialog.binding.tvUpdateNow.performClick()
        assertEquals(APK, waitFor { shadowOf(activity).nextStartedActivity?.type })
        // The dialog is closed once the install intent has started.
        assertFalse(dialog.isShowing)
    }
}
