/*
 * Drives the sign-up screen as a logged-in guest: entering an e-mail and password, asking for a
 * code, typing that code and continuing. codePage takes a test as far as the code page, which is
 * index 1 of the fragment's pager, and returns the activity and fragment for the checks. The other
 * tests stay on the first page to check input filtering and e-mail validation, which report
 * through toasts.
 */
package com.cytalix.uilib.act

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import app.startup.UserManager
import com.cytalix.uilib.R
import com.cytalix.uilib.dialog.SendVerificationCodeConfirmDialog
import com.cytalix.uilib.frag.ZCFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppTest
import testing.StubAccounts

/** A guest binds an e-mail with the code sent to it, is logged in with it and lands on the main screen. */
@RunWith(RobolectricTestRunner::class)
class ZCActivityTest : AppTest() {

    /**
     * Each e-mail gets its own guest device id, so the tests do not share a stub account.
     */
    private fun codePage(email: String): Pair<ZCActivity, ZCFragment> {
        StubAccounts.guestInApp("zc-$email")
        val activity = Robolectric.buildActivity(ZCActivity::class.java).setup().get()
        // Runs the posted main-thread work so that the fragment is attached to the container
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as ZCFragment
        val root = fragment.requireView()
        root.findViewById<EditText>(R.id.et_email).setText(email)
        root.findViewById<EditText>(R.id.et_pwd).setText("secret1")
        root.findViewById<View>(R.id.tv_continue_email).performClick()
        // The first code for an account is confirmed in a dialog.
        (ShadowDialog.getLatestDialog() as? SendVerificationCodeConfirmDialog)?.binding?.tvConfirm?.performClick()
        // takeIf turns false into null, so the wait lasts until the pager has moved to the code
        // page at index 1.
        waitFor { (fragment.binding.vpSignUp.currentItem == 1).takeIf { it } }
        return activity to fragment
    }

    @Test
    fun guestBindsEmailAndLandsOnMain() {
        val (activity, fragment) = codePage("a3@example.com")
        // Reads the code the stub server issued for binding this e-mail, so the test types exactly
        // what the server expects.
        val code = StubAccounts.code("bind", "a3@example.com")!!
        val pwd = fragment.verificationBinding!!.page2Pwd
        // Each digit character becomes its key code by its offset from KEYCODE_0. For example, the
        // character '7' gives KEYCODE_0 + 7, which is KEYCODE_7.
        for (c in code) pwd.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_0 + (c - '0')))
        // Until the delay runs out only the digit typed last is shown as text; the others are dots.
        val shown = ArrayList<String>()
        // The canvas records only the strings passed to drawText, so the assertion sees what the
        // field paints as text and ignores the dots and boxes.
        pwd.draw(object : Canvas(Bitmap.createBitmap(900, 126, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { shown.add(text) }
        })
        assertEquals(listOf(code.last().toString()), shown)
        fragment.verificationBinding!!.tvContinuePwd.performClick()
        assertEquals(QFMainActivity::class.java.name, nextStarted(activity)?.component?.className)
        // After the binding, isTryLogin is false and the stub server accepts the e-mail with the
        // password entered on the first page.
        assertFalse(UserManager.isTryLogin)
        assertTrue(StubAccounts.canLogIn("a3@example.com", "secret1"))
    }

    @Test
    fun wrongCodeIsMarked() {
        val (_, fragment) = codePage("a3-wrong@example.com")
        // The leading letter makes the input differ from the issued code. Setting pendingInput
        // directly skips the key events.
        fragment.pendingInput = "x" + StubAccounts.code("bind", "a3-wrong@example.com")
        fragment.verificationBinding!!.tvContinuePwd.performClick()
        assertEquals("Incorrect verification code", waitFor { StubAccounts.toastText()?.takeIf { it == "Incorrect verification code" } })
        // The code boxes stay on screen after the refusal.
        assertEquals(View.VISIBLE, fragment.verificationBinding!!.page2Verification6.visibility)
    }

    @Test
    fun spacesTypedInPasswordAreDropped() {
        StubAccounts.guestInApp("zc-spaces")
        val activity = Robolectric.buildActivity(ZCActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pwd = activity.supportFragmentManager.findFragmentById(R.id.container)!!.requireView().findViewById<EditText>(R.id.et_pwd)
        // Appending one piece at a time passes each piece through the field's input filters. The
        // two single spaces are dropped, which leaves abc.
        for (key in listOf("ab", " ", " ", "c")) pwd.append(key)
        assertEquals("abc", pwd.text.toString())
    }

    @Test
    fun badEmailIsRefused() {
        StubAccounts.guestInApp("zc-bad")
        val activity = Robolectric.buildActivity(ZCActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        root.findViewById<EditText>(R.id.et_email).setText("not-an-email")
        root.findViewById<EditText>(R.id.et_pwd).setText("secret1")
        // The toast is read without waiting, so the format refusal must appear during the click
        // itself.
        root.findViewById<View>(R.id.tv_continue_email).performClick()
        assertEquals("Incorrect email format", StubAccounts.toastText())
    }
}
