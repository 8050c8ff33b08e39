/*
 * Signs in through DLActivity's two pages, e-mail then password, against accounts made on the stub
 * server. Each test checks which activity starts next and what UserManager holds.
 */
package com.cytalix.uilib.act

import app.startup.UserManager
import com.cytalix.uilib.databinding.ItemSignInPageEmailBinding
import com.cytalix.uilib.databinding.ItemSignInPagePwdBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppTest
import testing.StubAccounts

/** E-mail and password log in and open the main screen; a wrong password gets the server's message. */
@RunWith(RobolectricTestRunner::class)
class DLActivityTest : AppTest() {

    /**
     * Fills pages[0]'s e-mail field and pages[1]'s password field, then taps sign-in on the
     * password page. It returns the activity so tests can check what it started.
     */
    private fun signIn(email: String, password: String): DLActivity {
        val activity = Robolectric.buildActivity(DLActivity::class.java).setup().get()
        ItemSignInPageEmailBinding.bind(activity.pages[0]).etEmail.setText(email)
        val pwdPage = ItemSignInPagePwdBinding.bind(activity.pages[1])
        pwdPage.etPwd.setText(password)
        pwdPage.tvSignIn.performClick()
        return activity
    }

    @Test
    fun emailLoginLandsOnMain() {
        StubAccounts.emailAccount("a1@example.com", "secret1")
        val activity = signIn("a1@example.com", "secret1")
        // A good login starts QFMainActivity, marks the user as not a guest and stores the e-mail
        // as the login account.
        assertEquals(QFMainActivity::class.java.name, nextStarted(activity)?.component?.className)
        assertFalse(UserManager.isTryLogin)
        assertEquals("a1@example.com", UserManager.getPerson()?.loginAccount)
    }

    @Test
    fun wrongPasswordShowsItsMessage() {
        StubAccounts.emailAccount("a1-wrong@example.com", "secret1")
        val activity = signIn("a1-wrong@example.com", "secret2")
        // A wrong password shows the server's message as a toast and starts no activity.
        assertEquals("Incorrect password", waitFor { StubAccounts.toastText() })
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }
}
