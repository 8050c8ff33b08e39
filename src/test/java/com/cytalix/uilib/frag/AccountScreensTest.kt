/*
 * Runs the account screens from settings inside a host activity and checks their effect on both
 * the app and the stub server. host places any fragment in the sign-up activity's container so its
 * views exist when it returns. The password tests check the result against the stored person, a
 * fresh login on the stub server and, after a reset, the saved preference. The sign-out and delete
 * tests check that the login screen is started next.
 */
package com.cytalix.uilib.frag

import androidx.fragment.app.Fragment
import app.base.ScreenUtils
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uilib.R
import com.cytalix.uilib.act.DengluZhuceActivity
import com.cytalix.uilib.act.ZCActivity
import com.cytalix.uilib.databinding.FragmentChangePwdBinding
import com.cytalix.uilib.databinding.ViewChangePwdBinding
import com.cytalix.uilib.databinding.ViewForgotCodeBinding
import com.cytalix.uilib.databinding.ViewForgotPwdBinding
import com.cytalix.uilib.dialog.SignOutConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.AppTest
import testing.StubAccounts

/** From the settings screens: change the password, sign out, delete the account. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : AppTest() {

    /** [fragment] shown in a screen of the app (the sign-up screen's container). */
    private fun <F : Fragment> host(fragment: F): Pair<ZCActivity, F> {
        val activity = Robolectric.buildActivity(ZCActivity::class.java).setup().get()
        // commitNow runs the transaction at once, so the fragment's pages can be bound as soon as
        // host returns.
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
        return activity to fragment
    }

    @Test
    fun changePasswordByOldOne() {
        StubAccounts.emailAccountInApp("a5@example.com", "secret1")
        val (_, fragment) = host(ChangePasswordFragment())
        // pages holds the pager's page views; index 0 is the page with the old and new password
        // fields.
        val page = ViewChangePwdBinding.bind(fragment.pages[0])
        page.vcpEtOld.setText("secret1")
        page.vcpEtNew.setText("secret2")
        page.vcpTvDone.performClick()
        assertEquals("Success", waitFor { StubAccounts.toastText() })
        assertTrue(StubAccounts.canLogIn("a5@example.com", "secret2"))
        assertEquals("secret2", UserManager.getPerson()?.loginPassword)
    }

    @Test
    fun changePasswordByCodeIsKept() {
        StubAccounts.emailAccountInApp("a5c@example.com", "secret1")
        val (_, fragment) = host(ChangePasswordFragment())
        // The forgot link leads to the code page at index 1.
        ViewChangePwdBinding.bind(fragment.pages[0]).vcpTvForget.performClick()
        val code = ViewForgotCodeBinding.bind(fragment.pages[1])
        code.vfcTvSend.performClick()
        // The wait lasts until the stub server has issued a reset code for this e-mail, which is
        // then typed in.
        code.vfcEtCode.setText(waitFor { StubAccounts.code("reset", "a5c@example.com") })
        code.vfcTvDone.performClick()
        // The pager reaches the reset page, index 2, after the code is accepted.
        waitFor { (fragment.binding as FragmentChangePwdBinding).fcpVp.currentItem.takeIf { it == 2 } }
        val reset = ViewForgotPwdBinding.bind(fragment.pages[2])
        // Both fields of the reset page get the same new password.
        reset.vfpEtOld.setText("secret3")
        reset.vfpEtNew.setText("secret3")
        reset.vfpTvDone.performClick()
        assertEquals("secret3", waitFor { UserManager.getPerson()?.loginPassword?.takeIf { it == "secret3" } })
        // The new password is also saved under login_pwd in the SPUtils store opened with an empty
        // name.
        assertEquals("secret3", SPUtils.getInstance("").getString("login_pwd"))
        assertTrue(StubAccounts.canLogIn("a5c@example.com", "secret3"))
    }

    @Test
    fun signOutEndsSessionAndShowsLogin() {
        StubAccounts.emailAccountInApp("a6@example.com", "secret1")
        val (activity, fragment) = host(SetFragment())
        // Cleared before the first click so that a timestamp left in the shared ScreenUtils does
        // not affect it.
        ScreenUtils.lastTime = 0
        fragment.binding.layLogOut.performClick()
        (ShadowDialog.getLatestDialog() as SignOutConfirmDialog).binding.tvSignOut.performClick()
        assertEquals(DengluZhuceActivity::class.java.name, nextStarted(activity)?.component?.className)
        // Signing out clears both the session and the account-login flag.
        assertTrue(UserManager.session.isEmpty())
        assertFalse(UserManager.isAccountLogin)
    }

    @Test
    fun deleteAccountRemovesItAndShowsLogin() {
        StubAccounts.emailAccountInApp("a7@example.com", "secret1")
        val (activity, fragment) = host(AccountFragment())
        ScreenUtils.lastTime = 0
        fragment.binding.layDeleteAccount.performClick()
        // The fragment keeps the delete dialog; the check box is ticked first and Delete is
        // pressed after it.
        val dialog = fragment.deleteDialog!!
        dialog.binding.ivCheck.performClick()
        dialog.binding.btnDelete.performClick()
        assertEquals(DengluZhuceActivity::class.java.name, nextStarted(activity)?.component?.className)
        // The stub server no longer accepts the deleted account's login.
        assertFalse(StubAccounts.canLogIn("a7@example.com", "secret1"))
    }
}
