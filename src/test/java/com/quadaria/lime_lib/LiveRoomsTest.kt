/*
 * Drives the Live tab and its video, multi-mic and premium rooms end to end under Robolectric.
 * Each test checks a step both in the app's views and in the stub server's state, read back over
 * HTTP through StubAccounts or by reflection through StubState. Tests log in guests under their
 * own device ids and set coins both on the server (Coins) and in UserManager so the two balances
 * agree. They then poll with waitFor, which idles the main looper until its lambda returns
 * non-null; takeIf { it } or takeIf { !it } turns the unwanted Boolean into null so polling goes
 * on.
 */
package com.quadaria.lime_lib

import app.base.ScreenUtils
import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.cytalix.uilib.frag.HomeFragment
import com.cytalix.uilib.frag.WebFragment
import java.net.URL
import app.callback2.LiMeMultiDelegate
import app.lime.handlers.MultiMenuActionHandler
import app.live.ui.MultiMicAdapter
import com.quadaria.lime_lib.dialog.LiMeMultiGoPriChaDialog
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import app.callback2.LiMeVideoDelegate
import app.fenvolin.VideoViewModel
import app.startup.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import com.quadaria.lime_lib.frag.LiMeFragment
import com.quadaria.lime_lib.frag.LiMeListFragment
import com.quadaria.lime_lib.frag.LiMeVideoTicketFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StubAccounts
import testing.inRoom

