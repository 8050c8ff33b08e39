package app.recharge

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.startup.UserManager
import com.android.billingclient.api.BillingClient
import com.cytalix.uilib.R
import com.cytalix.uilib.act.ZCActivity
import com.cytalix.uilib.frag.RechargeFragment
import com.cytalix.uilib.databinding.FragmentRechargeBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppTest
import testing.StubAccounts

/** I1: a coin product bought from the recharge screen through the Google Play stand-in. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest : AppTest() {

    @After
    fun unpaid() { BillingClient.paidInTests = false }

    /** Opens the recharge screen and clicks its first coin product. */
    private fun buyFirstProduct(): FragmentRechargeBinding {
        val activity = Robolectric.buildActivity(ZCActivity::class.java).setup().get()
        val fragment = RechargeFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
        val binding = fragment.getBinding<FragmentRechargeBinding>()
        val item = waitFor { firstItem(binding.rvRechargeList) }!!
        app.base.ScreenUtils.lastTime = 0
        item.performClick()
        return binding
    }

    /** The first cell of the innermost list (the products of the first pay config). */
    private fun firstItem(v: View): View? {
        if (v is RecyclerView && v.childCount > 0) {
            v.measure(0, 0); v.layout(0, 0, 1080, 4000)
            for (i in 0 until v.childCount) firstItem(v.getChildAt(i))?.let { return it }
            return if (!hasList(v.getChildAt(0))) v.getChildAt(0) else null
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) firstItem(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun hasList(v: View): Boolean = v is RecyclerView || v is ViewGroup && (0 until v.childCount).any { hasList(v.getChildAt(it)) }

    private fun serverCoins(session: String) = StubAccounts.call("Account/GetUserInfo", "session" to session)["data"].asJsonObject["coins"].asInt

    @Test
    fun unpaidPurchaseAddsNoCoins() {
        val session = StubAccounts.guestInApp("i1-unpaid").session!!
        val before = serverCoins(session)
        val binding = buyFirstProduct()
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
        val after = waitFor { UserManager.getCoins().takeIf { it != before } }!!
        assertTrue(after > before)
        assertEquals(serverCoins(session), after)
        assertEquals(UserManager.getFormattedCoins(), binding.tvCoinsCount.text.toString())
    }
}
