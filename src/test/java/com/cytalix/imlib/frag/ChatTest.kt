package com.cytalix.imlib.frag

import android.app.NotificationManager
import android.os.Bundle
import app.chat2.ConversationsViewModel
import app.im.MessageParser
import app.im.TimManager
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.dblib.TopDatabase
import com.cytalix.imlib.dialog.HintCoinDialog
import com.cytalix.uilib.act.QFMainActivity
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.PP_PersonData
import notify.NotifyNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppTest
import testing.ImPeer
import testing.StubAccounts
import testing.startMain

/** E2 to E4, E7 and L5: the private chat over the IM stand-in, with the server playing the other side. */
@RunWith(RobolectricTestRunner::class)
class ChatTest : AppTest() {
    private lateinit var main: QFMainActivity
    private var me = 0

    private fun login(email: String) {
        main = startMain(email)
        me = UserManager.accountId
        assertNotNull(waitFor { TimManager.isLoggedIn.takeIf { it } })
    }

    private fun peer(device: String): Int =
        StubAccounts.call("Account/TryPlay", "deviceUUID" to device)["data"].asJsonObject["user"].asJsonObject["accountId"].asInt

    private fun openChat(person: PP_PersonData): MessageChatFragment {
        val args = Bundle().apply { putSerializable("COMMON_PARAMS", MessageChatEnterParams(person)) }
        main.startRootFragment(MessageChatFragment().apply { arguments = args })
        return waitFor { main.findFragment(MessageChatFragment::class.java)?.takeIf { it.view != null } }!!
    }

    private fun MessageChatFragment.type(text: String) {
        binding.inputView.binding.etInput.requestFocus()
        binding.inputView.binding.etInput.setText(text)
        binding.inputView.binding.ivCallCall.performClick()
    }

    private fun conversationWith(peer: Int) = TopDatabase.getInstance().conversationDao().findByConversationId(MessageParser.buildSessionKey("$peer"))

    @Test
    fun sentTextReachesPeer() {
        login("e2@example.com")
        val p = peer("e2-peer")
        openChat(NotifyNavigator.person(p, "$p", "Peer", "")).type("hello")
        assertEquals("hello", waitFor { ImPeer.history(p, me).firstOrNull() })
    }

    @Test
    fun receivedTextShowsInOpenChatAndConversations() {
        login("e3@example.com")
        val p = peer("e3-peer")
        val chat = openChat(NotifyNavigator.person(p, "$p", "Peer", ""))
        ImPeer.send(p, me, "hi there")
        assertNotNull(waitFor { chat.chatAdapter?.messages?.firstOrNull { it.content == "hi there" } })
        assertNotNull(conversationWith(p))
    }

    @Test
    fun deletedConversationIsGoneOnServerAndLocally() {
        login("e4@example.com")
        val p = peer("e4-peer")
        ImPeer.send(p, me, "delete me")
        val conversation = waitFor { conversationWith(p) }!!
        val vm = ConversationsViewModel()
        vm.deleteConversations(listOf(conversation))
        assertNotNull(waitFor { vm.conversations.value })
        assertNull(conversationWith(p))
        assertEquals(0, StubAccounts.call("Im/GetConversations", "session" to UserManager.session)["data"].asJsonObject["conversations"].asJsonArray.size())
    }

    @Test
    fun paidMessagesPastTheFreeOnesAskForCoins() {
        login("e7@example.com")
        SPUtils.getInstance("").put("${me}_free_message_hint", false)
        val chat = openChat(NotifyNavigator.person(20001, "20001", "Lina", "").apply { anchorFlag = 1 })
        for (i in 1..3) {
            chat.type("m$i")
            assertEquals("m$i", waitFor { ImPeer.history(20001, me).firstOrNull()?.takeIf { it == "m$i" } })
        }
        chat.type("m4")
        assertNotNull(waitFor { ShadowDialog.getLatestDialog() as? HintCoinDialog })
        assertEquals(3, ImPeer.history(20001, me).size)
    }

    @Test
    fun messageWithChatClosedNotifiesAndLeadsToChat() {
        login("l5@example.com")
        val p = peer("l5-peer")
        ImPeer.send(p, me, "are you there")
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        val shown = waitFor { shadowOf(manager).allNotifications.lastOrNull() }!!
        assertEquals("Peer$p", shadowOf(shown).contentTitle.toString())
        assertEquals(p, shadowOf(shown.contentIntent).savedIntent.getIntExtra("otherID", 0))
    }
}
