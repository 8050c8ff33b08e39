package com.cytalix.uilib.dialog

import android.app.Activity
import android.provider.Settings
import com.cytalix.uselib.bianjava.AppVersionData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppTest

/** A10: "update now" downloads the new version's APK and goes on to install it (here: asks to allow installs). */
@RunWith(RobolectricTestRunner::class)
class AppUpdateDialogTest : AppTest() {

    @Test
    fun updateDownloadsAndInstalls() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val version = AppVersionData().apply {
            appVerStr = "9.9.9"
            appAddr = "http://127.0.0.1:$port/app-release.apk"
            appDesc = listOf("New gifts")
        }
        val dialog = AppUpdateDialog(activity, version)
        dialog.show()
        dialog.binding.tvUpdateNow.performClick()
        val next = nextStarted(activity)
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, next?.action)
        assertEquals(100, dialog.binding.downloadProgress.progress)
    }
}
