/*
 * Moves a viewer between rooms and checks the server agrees at each step. The moves cover swiping
 * to another room, minimising and restoring the floating window, picture-in-picture, the PK rank
 * dialog and the opponent's room. A test also turns off the room menu's broadcast and in-app
 * mini-window switches. Rooms are opened either through LiveRoomBase.room or by posting the main
 * screen's start-window event. Membership is checked with inRoom after every move. Where a test
 * leaves the room itself, it clears close so the @After hook does not close it a second time.
 */
package com.quadaria.lime_lib

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.ScreenUtils
import app.eventbus.EventMessage
import app.startup.UserManager
import com.quadaria.lime_lib.databinding.LimeItemPkBossBinding
import com.quadaria.lime_lib.dialog.LiMeVideoPkContributionDialog
import com.quadaria.lime_lib.frag.LiMeFragment
import com.quadaria.lime_lib.frag.LiMeListFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.StubAccounts
import testing.inRoom
import testing.startMain

/** Moving between rooms, the floating window, PK rank and opponent, the room menu's switches. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomNavTest : LiveRoomBase() {

    /** Another viewer, holding a ticket, gives [giftId] in room 5002 (premium; in a PK with 5001). */
    private fun fanGivesIn5002(device: String, giftId: Int) {
        // A fresh guest, given 1000 coins, buys the premium ticket, joins 5002 by its host 20002,
        // sends one gift and leaves. The gift still counts toward that room's PK side.
        val fan = StubAccounts.call("Account/TryPlay", "deviceUUID" to device)["data"].asJsonObject
        Coins.set(fan["user"].asJsonObject["accountId"].asInt, 1000)
        val s = fan["session"].asString
        StubAccounts.call("VideoRoom/BuyTicket", "session" to s, "roomId" to "5002")
        StubAccounts.call("VideoRoom/JoinByHost", "session" to s, "hostId" to "20002")
        StubAccounts.call("VideoRoom/SendGift", "session" to s, "roomId" to "5002", "giftId" to "$giftId", "count" to "1")
        StubAccounts.call("VideoRoom/Leave", "session" to s, "roomId" to "5002")
    }

    /**
     * Waits until the holder at that position is laid out, then returns it.
     */
    private fun item(list: RecyclerView, position: Int) = waitFor { list.findViewHolderForAdapterPosition(position) }!!

    @Test
    fun swipeMinimiseRestoreClose() {
        val main = startMain("n3@example.com")
        val session = UserManager.session
        // The list must hold at least three rooms so the room opened below has pages both above
        // and below it to swipe to.
        val list = host(LiMeListFragment()) // the Live tab: its rooms are the pages to swipe through
        waitFor { list.adapter?.currentList?.takeIf { it.size >= 3 } }
        val room = LiMeFragment().apply { arguments = Bundle().apply { putSerializable("LiMeData", roomData(session, 5001)) } }
        main.onMessageEvent(EventMessage("EVENT_START_WINDOW_FRAGMENT", room)) // as a tap on the list posts (to this main screen only: earlier tests leave theirs)
        // Only the delegate needs closing, since this room lives in the main screen and not in an
        // activity built by room().
        close = { LiMeDelegate.closeRoomFragment(false) }
        assertEquals(true, waitFor { inRoom(session, "VideoRoom", 5001).takeIf { it } })
        // One page before the current one is the room above, multi room 5003; the server must then
        // show the user in 5003 and no longer in 5001.
        room.binding.rcScroll.smoothScrollToPosition(LiMeDelegate.currLiMePos - 1) // a swipe down: the room above, 5003
        assertEquals(true, waitFor { inRoom(session, "MultiRoom", 5003).takeIf { it } })
        assertFalse(inRoom(session, "VideoRoom", 5001))
        main.onBackPressed()
        assertEquals(LiMeDelegate.MINIMIZE_WINDOW_WIDTH, waitFor { room.binding.rootLayout.layoutParams.width.takeIf { LiMeDelegate.isMinimize } })
        // The shadow package manager must report picture-in-picture support, or the back presses
        // below cannot enter it.
        shadowOf(main.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        repeat(2) { main.onBackPressed(); waitFor { true } } // back twice at the app's root: the room leaves the app in picture-in-picture
        assertTrue(main.isInPictureInPictureMode)
        main.onPictureInPictureModeChanged(true, main.resources.configuration) // the system moves the screen into the window
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, room.binding.rootLayout.layoutParams.width)
        main.onPictureInPictureModeChanged(false, main.resources.configuration) // and back into the app
        // Leaving picture-in-picture restores the minimised width, not the full screen.
        assertEquals(LiMeDelegate.MINIMIZE_WINDOW_WIDTH, room.binding.rootLayout.layoutParams.width)
        // A tap on the minimised window opens the room at full size again.
        room.binding.rootLayout.performClick()
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, room.binding.rootLayout.layoutParams.width)
        assertFalse(LiMeDelegate.isMinimize)
        ScreenUtils.lastTime = 0
        room.multiOpFragment!!.binding.fmoTvBack.performClick()
        assertEquals(false, waitFor { inRoom(session, "MultiRoom", 5003).takeIf { !it } })
        // The room was already left through its back button, so the @After hook has nothing more
        // to close.
        close = null
    }

    @Test
    fun pkRankAndOpponentRoom() {
        // The fan's gift in 5002 gives the opponent's side a top fan for the rank dialog to show.
        fanGivesIn5002("n11-fan", 1)
        val (room, session) = inVideoRoom("n11-device", 100)
        StubAccounts.call("VideoRoom/BuyTicket", "session" to session, "roomId" to "5002") // a ticket for the opponent's room
        val video = room.videoFragment!!
        @Suppress("UNCHECKED_CAST")
        val other = item(video.binding.rcBossOther, 0) as BaseListAdapter.BindingViewHolder<LimeItemPkBossBinding>
        other.binding.layout2.performClick()
        // The newest showing contribution dialog is taken, in case an earlier one is still listed.
        val rank = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it is LiMeVideoPkContributionDialog && it.isShowing } as LiMeVideoPkContributionDialog? }!!
        val top = StubAccounts.call("VideoRoom/PkTopFan", "session" to session, "roomId" to "5002", "hostId" to "20002")["data"].asJsonArray[0].asJsonObject
        // The first row must show the same points as the server's top fan for host 20002 in room
        // 5002.
        assertEquals(top["points"].asInt.toString(), rank.binding.top1.tvCoins.text.toString())
        ScreenUtils.lastTime = 0
        video.binding.layOpposite.performClick()
        assertEquals(true, waitFor { inRoom(session, "VideoRoom", 5002).takeIf { it } })
    }

    @Test
    fun roomMenuBroadcastAndMiniWindowSwitches() {
        // Collects every EventMessage on the default bus, so events can be checked even when
        // nothing is drawn for them.
        val events = Events().also { EventBus.getDefault().register(it) }
        val (room, _) = inVideoRoom("n13-device", 0)
        val op = room.videoOpFragment!!
        op.binding.ivRoomMenu.performClick()
        val menu = op.menuDialog!!.binding.rcMenu
        item(menu, 0).itemView.performClick() // broadcast: off
        assertFalse(UserManager.isShowCircular)
        fanGivesIn5002("n13-fan", 3) // a gift big enough to be broadcast to everyone
        // The broadcast event is still posted with broadcasts off; the check below shows that
        // nothing reaches the room's danmu.
        assertEquals(true, waitFor { events.seen.any { it.what == "EVENT_GIFT_GIFT_DANMU" }.takeIf { it } })
        assertTrue(room.binding.danmu.danmuList.isEmpty())
        item(menu, 1).itemView.performClick() // stream settings
        op.streamSettingsDialog!!.binding.inAppSwitch.performClick() // mini window in the app: off
        room.requireActivity().onBackPressed()
        // With the in-app mini window off, back removes the window fragment instead of minimising
        // it.
        assertEquals(true, waitFor { events.seen.any { it.what == "EVENT_REMOVE_WINDOW_FRAGMENT" }.takeIf { it } })
        assertFalse(LiMeDelegate.isMinimize)
        EventBus.getDefault().unregister(events)
    }
}