/** Live rooms from the Live tab against the stub server and the RTC/RTM stand-ins. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomsTest : LiveRoomBase() {

    /** The PK partner the wheel test sent away is back: rooms 5001 and 5002 are in their PK again. */
    @After fun opponentBack() = testing.StubState.setAccount(20002, "online", true)

    /** The Home tab's Live tab. */
    private fun liveTab(main: com.cytalix.uilib.act.QFMainActivity): LiMeListFragment {
        // The first of the main screen's tab fragments is taken as the Home fragment; the cast
        // fails if it is another type.
        val home = testing.mainTabs(main).tabFragments.first() as HomeFragment
        // If "Live" is not yet among the tab types, indexOf gives -1 and getOrNull(-1) gives null,
        // so waitFor keeps polling; a fragment of another type also gives null through as?.
        return waitFor { home.tabFragments.getOrNull(home.tabTypes.indexOf("Live")) as? LiMeListFragment }!!
    }

    @Test
    fun browseListAndEnterRoom() {
        StubAccounts.guestInApp("f1-device")
        val events = Events().also { EventBus.getDefault().register(it) }
        val main = testing.startMainAsIs()
        val list = liveTab(main)
        // Waits until the list holds at least three rooms, so the room looked up below is expected
        // to be among them.
        val rooms = waitFor { list.adapter?.currentList?.takeIf { it.size >= 3 } }!!
        waitFor { list.view?.findViewById<View>(com.cytalix.uselib.R.id.iv) }!!.performClick() // the Live tab's banner opens its page
        // Depth-first search of the view tree that returns the first WebView found, or null if
        // there is none.
        fun webIn(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webIn(g.getChildAt(it)) } }
        val page = waitFor { main.supportFragmentManager.fragments.filterIsInstance<WebFragment>().firstOrNull()?.view?.let { webIn(it) } }!!
        // Robolectric's WebView only records the URL it was asked to load, so the test fetches
        // that URL itself and checks the page content.
        assertTrue(URL(shadowOf(page).lastLoadedUrl).readText().contains("<h3>Star week</h3>")) // a page this server serves
        // lastTime is zeroed before clicks throughout these tests, so no earlier click's time is
        // left in it.
        ScreenUtils.lastTime = 0
        // indexOfFirst gives -1 if room 5001 is missing, so the test relies on the stub list
        // containing it.
        list.onItemClick(rooms.indexOfFirst { it.videoChatRoom?.roomId == 5001 })
        // single throws unless exactly one window-start event was posted, and the cast fails
        // unless its extra is the room fragment.
        val open = events.seen.single { it.what == "EVENT_START_WINDOW_FRAGMENT" }.extra as LiMeFragment
        assertEquals(5001, (open.requireArguments().getSerializable("LiMeData") as LiMeMultiPlayerData).videoChatRoom?.roomId)
    }

    @Test
    fun followedHostsShowOnLiveTabByRoomType() {
        val session = StubAccounts.guestInApp("f1-follow").session!!
        // Follows are made straight on the server, before the main screen loads, so the Live tab
        // reads them on its first load.
        listOf(20001, 20002).forEach { StubAccounts.call("Follow/Add", "session" to session, "targetAccountId" to "$it") } // hosts of a live and a premium room
        val live = liveTab(testing.startMainAsIs())
        // Polls until the followed-hosts adapter holds exactly the two hosts.
        val rows = waitFor { live.anchorAdapter?.takeIf { it.itemCount == 2 } }!!
        // Builds and binds a view holder by hand for rows 0 and 1, without a layout pass, and
        // takes each row's type tag background.
        val tags = (0 until 2).map { i -> rows.createViewHolder(live.binding.rcFollowAnchor, 0).also { rows.bindViewHolder(it, i) }.itemView.findViewById<android.view.View>(R.id.tv_type).background }
        // The rows are expected in this order, with drawable levels 2 and 3 for the two room
        // types.
        assertEquals(listOf(2, 3), tags.map { it.level })
        // Collecting the colours into a set proves the two tags differ: a shared colour would
        // leave a set of size 1.
        assertEquals(2, tags.map { (it.current as android.graphics.drawable.GradientDrawable).color!!.defaultColor }.toSet().size) // each type its own colour
    }

    @Test
    fun watchVideoRoomChatFollowLeave() {
        val session = StubAccounts.guestInApp("f2-device").session!!
        val (room, leave) = room(session, 5001)
        // Polls until the server lists the app's user among room 5001's members.
        assertEquals(true, waitFor { inRoom(session, "VideoRoom", 5001).takeIf { it } })
        val chat = waitFor { LiMeVideoDelegate.videoChatFragment }!!
        chat.sendText("hello room")
        // The sent text must come back into the chat adapter, not merely leave the input.
        assertEquals(true, waitFor { chat.messageAdapter?.items?.any { it.content == "hello room" }?.takeIf { it } })
        room.videoOpFragment!!.binding.followView.performClick()
        // Polls the server until it reports the host as followed. StubAccounts.call throws on a
        // non-zero retCode, which ends waitFor at once rather than retrying.
        assertEquals(true, waitFor { StubAccounts.call("VideoRoom/Info", "session" to session, "roomId" to "5001")["data"].asJsonObject["isHostFollowed"].asBoolean.takeIf { it } })
        leave()
        // takeIf { !it } maps true to null, so this waits until the user is gone. It returns false
        // only then, or null after the timeout, which fails the assertEquals.
        assertEquals(false, waitFor { inRoom(session, "VideoRoom", 5001).takeIf { !it } })
    }

    @Test
    fun multiRoomBossMicPrivateLeave() {
        val session = StubAccounts.guestInApp("f4-device").session!!
        // The server balance and the app's own balance are both set to 1000, so the boss seat can
        // be paid for on either side.
        Coins.set(UserManager.accountId, 1000)
        UserManager.setCoins(1000)
        // Both permissions are granted before entering, so the mic steps below run with them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val (room, leave) = room(session, 5003)
        assertEquals(true, waitFor { inRoom(session, "MultiRoom", 5003).takeIf { it } })
        val op = room.multiOpFragment!!
        ScreenUtils.lastTime = 0
        op.binding.etMsg.setText("hi all")
        op.binding.ivSendMsg.performClick() // the user's own text shows once the server's op5/sub27 message comes
        assertEquals(true, waitFor { op.chatAdapter?.items?.any { it.what == "hi all" }?.takeIf { it } })
        ScreenUtils.lastTime = 0
        op.binding.ivJoin.performClick()
        op.bossDialog!!.binding.dlbViewJoin.performClick()
        // Safe calls give null while the room has no boss, so this waits until the boss seat
        // carries the user's account id.
        assertEquals(UserManager.accountId, waitFor { multiRoom(session)["boss"]?.asJsonObject?.get("bossAccountId")?.asInt })
        // as BossViewHolder? keeps a null result for waitFor to retry, but throws if the holder
        // found is of another holder type.
        val boss = waitFor { LiMeMultiDelegate.findMicHolder(UserManager.accountId) as MultiMicAdapter.BossViewHolder? }!!
        // Two rounds flip the mic and flip it back. Each round checks that the server's
        // memberStatus matches the holder's new state, for example muted gives 0 and unmuted gives
        // 1.
        repeat(2) { // the mic menu item flips the boss mic; the seat's state on the server follows
            MultiMenuActionHandler(op).invoke(4, false)
            val status = if (boss.muted) 0 else 1
            assertEquals(status, waitFor { multiRoom(session)["boss"].asJsonObject["memberStatus"].asInt.takeIf { it == status } })
        }
        // Account 20004 is marked online on the server before its private-chat dialog is opened.
        Coins.online(20004) // the seated anchor is online, as a seated anchor is
        op.showPriChatDialog(op.multiData.anchorList!!.anchor!!.first(), null)
        (ShadowDialog.getLatestDialog() as LiMeMultiGoPriChaDialog).binding.btnTakeHer.performClick()
        // Polls until the first seated anchor's privateChatFlag on the server becomes 0 after the
        // take-her button.
        assertEquals(0, waitFor { multiRoom(session)["anchorList"].asJsonObject["anchor"].asJsonArray[0].asJsonObject["privateChatFlag"].asInt.takeIf { it == 0 } })
        leave()
        assertEquals(false, waitFor { inRoom(session, "MultiRoom", 5003).takeIf { !it } })
    }

    @Test
    fun giftFromASeatGoesToItsAnchor() {
        val session = StubAccounts.guestInApp("f4-seat").session!!
        Coins.set(UserManager.accountId, 1000)
        UserManager.setCoins(1000)
        Coins.online(20004)
        val (room, _) = room(session, 5003)
        waitFor { inRoom(session, "MultiRoom", 5003).takeIf { it } }
        // Reads the entry under key 2 of the account's "wall" map on the server, or 0 if absent;
        // the gift sent below has id 2.
        fun lit(id: Int) = (testing.StubState.account(id, "wall") as Map<*, *>)[2] as Int? ?: 0
        // Both counts are taken before sending, so the checks below compare deltas.
        val (host, seated) = lit(20003) to lit(20004)
        val seat = waitFor { LiMeMultiDelegate.findMicHolder(20004) as? MultiMicAdapter.AnchorViewHolder }!!
        ScreenUtils.lastTime = 0
        // Clicking the seat opens the room's gift dialog, which is read on the next line.
        seat.binding.contentLayAnchor.performClick()
        val dialog = room.multiOpFragment!!.giftDialog!!
        val tab = waitFor { dialog.pageAdapter?.currentList?.firstOrNull() }!!
        dialog.selectGift(0, tab, 0, tab.gifts!!.first { it.giftId == 2 })
        dialog.binding.tvSend.performClick()
        // The seated anchor's count must rise by exactly one, for example from 0 to 1.
        assertEquals(seated + 1, waitFor { lit(20004).takeIf { it > seated } })
        // The room's host, 20003, must be unchanged: the gift went to the seat, not to the host.
        assertEquals(host, lit(20003))
    }

    @Test
    fun buyTicketForPremiumRoom() {
        val session = StubAccounts.guestInApp("f3-device").session!!
        Coins.set(UserManager.accountId, 100)
        UserManager.setCoins(100)
        // The room is fetched from the server and parsed into the same data class the ticket
        // screen takes as its argument.
        val room = GsonUtils.fromJson(StubAccounts.call("VideoRoom/Info", "session" to session, "roomId" to "5002")["data"].toString(), LiMeVideoData::class.java)
        val ticket = host(LiMeVideoTicketFragment().apply { arguments = android.os.Bundle().apply { putSerializable("LiMeVideoData", room) } })
        // Joining with the mystery box checked is expected to make the server mark the user as a
        // mysterious man, which is checked below.
        ticket.viewBinding().cbMystery.isChecked = true // anonymous entry
        ScreenUtils.lastTime = 0
        ticket.viewBinding().fvtTvJoin.performClick()
        // The `!!` fails the test if no result arrives before the timeout; a result with success
        // false fails the assertion.
        assertTrue(waitFor { ticket.getViewModel().videoDetail.value?.success }!!)
        val after = StubAccounts.call("VideoRoom/Info", "session" to session, "roomId" to "5002")["data"].asJsonObject
        assertTrue(after["premiumHasEntryTicket"].asBoolean)
        // The price is read from the room data, so the check holds for whatever premiumGiftPrice
        // the seed gives.
        assertEquals(100 - room.premiumGiftPrice, Coins.get(UserManager.accountId))
        val (entered, _) = room(session, 5002) // entered with the ticket: as a mystery man in the audience
        assertNotNull(waitFor { entered.binding.giftView.getChildAt(0) }) // the premium-entry gift, shown without a throw
        waitFor { inRoom(session, "VideoRoom", 5002).takeIf { it } }
        // single fails unless the app's user appears exactly once among room 5002's members.
        val me = StubAccounts.call("VideoRoom/Members", "session" to session, "roomId" to "5002")["data"].asJsonArray.single { it.asJsonObject["accountId"].asInt == UserManager.accountId }
        assertTrue(me.asJsonObject["isMysteriousMan"].asBoolean)
    }

    @Test
    fun spinWheelChargesCoins() {
        // The @After hook sets 20002 online again, so later tests see the PK again.
        testing.StubState.setAccount(20002, "online", false) // the PK partner is away: Lina's room is out of its PK, so it offers its wheel
        val (room, _) = inVideoRoom("f6-device", 100)
        val op = room.videoOpFragment!!
        assertEquals(View.VISIBLE, waitFor { op.binding.wheelView.visibility.takeIf { it == View.VISIBLE } })
        op.binding.wheelView.performClick()
        op.wheelDialog!!.binding.layoutStart.performClick()
        // Waits for any drop below 100, then expects exactly 70, which is a 30-coin spin.
        assertEquals(70, waitFor { Coins.get(UserManager.accountId).takeIf { it < 100 } })
        op.showSpinDialog() // the spin wheel of the same room: one label per sector
        // Waits until the turn view has built exactly three sector items.
        val labels = waitFor { op.spinDialog!!.binding.spinView.binding.turnView.mSpinItems.takeIf { it.size == 3 } }!!
        // Each label's text path bounds go into a set; three distinct rectangles mean no two
        // labels share a path.
        assertEquals(3, labels.map { android.graphics.RectF().apply { it.textPath.computeBounds(this, true) } }.toSet().size) // each along its own sector
    }

    @Test
    fun sendGiftInLiveRoom() {
        val (room, session) = inVideoRoom("h1-device", 100)
        // hostReceivedGifts is read fresh from the server on each call.
        fun hostPoints() = StubAccounts.call("VideoRoom/Info", "session" to session, "roomId" to "5001")["data"].asJsonObject["hostReceivedGifts"].asInt
        val before = hostPoints()
        room.videoOpFragment!!.showGiftDialog()
        val dialog = room.videoOpFragment!!.giftDialog!!
        val tab = dialog.pageAdapter!!.currentList.first()
        dialog.selectGift(0, tab, 0, tab.gifts!!.first { it.giftId == 2 })
        dialog.binding.tvSend.performClick()
        // Gift 2 costs 50 here: 100 - 50 = 50 left.
        assertEquals(50, waitFor { Coins.get(UserManager.accountId).takeIf { it < 100 } })
        // No polling is needed here, since the coins drop above already waited for the send to
        // finish, and the host gains the same 50.
        assertEquals(before + 50, hostPoints())
    }

    @Test
    fun pkTopFansRankGivers() {
        // The fan is a separate guest made on the server only; the app never logs in as it.
        val fan = StubAccounts.call("Account/TryPlay", "deviceUUID" to "f5-fan")["data"].asJsonObject
        Coins.set(fan["user"].asJsonObject["accountId"].asInt, 1000)
        val fanSession = fan["session"].asString
        StubAccounts.call("VideoRoom/JoinByHost", "session" to fanSession, "hostId" to "20001")
        StubAccounts.call("VideoRoom/SendGift", "session" to fanSession, "roomId" to "5001", "giftId" to "3", "count" to "1")
        // The app then logs in as a different guest, so the top-fans query comes from a viewer who
        // gave nothing.
        StubAccounts.guestInApp("f5-device")
        val vm = VideoViewModel()
        vm.getMyTeamTopFans(5001, 20001)
        val fans = waitFor { vm.homeTeamTopFans.value }!!.data!!
        // single fails if any giver other than the fan is listed; the fan's one gift 3 counts as
        // 200 points.
        assertEquals(200, fans.single().points)
    }
}

/** The server's coin balance of an account, read and set in its state as a recharge would; an anchor's online state. */
object Coins {
    /**
     * The cast throws if the account is absent, since StubState.account then gives null.
     */
    fun get(id: Int) = testing.StubState.account(id, "coins") as Int
    fun set(id: Int, n: Int) = testing.StubState.setAccount(id, "coins", n)
    fun online(id: Int) = testing.StubState.setAccount(id, "online", true)
}
