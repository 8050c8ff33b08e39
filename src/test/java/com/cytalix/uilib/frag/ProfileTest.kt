package com.cytalix.uilib.frag

import androidx.recyclerview.widget.RecyclerView
import app.base.ScreenUtils
import app.follow.FollowListFragmentFactory
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.agoralib.frag.RequestCallFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.act.ZCActivity
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.dialog.CZDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.AppTest
import testing.StubAccounts
import testing.inRoom

/** An anchor's profile page and its follow, block and report actions, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : AppTest() {

    private lateinit var session: String
    private lateinit var activity: ZCActivity

    /** The profile of host [id], opened the way the lists open it ([inMain]: over the main screen). */
    private fun profile(device: String, id: Int, inMain: Boolean = false): AnchorDetailsFragment {
        session = StubAccounts.guestInApp(device).session!!
        com.cytalix.uselib.net.push.PP_SseDelegate.hasInterNet = true
        val page = FollowListFragmentFactory.create(person(id), "list") as AnchorDetailsFragment
        if (inMain) testing.startMainAsIs().startRootFragment(page)
        else Robolectric.buildActivity(ZCActivity::class.java).setup().get().also { activity = it }.loadRootFragment(R.id.container, page)
        waitFor { page.view }
        ScreenUtils.lastTime = 0
        return page
    }

    private fun person(id: Int) = GsonUtils.fromJson(StubAccounts.call("Anchor/GetInfo", "session" to session, "anchorId" to "$id")["data"].toString(), PP_PersonData::class.java)

    private fun ids(path: String, field: String) = StubAccounts.call(path, "session" to session)["data"].asJsonArray
        .map { if (it.isJsonObject) it.asJsonObject[field].asInt else it.asInt }

    /** Taps option [i] of the "more" menu. */
    private fun more(page: AnchorDetailsFragment, i: Int) {
        page.mBinding.ivMore.performClick()
        val rv = ShadowDialog.getShownDialogs().filterIsInstance<CZDialog>().last().binding.recyclerview
        val options = rv.adapter!!
        val row = options.createViewHolder(rv, options.getItemViewType(i)).also { options.bindViewHolder(it, i) }
        row.itemView.findViewById<android.view.View>(com.cytalix.uselib.R.id.tv_titlie).performClick()
    }

    @Test
    fun profileShowsAnchorAndVideos() {
        val page = profile("t2-c1", 20001)
        assertEquals("Lina", waitFor { page.viewModel.personInfo.value?.data?.nickName })
        assertEquals(301, waitFor { page.viewModel.videoShowList.value?.data?.firstOrNull()?.videoId })
    }

    /** The profile is a single-task page: opened again for another host, the same page shows her. */
    @Test
    fun profileReopenedForAnotherHostShowsHer() {
        val page = profile("t2-c1b", 20001, inMain = true)
        val sets = androidx.lifecycle.LiveData::class.java.getDeclaredField("mVersion").apply { isAccessible = true }
        waitFor { sets.getInt(page.viewModel.personInfo).takeIf { it >= 2 } } // the host it opened with, then its own reply for her
        (page.requireActivity() as me.yokeyword.fragmentation.SupportActivity).startRootFragment(FollowListFragmentFactory.create(person(20002), "list"))
        assertEquals("Sara", waitFor { page.mBinding.tvAnchorName.text.toString().takeIf { it == "Sara" } })
    }

    /** Taps the call button of host [id]'s profile, over the main screen, once the page has its own reply. */
    private fun tapCall(device: String, id: Int): AnchorDetailsFragment {
        val page = profile(device, id, inMain = true)
        waitFor { page.viewModel.personInfo.value?.data }
        page.mBinding.layoutBtnCall.performClick()
        return page
    }

    @Test
    fun callButtonCallsHostInNoRoom() {
        val page = tapCall("t2-c6", 20005)
        assertNotNull(waitFor { page.requireActivity().supportFragmentManager.fragments.filterIsInstance<RequestCallFragment>().firstOrNull() })
    }

    /** A live host's profile says so, and its call button enters her room: a video room, or a multi-seat room where she has a seat. */
    @Test
    fun liveHostsCallButtonEntersHerRoom() {
        for ((id, kind, roomId) in listOf(Triple(20001, "VideoRoom", 5001), Triple(20004, "MultiRoom", 5003))) {
            val page = tapCall("t2-c7-$id", id)
            assertEquals(page.getString(R.string.uilib_f_xq15), page.mBinding.tvCallStatus.text.toString())
            assertEquals(true, waitFor { inRoom(session, kind, roomId).takeIf { it } })
            com.quadaria.lime_lib.LiMeDelegate.closeRoomFragment(false)
            closeScreens()
        }
    }

    @Test
    fun followThenUnfollowReachesServer() {
        val page = profile("t2-c2", 20002, inMain = true)
        // The page's own reply replaces the list's copy of the host; a tap before it would be undone by it.
        val given = page.requireArguments().getSerializable("anchorInfo")
        waitFor { page.viewModel.personInfo.value?.data?.takeIf { it !== given } }
        val follow = page.mBinding.viewFollow
        follow.performClick()
        assertNotNull(waitFor { ids("Follow/AllFollowingIds", "").takeIf { 20002 in it } })
        waitFor { follow.isEnabled.takeIf { it } }
        ScreenUtils.lastTime = 0
        follow.performClick()
        assertNotNull(waitFor { ids("Follow/AllFollowingIds", "").takeIf { 20002 !in it } })
    }

    @Test
    fun followButtonHoldsItsLayoutOnce() {
        val page = profile("t2-c2b", 20002)
        waitFor { page.viewModel.personInfo.value?.data }
        assertEquals(1, page.mBinding.viewFollow.childCount)
    }

    @Test
    fun blockFromMoreMenuPutsUserInBlacklist() {
        val page = profile("t2-c3", 20003)
        more(page, 1)
        assertNotNull(waitFor { ids("Black/GetList", "objAccountId").takeIf { 20003 in it } })
    }

    /** Says hi on the first popular moment with [coins] coins, confirming in the say-hi dialog. */
    private fun sayHiOnMoment(device: String, coins: Int) {
        session = StubAccounts.guestInApp(device).session!!
        activity = Robolectric.buildActivity(ZCActivity::class.java).setup().get()
        val moments = com.dradabex.moment_lib.frag.MomentFragment()
        activity.loadRootFragment(R.id.container, moments)
        val popular = waitFor { moments.fragments?.get(1)?.takeIf { it.isViewReady && it.momentAdapter.currentList.isNotEmpty() } }!!
        val list: RecyclerView = popular.binding.recyclerview
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val hi = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<com.dradabex.moment_lib.widget.SayHiView>(R.id.tv_say_hi)
        testing.StubState.setAccount(app.startup.UserManager.accountId, "coins", coins)
        app.startup.UserManager.setCoins(coins)
        hi.isSayHiSent = false; hi.getChildAt(0).performClick(); hi.confirmDialog!!.binding.cardRecharge.performClick()
    }

    @Test
    fun sayHiOnMomentPaysGift() {
        sayHiOnMoment("t2-c4", 30)
        assertEquals(20, waitFor { StubAccounts.call("Account/GetUserInfo", "session" to session)["data"].asJsonObject["coins"].asInt.takeIf { it != 30 } })
    }

    @Test
    fun sayHiShortOfCoinsOpensRecharge() {
        sayHiOnMoment("t2-c4r", 5)
        assertNotNull(waitFor { ShadowDialog.getShownDialogs().firstOrNull { it.javaClass.simpleName == "RechargeDialog" } })
    }

    @Test
    fun reportAnchorReachesServer() {
        val page = profile("t2-c5", 20004)
        more(page, 0)
        assertEquals(page.getString(R.string.uilib_report_success), waitFor { StubAccounts.toastText() })
        assertTrue(testing.StubState.reports().any { it["target"] == 20004 })
    }
}
