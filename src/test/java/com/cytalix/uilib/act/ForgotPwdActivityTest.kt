/*
 * Walks ForgotPwdActivity's password reset. The e-mail page asks for a code, a correct code moves
 * the pager to page 1, and the password page sets the new password and finishes the activity.
 * sendCode makes an account with password secret1 and waits until the server has issued a reset
 * code, which both tests read back.
 */
package com.cytalix.uilib.act

import android.view.View
import com.cytalix.uilib.databinding.ViewForgotPwdBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppTest
import testing.StubAccounts

/** A forgotten password is reset with the e-mailed code, and the new one logs in; a wrong code is marked. */
@RunWith(RobolectricTestRunner::class)
class ForgotPwdActivityTest : AppTest() {

    private fun sendCode(email: String): ForgotPwdActivity {
        StubAccounts.emailAccount(email, "secret1")
        val activity = Robolectric.buildActivity(ForgotPwdActivity::class.java).setup().get()
        val code = activity.codeBinding!!
        code.vfcEtEmail.setText(email)
        code.vfcTvSend.performClick()
        waitFor { StubAccounts.code("reset", email) }
        return activity
    }

    @Test
    fun codeResetsPasswordAndNewOneLogsIn() {
        val activity = sendCode("a4@example.com")
        val code = activity.codeBinding!!
        code.vfcEtCode.setText(StubAccounts.code("reset", "a4@example.com"))
        code.vfcTvDone.performClick()
        // A correct code moves the pager from page 0 to page 1.
        waitFor { (activity.binding.afpVp.currentItem == 1).takeIf { it } }
        val pwd = ViewForgotPwdBinding.bind(activity.pageViews[1])
        // Both fields get the same new password.
        pwd.vfpEtOld.setText("newpass1")
        pwd.vfpEtNew.setText("newpass1")
        pwd.vfpTvDone.performClick()
        waitFor { activity.isFinishing.takeIf { it } }
        // Afterwards only the new password logs in, and secret1 no longer does.
        assertTrue(StubAccounts.canLogIn("a4@example.com", "newpass1"))
        assertFalse(StubAccounts.canLogIn("a4@example.com", "secret1"))
    }

    @Test
    fun wrongCodeIsMarked() {
        val activity = sendCode("a4-wrong@example.com")
        val code = activity.codeBinding!!
        // Prefixing "x" makes the code wrong. The page then shows its error group and the pager
        // stays on page 0.
        code.vfcEtCode.setText("x" + StubAccounts.code("reset", "a4-wrong@example.com"))
        code.vfcTvDone.performClick()
        assertEquals("Incorrect verification code", waitFor { StubAccounts.toastText() })
        assertEquals(View.VISIBLE, code.vfcGroupError.visibility)
        assertEquals(0, activity.binding.afpVp.currentItem)
    }
}
