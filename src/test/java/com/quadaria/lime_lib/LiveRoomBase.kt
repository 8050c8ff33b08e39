package com.quadaria.lime_lib

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.ScreenUtils
import app.eventbus.EventMessage
import app.startup.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.uilib.R
import com.cytalix.uilib.act.ZCActivity
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.net.push.PP_SseDelegate
import com.quadaria.lime_lib.frag.LiMeFragment
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.robolectric.Robolectric
import testing.AppTest
import testing.StubAccounts
import testing.inRoom

/** What the live-room tests share: a screen to host a fragment, a room opened as the main screen opens it, and the server's view of it. */
abstract class LiveRoomBase : AppTest() {

    class Events { val seen = mutableListOf<EventMessage>(); @Subscribe fun on(e: EventMessage) { seen += e } }

    protected fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(ZCActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
        return fragment
    }

    protected fun roomData(session: String, roomId: Int): LiMeMultiPlayerData =
        GsonUtils.fromJson(StubAccounts.call("MultiRoom/List", "session" to session)["data"].asJsonArray.map { it.asJsonObject }
            .first { (it["videoChatRoom"] ?: it["voiceChatRoom"]).asJsonObject["roomId"].asInt == roomId }.toString(), LiMeMultiPlayerData::class.java)

    protected var close: (() -> Unit)? = null

    /** Closes the room the way its close button does (the main screen then drops the window). */
    @After fun closeRoom() { close?.invoke(); close = null }

    protected fun room(session: String, roomId: Int): Pair<LiMeFragment, () -> Unit> {
        PP_SseDelegate.start() // as the main screen does before any room opens
        val activity = Robolectric.buildActivity(ZCActivity::class.java).setup().get()
        val room = LiMeFragment().apply { arguments = Bundle().apply { putSerializable("LiMeData", roomData(session, roomId)) } }
        activity.supportFragmentManager.beginTransaction().replace(R.id.container, room).commitNow()
        close = {
            LiMeDelegate.closeRoomFragment(false)
            activity.supportFragmentManager.beginTransaction().remove(room).commitNow()
        }
        return room to { closeRoom() }
    }

    protected fun multiRoom(session: String) = StubAccounts.call("MultiRoom/List", "session" to session)["data"].asJsonArray
        .map { it.asJsonObject["voiceChatRoom"] }.first { it != null && it.asJsonObject["roomId"].asInt == 5003 }.asJsonObject

    /** A guest with [coins] coins (server and app) inside video room 5001. */
    protected fun inVideoRoom(device: String, coins: Int): Pair<LiMeFragment, String> {
        val session = StubAccounts.guestInApp(device).session!!
        Coins.set(UserManager.accountId, coins)
        UserManager.setCoins(coins)
        val (room, _) = room(session, 5001)
        waitFor { inRoom(session, "VideoRoom", 5001).takeIf { it } }
        ScreenUtils.lastTime = 0
        return room to session
    }
}
