/*
 * Opens live rooms through LiveRoomBase against the stub server and checks the room's extras: the
 * recharge prompt, the wish gift, game and banner pages, and gift broadcasts. Each test clicks the
 * real views and waits for dialogs or server state. It then compares what the app shows with what
 * StubAccounts and StubState report. The @After hook puts account 20001 back online, because the
 * wish-gift test takes it offline and later tests expect that PK opponent to be there.
 */
package com.quadaria.lime_lib

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.base.ScreenUtils
import app.startup.UserManager
import com.cytalix.uilib.dialog.RechargeDialog
import com.quadaria.lime_lib.dialog.BannerDetailsDialog
import com.quadaria.lime_lib.dialog.GameDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.StubAccounts
import testing.StubState
import testing.inRoom
import testing.startMainAsIs

/** Recharge, games, broadcasts and wish gifts in a live room, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomExtrasTest : LiveRoomBase() {

    /**
     * Runs after every test, not only after the one that set 20001 offline, so the next test
     * always starts with the opponent online.
     */
    @After fun opponentBack() = StubState.setAccount(20001, "online", true)

    /**
     * Finds the first dialog of type T that is still showing; takeIf-style null means keep
     * waiting, and the !! makes the test fail if the wait ends without one.
     */
    private inline fun <reified T : android.app.Dialog> shown(): T = waitFor { ShadowDialog.getShownDialogs().filterIsInstance<T>().firstOrNull { it.isShowing } }!!

    @Test
    fun rechargeFromRoomAndOnShortfall() {
        val (room, _) = inVideoRoom("x7-device", 10)
        val op = room.videoOpFragment!!
        op.binding.ivRecharge.performClick()
        val recharge = shown<RechargeDialog>()
        recharge.dismiss()
        // The gift picked below is giftId 2, worth 50 coins against the 10 held, so sending must
        // open the recharge dialog instead of spending.
        op.showGiftDialog() // a 50-coin gift with 10 coins held asks for a recharge and sends nothing
        val gifts = op.giftDialog!!
        val tab = gifts.pageAdapter!!.currentList.first()
        gifts.selectGift(0, tab, 0, tab.gifts!!.first { it.giftId == 2 })
        ScreenUtils.lastTime = 0
        gifts.binding.tvSend.performClick()
        shown<RechargeDialog>().dismiss()
        // The server balance is unchanged at 10, proving the shortfall sent nothing.
        assertEquals(10, Coins.get(UserManager.accountId))
    }

    @Test
    fun wishGiftShowsAndIsSent() {
        StubState.setAccount(20001, "online", false) // the PK opponent is away: no PK, so the wish gift shows
        testing.startMain("f6-wish@example.com") // through the launcher, which takes the server's app config (its wish-gift switch)
        val session = UserManager.session
        // The server starts at 150 and the ticket below takes its share. The app's count is then
        // set to 100, the level the wait further down must see the balance drop below.
        Coins.set(UserManager.accountId, 150)
        StubAccounts.call("VideoRoom/BuyTicket", "session" to session, "roomId" to "5002") // the premium room's ticket
        UserManager.setCoins(100)
        // Reads the wish gift's progress straight from the server, so it can be compared before
        // and after the send.
        fun progress() = StubAccounts.call("VideoRoom/Info", "session" to session, "roomId" to "5002")["data"].asJsonObject["wishGift"].asJsonObject["currentProgress"].asInt
        val before = progress()
        val op = room(session, 5002).first.videoOpFragment!!
        ScreenUtils.lastTime = 0
        waitFor { op.binding.fvoWgv.takeIf { it.visibility == View.VISIBLE } }!!.performClick()
        op.wishGiftConfirmDialog!!.binding.dwcTvSend.performClick()
        // The wish gift costs 50 here: 100 before, 50 after.
        assertEquals(50, waitFor { Coins.get(UserManager.accountId).takeIf { it < 100 } })
        assertEquals(before + 1, progress())
        // The server's count and the room's own wishGiftData must both rise by exactly one, the
        // second only after the push reaches the room.
        assertEquals(before + 1, waitFor { op.wishGiftData?.currentProgress?.takeIf { it == before + 1 } }) // the room's push
    }

    @Test
    fun gameAndBannerInRoomOpenTheirPages() {
        val session = StubAccounts.guestInApp("j14-device").session!!
        startMainAsIs()
        val (room, _) = room(session, 5001)
        waitFor { inRoom(session, "VideoRoom", 5001).takeIf { it } }
        ScreenUtils.lastTime = 0
        val op = room.videoOpFragment!!
        op.binding.ivVideoGame.performClick()
        ScreenUtils.lastTime = 0
        waitFor { op.gameDialog!!.binding.dlgRv.findViewHolderForAdapterPosition(0)?.itemView }!!.performClick()
        val game = shown<GameDialog>()
        // Depth-first search of the view tree for the first WebView; it returns null when none is
        // found, and the !! below then fails the test.
        fun webIn(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webIn(g.getChildAt(it)) } }
        assertTrue(shadowOf(webIn(game.binding.webContainer)!!).lastLoadedUrl.startsWith("http://127.0.0.1:$port/game.html"))
        game.dismiss()
        // Depth-first search for the first RecyclerView, returning its first child: the banner
        // page now on screen.
        fun pageIn(v: View): View? = (v as? RecyclerView)?.getChildAt(0) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { pageIn(g.getChildAt(it)) } }
        // The banner is clicked only once it is visible and has a page laid out.
        waitFor { op.binding.bannerActivity.takeIf { it.visibility == View.VISIBLE }?.let { pageIn(it) } }!!.performClick()
        val banner = shown<BannerDetailsDialog>()
        assertTrue(shadowOf(webIn(banner.window!!.decorView)!!).lastLoadedUrl.startsWith("http://127.0.0.1:$port/banner.html"))
        banner.dismiss()
    }

    @Test
    fun giftBroadcastShowsInDanmuAndTapEntersItsRoom() {
        val session = StubAccounts.guestInApp("j15-device").session!!
        startMainAsIs() // the main screen takes the server's pushes
        val (room, _) = room(session, 5001)
        waitFor { inRoom(session, "VideoRoom", 5001).takeIf { it } }
        // Waits until the stub counts this account as online for realtime messages, so the
        // broadcast sent below has a listener.
        waitFor { StubState.realtime<Set<String>>("rtmOnline").contains("${UserManager.accountId}").takeIf { it } }
        // Items are collected as they are added, because each one is removed again when its slide
        // ends.
        val shown = mutableListOf<View>() // a danmu item slides through and is removed when its slide ends
        room.binding.danmu.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { shown += child }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        // A second guest joins multi room 5003, gives four of gift 2 there and leaves, which
        // should make the stub broadcast the gift.
        val fan = StubAccounts.call("Account/TryPlay", "deviceUUID" to "j15-fan")["data"].asJsonObject
        val fanSession = fan["session"].asString
        Coins.set(fan["user"].asJsonObject["accountId"].asInt, 1000)
        StubAccounts.call("MultiRoom/Join", "session" to fanSession, "roomId" to "5003")
        StubAccounts.call("MultiRoom/SendGift", "session" to fanSession, "roomId" to "5003", "giftId" to "2", "giftCount" to "4")
        StubAccounts.call("MultiRoom/Leave", "session" to fanSession, "roomId" to "5003")
        // Tapping the first broadcast item must move this user out of 5001 into multi room 5003.
        waitFor { shown.firstOrNull() }!!.performClick()
        assertEquals(true, waitFor { inRoom(session, "MultiRoom", 5003).takeIf { it } })
    }
}
