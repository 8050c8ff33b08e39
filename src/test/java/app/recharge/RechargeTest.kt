package app.recharge

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.startup.UserManager
import com.android.billingclient.api.BillingClient
import com.cytalix.uilib.R
import com.cytalix.uilib.act.ZCActivity
import com.cytalix.uilib.frag.RechargeFragment
import com.cytalix.uilib.databinding.FragmentRechargeBinding
import com.cytalix.uilib.dialog.SVipPaymentDialog
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import com.cytalix.uselib.dialog.RechargeWebDialog
import com.google.gson.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL
import testing.AppTest
import testing.StubAccounts

/** A coin product bought from the recharge screen through the Google Play stand-in; web pay; SVIP. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest : AppTest() {

    /**
     * Resets the shared flags after each test, so a paid purchase or the web pay setting cannot
     * carry into the next test.
     */
    @After
    fun unpaid() {
        BillingClient.paidInTests = false
        StubAccounts.setConfig("webPayCondition", JsonPrimitive(false))
    }

    private fun openRecharge(): FragmentRechargeBinding {
        // setup() takes the activity through create, start and resume, so the fragment can be
        // committed synchronously with commitNow.
        val activity = Robolectric.buildActivity(ZCActivity::class.java).setup().get()
        val fragment = RechargeFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
        return fragment.getBinding<FragmentRechargeBinding>()
    }

    /** Opens the recharge screen and clicks its first coin product. */
    private fun buyFirstProduct(): FragmentRechargeBinding {
        val binding = openRecharge()
        // The product list fills asynchronously, so this polls until a product cell exists.
        val item = waitFor { firstItem(binding.rvRechargeList) }!!
        app.base.ScreenUtils.lastTime = 0
        item.performClick()
        return binding
    }

    /** The first cell of the innermost list (the products of the first pay config). */
    private fun firstItem(v: View): View? {
        if (v is RecyclerView && v.childCount > 0) {
            // Forces a measure and layout pass so the list's cells are bound before they are
            // searched.
            v.measure(0, 0); v.layout(0, 0, 1080, 4000)
            // The search is depth first: a cell of a nested list wins, so the result comes from
            // the innermost list.
            for (i in 0 until v.childCount) firstItem(v.getChildAt(i))?.let { return it }
            // When no deeper list gave a cell, the first cell is returned only if it holds no
            // list. An outer row that wraps an empty inner list yields null, so the caller keeps
            // polling.
            return if (!hasList(v.getChildAt(0))) v.getChildAt(0) else null
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) firstItem(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Finds the first view of the given type, depth first, counting the view itself.
     */
    private fun <T : View> find(v: View, type: Class<T>): T? =
        if (type.isInstance(v)) type.cast(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    /**
     * True when the view is a RecyclerView or any of its descendants is one.
     */
    private fun hasList(v: View): Boolean = v is RecyclerView || v is ViewGroup && (0 until v.childCount).any { hasList(v.getChildAt(it)) }

    /**
     * Reads the balance straight from the stub server, independent of the app's cached UserManager
     * state.
     */
    private fun serverCoins(session: String) = StubAccounts.call("Account/GetUserInfo", "session" to session)["data"].asJsonObject["coins"].asInt

    @Test
    fun unpaidPurchaseAddsNoCoins() {
        val session = StubAccounts.guestInApp("i1-unpaid").session!!
        val before = serverCoins(session)
        val binding = buyFirstProduct()
        // With paidInTests false, the test waits two seconds and then checks that nothing changed
        // on the server, on the screen or in UserManager.
        waitFor(2000) { null }
        assertEquals(before, serverCoins(session))
        assertEquals(UserManager.getFormattedCoins(), binding.tvCoinsCount.text.toString())
        assertEquals(before, UserManager.getCoins())
    }

    @Test
    fun paidPurchaseIsVerifiedAndCredited() {
        BillingClient.paidInTests = true
        val session = StubAccounts.guestInApp("i1-paid").session!!
        val before = serverCoins(session)
        val binding = buyFirstProduct()
        // Waits until the cached balance moves away from its start. The server must then agree,
        // which shows the purchase was verified and credited, not only changed locally.
        val after = waitFor { UserManager.getCoins().takeIf { it != before } }!!
        assertTrue(after > before)
        assertEquals(serverCoins(session), after)
        assertEquals(UserManager.getFormattedCoins(), binding.tvCoinsCount.text.toString())
    }

    @Test
    fun webPayOpensTheRechargePage() {
        // With webPayCondition on, the test expects a web pay row at adapter position 1.
        StubAccounts.setConfig("webPayCondition", JsonPrimitive(true))
        val me = StubAccounts.guestInApp("i2-web").user!!.accountId
        val list = openRecharge().rvRechargeList
        // Scrolling to position 1 makes the list create that holder; the poll repeats until the
        // holder exists.
        val webRow = waitFor { list.scrollToPosition(1); list.findViewHolderForAdapterPosition(1)?.itemView }!!
        val item = waitFor { firstItem(webRow) }!!
        app.base.ScreenUtils.lastTime = 0
        item.performClick()
        val dialog = waitFor { ShadowDialog.getShownDialogs().filterIsInstance<RechargeWebDialog>().firstOrNull() }!!
        val url = waitFor { shadowOf(find(dialog.window!!.decorView, WebView::class.java)!!).lastLoadedUrl }!!
        // Fetches the page the dialog's WebView loaded and checks that it names this guest's
        // account id, so the link is built for the signed-in user.
        assertTrue(URL(url).readText().contains("lzlz_qifei_9 for $me"))
    }

    /** Opens the SVIP dialog, its buy button, then the Google Play row of the payment dialog. */
    private fun buySvip(): SVipSubscriptionDialog {
        val activity = Robolectric.buildActivity(ZCActivity::class.java).setup().get()
        val svip = SVipSubscriptionDialog(activity).apply { show() }
        waitFor(500) { null }
        // The buy button must be visible before it is clicked.
        assertEquals(View.VISIBLE, svip.binding.layoutPayBtn.root.visibility)
        svip.binding.layoutPayBtn.btnBuySvip.performClick()
        val payment = waitFor { ShadowDialog.getLatestDialog() as? SVipPaymentDialog }!!
        val rows = payment.binding.rvPayments
        // Lays the payment list out in a 1080x2000 box and polls until its first row exists.
        waitFor { rows.measure(0, 0); rows.layout(0, 0, 1080, 2000); rows.getChildAt(0) }!!.performClick()
        return svip
    }

    private fun serverSvip(session: String) = StubAccounts.call("Account/GetUserInfo", "session" to session)["data"].asJsonObject["isSVip"].asBoolean

    @Test
    fun paidSvipIsVerifiedAndActive() {
        BillingClient.paidInTests = true
        val session = StubAccounts.guestInApp("i4-paid").session!!
        val dialog = buySvip()
        // takeIf turns false into null, so the poll continues until SVIP is on. Comparing with
        // true also makes a null result fail the assertion.
        assertTrue(waitFor { UserManager.isSVip().takeIf { it } } == true)
        assertTrue(serverSvip(session))
        // After a verified purchase, the subscription dialog is expected to have closed.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun unpaidSvipGivesNoSvip() {
        val session = StubAccounts.guestInApp("i4-unpaid").session!!
        buySvip()
        waitFor(2000) { null }
        assertFalse(UserManager.isSVip())
        assertFalse(serverSvip(session))
    }
}
