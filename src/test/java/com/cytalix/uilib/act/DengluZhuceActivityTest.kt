/*
 * Taps btnTry on DengluZhuceActivity and checks that the guest login started the main screen, set
 * the guest flag and stored a session.
 */
package com.cytalix.uilib.act

import app.base.ScreenUtils
import app.startup.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppTest

/** "I'm new" logs in as a guest and opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class DengluZhuceActivityTest : AppTest() {

    @Test
    fun guestLogsInAndLandsOnMain() {
        val activity = Robolectric.buildActivity(DengluZhuceActivity::class.java).setup().get()
        // ScreenUtils.lastTime is reset to 0 before the tap, as these tests do before handled
        // clicks.
        ScreenUtils.lastTime = 0
        activity.binding.btnTry.performClick()
        assertEquals(QFMainActivity::class.java.name, nextStarted(activity)?.component?.className)
        assertTrue(UserManager.isTryLogin)
        assertTrue(UserManager.session.isNotEmpty())
    }
}
