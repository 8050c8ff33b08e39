package com.cytalix.agoralib.frag

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.call.RequestCallViewModel
import app.startup.UserManager
import com.cytalix.agoralib.databinding.FragmentDlBinding
import com.cytalix.agoralib.databinding.LayoutHuntingCallInBinding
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
import com.cytalix.uselib.dialog.GyConfirmDialog
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import testing.AppTest
import testing.StubAccounts
import testing.StubState
import testing.startMain

/** Calling an anchor, answering a call, rating after the call, hunting, the call history, gifts and recharge in a call. */
@RunWith(RobolectricTestRunner::class)
class CallTest : AppTest() {

    /**
     * Each test's call ends with it, as a hang-up ends it: the app leaves the RTC channel and the host is free for the next test
     * (ended without a push, which would be left queued for a later test's main looper).
     */
    /** The RTC stand-in may still be in a channel that an earlier class (a room, a call) left open in this process. */
    @Before
    fun leaveLeftChannel() { app.callback.RtcEngineHolder.engine?.leaveChannel() }

    @After
    fun endCall() {
        agora.rtc.RtcHelper.leaveChannel()
        StubAccounts.call("Call/UserStop", "session" to UserManager.session)
    }

    private fun <F : Fragment> host(fragment: F): Pair<ZCActivity, F> {
        val activity = Robolectric.buildActivity(ZCActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
        return activity to fragment
    }

    /** A guest in the app with the coins of a verified Play purchase (1100 coins, signed as the billing stand-in signs). */
    private fun guestWithCoins(device: String): String {
        val session = StubAccounts.guestInApp(device).session!!
        buy(session, "lzlz_qifei_10")
        return session
    }

    private fun buy(session: String, product: String) {
        val json = """{"orderId":"GPA.T-${UUID.randomUUID()}","productId":"$product","purchaseState":0}"""
        val sign = Class.forName("stubs.server.GiftApi").getDeclaredMethod("sign", String::class.java)
            .apply { isAccessible = true }.invoke(null, json) as String
        StubAccounts.call("Pay/Google", "session" to session, "signatureData" to json, "signature" to sign)
    }

    /** Host [hostId] calls the user (a hunting call from the host's side, pushed over RTM). */
    private fun hostCalls(hostId: Int, userId: Int) {
        val state = StubState.state()
        val hunts = Class.forName("stubs.server.CallApi").declaredMethods.first { it.name == "hostHunts" }.apply { isAccessible = true }
        synchronized(state) { hunts.invoke(null, state, hostId, userId) }
    }

    /** A new account on the main screen, with [product]'s coins, answers host [hostId]'s incoming call; returns the call screen once connected. */
    private fun answeredCall(email: String, product: String, hostId: Int): DLFragment {
        val main = startMain(email)
        val me = UserManager.accountId
        waitFor { StubState.realtime<Set<String>>("rtmOnline").contains("$me").takeIf { it } }
        buy(UserManager.session, product)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        hostCalls(hostId, me)
        val incoming = waitFor { allFragments(main.supportFragmentManager).filterIsInstance<AnchorHuntFragment>().firstOrNull { it.isResumed } }!!
        (incoming.binding as LayoutHuntingCallInBinding).lhcIvAnswer.performClick()
        val call = incoming.parentCallFragment!!
        assertNotNull(waitFor { call.isConnected().takeIf { it } })
        return call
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
        assertTrue(matched.accountId in listOf(20001, 20002, 20003, 20005))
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

    /** The answered call also rides out a drop of the internet: the lost-connection prompt closes once it is back. */
    @Test
    fun incomingCallAnsweredConnects() {
        answeredCall("d2@example.com", "lzlz_qifei_10", 20001)
        assertEquals(1100 - 60, coins(UserManager.session)) // the first minute of the answered call is charged
        val network = ShadowNetwork.newInstance(1)
        val callbacks = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!).networkCallbacks
        callbacks.forEach { it.onLost(network) }
        val prompt = waitFor { ShadowDialog.getShownDialogs().filterIsInstance<GyConfirmDialog>().firstOrNull { it.isShowing } }!!
        val online = NetworkCapabilities.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        callbacks.forEach { it.onCapabilitiesChanged(network, online) }
        assertNotNull("the lost-connection prompt is still open", waitFor(5000) { prompt.takeIf { !it.isShowing } })
    }

    @Test
    fun giftInCallReachesHost() {
        val call = answeredCall("h2@example.com", "lzlz_qifei_10", 20002)
        waitFor { UserManager.getCoins().takeIf { it == 1100 - 40 } } // the call's billing push tells the app its coins
        (call.binding as FragmentDlBinding).ivGift.performClick()
        val dialog = call.giftDialog!!
        val gift = waitFor { dialog.selectedGift?.takeIf { dialog.isShowing } }!!
        dialog.binding.tvSend.performClick()
        assertEquals(1100 - 40 - gift.giftPrice, waitFor { coins(UserManager.session).takeIf { it < 1100 - 40 } })
        val banners = com.cytalix.agoralib.databinding.FragmentDlVideoBinding.inflate(call.layoutInflater).giftView // no code sets this banner stack's type
        banners.addGift(app.gift2.GiftModel().apply { giftId = gift.giftId; name = "me" })
        assertEquals(1, banners.childCount) // the gift shows as a banner, without a throw
    }

    @Test
    fun lowCoinsInCallShowRechargePrompt() {
        val call = answeredCall("i3@example.com", "lzlz_qifei_8", 20001) // 100 coins, 60 a minute: the next minute can't be paid
        val prompt = waitFor(20000) { call.rechargeDialog?.takeIf { it.isShowing } }
        assertNotNull(prompt?.firstProduct)
    }
}
