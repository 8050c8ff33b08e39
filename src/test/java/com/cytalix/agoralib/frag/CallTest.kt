package com.cytalix.agoralib.frag

import android.Manifest
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.call.RequestCallViewModel
import com.cytalix.uilib.R
import com.cytalix.uilib.act.ZCActivity
import com.cytalix.uilib.frag.ActiveHuntFragment
import com.cytalix.uilib.frag.CallHistoryFragment
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.agoralib.databinding.FragmentDlEndBinding
import com.cytalix.uselib.bianjava.HuntRandomEntity
import com.cytalix.uselib.bianjava.PP_CallBean
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.PP_CallRecord
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.AppTest
import testing.StubAccounts

/** D1, D3, D4, D5: calling an anchor, rating after the call, hunting, the call history. */
@RunWith(RobolectricTestRunner::class)
class CallTest : AppTest() {

    private fun <F : Fragment> host(fragment: F): Pair<ZCActivity, F> {
        val activity = Robolectric.buildActivity(ZCActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
        return activity to fragment
    }

    /** A guest in the app with the coins of a verified Play purchase (1100 coins, signed as the billing stand-in signs). */
    private fun guestWithCoins(device: String): String {
        val session = StubAccounts.guestInApp(device).session!!
        val json = """{"orderId":"GPA.T-${UUID.randomUUID()}","productId":"lzlz_qifei_10","purchaseState":0}"""
        val sign = Class.forName("stubs.server.GiftApi").getDeclaredMethod("sign", String::class.java)
            .apply { isAccessible = true }.invoke(null, json) as String
        StubAccounts.call("Pay/Google", "session" to session, "signatureData" to json, "signature" to sign)
        return session
    }

    private fun allFragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    @Test
    fun callAnchorOpensCallScreen() {
        guestWithCoins("d1")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val (activity, fragment) = host(RequestCallFragment().apply { arguments = Bundle().apply { putInt("AnchorId", 20002) } })
        val result = waitFor { fragment.callVm().enterLiveData?.value }!!
        assertTrue(result.message ?: "", result.success)
        val call = waitFor { allFragments(activity.supportFragmentManager).filterIsInstance<DLFragment>().firstOrNull() }
        assertEquals(20002, (call!!.arguments!!.getSerializable("CallBean") as PP_CallBean).anchorId)
    }

    private fun RequestCallFragment.callVm() = androidx.lifecycle.ViewModelProvider(this)[RequestCallViewModel::class.java]

    @Test
    fun huntingMatchOpensCallWithFreeHost() {
        guestWithCoins("d4")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val (activity, _) = host(ActiveHuntFragment())
        val call = waitFor { allFragments(activity.supportFragmentManager).filterIsInstance<DLFragment>().firstOrNull() }!!
        val matched = call.arguments!!.getSerializable("UserHuntCall") as HuntRandomEntity
        assertTrue(matched.accountId in listOf(20001, 20002, 20003))
    }

    private fun commentUp(session: String) =
        StubAccounts.call("Account/GetUserInfo", "session" to session, "userId" to "20003")["data"].asJsonObject["commentUp"].asInt

    @Test
    fun endPageRatingReachesHost() {
        val session = guestWithCoins("d3")
        val data = StubAccounts.call("Call/UserCallV2", "session" to session, "anchorId" to "20003")["data"].toString()
        waitFor { coins(session).takeIf { it < 1100 } } // the host answered and the first minute was charged
        StubAccounts.call("Call/HangUp", "session" to session)
        val before = commentUp(session)
        val end = DLEndFragment().apply { arguments = Bundle().apply { putSerializable("PriChaData", GsonUtils.fromJson(data, PP_EnterPriChaData::class.java)) } }
        val (_, fragment) = host(end)
        val binding = fragment.binding as FragmentDlEndBinding
        app.base.ScreenUtils.lastTime = 0
        binding.tvConfirm.performClick()
        assertEquals(before + 1, waitFor { commentUp(session).takeIf { it > before } })
    }

    private fun coins(session: String) =
        StubAccounts.call("Account/GetUserInfo", "session" to session)["data"].asJsonObject["coins"].asInt

    @Test
    fun historyListsEndedCall() {
        val session = guestWithCoins("d5")
        StubAccounts.call("Call/UserCallV2", "session" to session, "anchorId" to "20001")
        StubAccounts.call("Call/UserStop", "session" to session, "anchorId" to "20001")
        val (_, fragment) = host(CallHistoryFragment())
        val record = waitFor { fragment.adapter?.takeIf { it.itemCount > 0 }?.getItem(0) as PP_CallRecord? }
        assertEquals("Lina", record?.objName)
    }
}
