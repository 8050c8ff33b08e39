/*
 * Runs the private-chat screens end to end against the stub server. Each test logs a user in with
 * startMain, makes a peer account or uses host 20001, and uses ImPeer to send or read messages on
 * the peer's side. It then checks the chat list, the local TopDatabase rows and the server's
 * records. login must run first in every test, because it fills main and me, which openChat, row
 * and the assertions read. Messages, dialogs and database writes come in later, so every check
 * polls with waitFor.
 */
package com.cytalix.imlib.frag

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.base.BaseListAdapter
import app.base.ScreenUtils
import app.chat.model.RoomMessage
import app.chat2.ConversationsViewModel
import app.im.MessageParser
import app.im.TimManager
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.dblib.TopDatabase
import com.cytalix.imlib.R
import com.cytalix.imlib.databinding.ItemMessageAwayBinding
import com.cytalix.imlib.databinding.ItemMessagePaidBinding
import com.cytalix.imlib.dialog.AutoTranslateTipsDialog
import com.cytalix.imlib.dialog.HintCoinDialog
import com.cytalix.imlib.dialog.SVipFreeMessageHintDialog
import com.cytalix.uilib.act.QFMainActivity
import com.cytalix.uilib.act.RouterActivity
import com.cytalix.uilib.dialog.RechargeDialog
import com.cytalix.uilib.frag.MessageFragment
import com.cytalix.uilib.frag.SetFragment
import com.cytalix.uselib.dialog.CZDialog
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.PP_PersonData
import com.google.gson.JsonObject
import notify.NotifyNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import testing.AppTest
import testing.ImPeer
import testing.StubAccounts
import testing.StubState
import testing.mainTabs
import testing.startMain

/** The private chat over the IM stand-in, with the server playing the other side. */
@RunWith(RobolectricTestRunner::class)
class ChatTest : AppTest() {
    /**
     * The logged-in user's main activity, set by login. openChat and the tests start fragments on
     * it and look them up through findFragment.
     */
    private lateinit var main: QFMainActivity
    /**
     * The logged-in account id, read from UserManager right after login. It is 0 until then and is
     * the receiver in every ImPeer call.
     */
    private var me = 0

    /**
     * Starts the main screen for a new account with this e-mail and blocks until the IM login
     * reports success, so messages the peer sends afterwards reach a logged-in client.
     */
    private fun login(email: String) {
        main = startMain(email)
        me = UserManager.accountId
        assertNotNull(waitFor { TimManager.isLoggedIn.takeIf { it } })
    }

    /**
     * Makes a guest account for the device id through Account/TryPlay and returns
     * data.user.accountId. Each test passes its own device string, so every test gets a different
     * peer.
     */
    private fun peer(device: String): Int =
        StubAccounts.call("Account/TryPlay", "deviceUUID" to device)["data"].asJsonObject["user"].asJsonObject["accountId"].asInt

    /**
     * Opens the chat with [person] and waits for its first page (at least the peer's data card), as a person sees the
     * chat loaded: that page replaces the list, and a message shown or translated before it came went with it.
     */
    private fun openChat(person: PP_PersonData): MessageChatFragment {
        // The chat reads its person from the "COMMON_PARAMS" argument, so the person must be
        // wrapped in MessageChatEnterParams under that key.
        val args = Bundle().apply { putSerializable("COMMON_PARAMS", MessageChatEnterParams(person)) }
        main.startRootFragment(MessageChatFragment().apply { arguments = args })
        // First waits for the fragment to exist with a view, then for a non-empty message list.
        // Returning before the first page would let that page replace messages the test then looks
        // for.
        val chat = waitFor { main.findFragment(MessageChatFragment::class.java)?.takeIf { it.view != null } }!!
        return waitFor { chat.takeIf { it.chatAdapter?.messages?.isNotEmpty() == true } }!!
    }

    private fun openChat(peer: Int) = openChat(NotifyNavigator.person(peer, "$peer", "Peer", ""))

    /**
     * Focuses the input, fills it and taps ivCallCall, which sends the text the same way typing
     * and tapping would.
     */
    private fun MessageChatFragment.type(text: String) {
        binding.inputView.binding.etInput.requestFocus()
        binding.inputView.binding.etInput.setText(text)
        binding.inputView.binding.ivCallCall.performClick()
    }

    /** The laid-out row of the chat's first message that is [which]. */
    private fun MessageChatFragment.row(which: (RoomMessage) -> Boolean): ViewBinding {
        // indexOfFirst gives -1 when no message matches, and the cast below would then get no
        // holder. Callers must wait for the message before calling row.
        val position = chatAdapter!!.messages.indexOfFirst(which)
        binding.rcMsg.scrollToPosition(position)
        // Measuring and laying out the list by hand at 1080 by 1920 after the scroll makes it
        // attach a holder at that position. Without that layout pass,
        // findViewHolderForAdapterPosition finds none.
        binding.rcMsg.measure(0, 0); binding.rcMsg.layout(0, 0, 1080, 1920)
        // The rows come from BaseListAdapter, whose holder keeps the row's ViewBinding. Callers
        // cast it to the away or paid row binding.
        return (binding.rcMsg.findViewHolderForAdapterPosition(position) as BaseListAdapter.BindingViewHolder<*>).binding
    }

    /** Taps row [i] of a dialog's list (its [part]), bound as the list binds it. */
    private fun tapRow(list: RecyclerView, i: Int, part: (View) -> View = { it }) {
        // The dialog's list is not laid out, so the holder is created and bound by hand through
        // the adapter, as the list would do for row i. part picks the child that takes the click
        // and defaults to the whole row.
        val adapter = list.adapter!!
        part(adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView).performClick()
    }

    /**
     * Finds the local conversation row by the session key MessageParser builds from the peer id. A
     * null result means no conversation is stored for that peer.
     */
    private fun conversationWith(peer: Int) = TopDatabase.getInstance().conversationDao().findByConversationId(MessageParser.buildSessionKey("$peer"))

    @Test
    fun sentTextReachesPeer() {
        login("e2@example.com")
        val p = peer("e2-peer")
        openChat(p).type("hello")
        // ImPeer.history lists what the peer got from me, newest first, so firstOrNull is the
        // message just sent.
        assertEquals("hello", waitFor { ImPeer.history(p, me).firstOrNull() })
    }

    @Test
    fun receivedTextShowsInOpenChatAndConversations() {
        login("e3@example.com")
        val p = peer("e3-peer")
        val chat = openChat(p)
        // The peer sends after the chat is open, so the message must arrive live rather than in
        // the first page. The stored conversation shows that the same message also reached the
        // local conversation list.
        ImPeer.send(p, me, "hi there")
        assertNotNull(waitFor { chat.chatAdapter?.messages?.firstOrNull { it.content == "hi there" } })
        assertNotNull(conversationWith(p))
    }

    @Test
    fun roomInviteInHistoryLooksUpThatRoomsState() {
        login("e9@example.com")
        val p = peer("e9-peer")
        // Type 6 with a roomId in jsonText is a room invite. The chat's view model looks up the
        // state of each room in its history, which here is only 5001.
        ImPeer.send(p, me, "[Room]", type = 6, jsonText = """{"roomId":5001,"roomType":2,"hostId":20001}""")
        // Waits until the conversation is stored, so the invite is already in the history when the
        // chat opens.
        waitFor { conversationWith(p) }!!
        val states = openChat(p).viewModel.roomStates
        assertEquals(listOf(5001), waitFor { states.value }?.map { it.roomId })
    }

    @Test
    fun deletedConversationIsGoneOnServerAndLocally() {
        login("e4@example.com")
        val p = peer("e4-peer")
        ImPeer.send(p, me, "delete me")
        val conversation = waitFor { conversationWith(p) }!!
        // A fresh view model is enough, because deleteConversations takes the rows to delete.
        // Waiting for its conversations list orders the checks after the delete.
        val vm = ConversationsViewModel()
        vm.deleteConversations(listOf(conversation))
        assertNotNull(waitFor { vm.conversations.value })
        assertNull(conversationWith(p))
        assertEquals(0, StubAccounts.call("Im/GetConversations", "session" to UserManager.session)["data"].asJsonObject["conversations"].asJsonArray.size())
    }

    @Test
    fun translatedMessageShowsItsTranslation() {
        login("e5@example.com")
        val p = peer("e5-peer")
        val chat = openChat(p)
        ImPeer.send(p, me, "merhaba")
        // The first received message shows the auto-translate tip. Confirming it turns translation
        // on before the row's translate button is tapped.
        waitFor { ShadowDialog.getLatestDialog() as? AutoTranslateTipsDialog }!!.binding.tvConfirm.performClick()
        val received: (RoomMessage) -> Boolean = { it.content == "merhaba" }
        (chat.row(received) as ItemMessageAwayBinding).ivTrans.performClick()
        // The row is fetched again on every try because a rebind can give a new holder. The text
        // counts only once tvContentTrans is visible.
        val shown = waitFor { (chat.row(received) as ItemMessageAwayBinding).tvContentTrans.takeIf { it.visibility == View.VISIBLE }?.text?.toString() }
        // The server's translation is the text prefixed with the target language in brackets.
        assertEquals("[en] merhaba", shown)
        // The same translation is saved as transContent on the message's database row, found by
        // the message id.
        assertEquals(shown, TopDatabase.getInstance().messageDao().findByRoomId(chat.chatAdapter!!.messages.first(received).id)!!.transContent)
    }

    @Test
    fun paidMediaUnlocksWithCoinsAndOpensInViewer() {
        login("e6@example.com")
        val chat = openChat(NotifyNavigator.person(20001, "20001", "Lina", "").apply { anchorFlag = 1 })
        // The paid message carries one free image that is already unlocked, one premium image and
        // gift 1 as its price.
        ImPeer.sendPaid(20001, me, JsonObject().apply {
            addProperty("premiumMessageGiftId", 1); addProperty("textContent", "for you")
            addProperty("freeMediaContent", """[{"mediaType":1,"mediaUrl":"free.jpg","isUnLock":true}]""")
            addProperty("premiumMediaContent", """[{"mediaType":1,"mediaUrl":"paid.jpg"}]""")
        })
        // Type 7 marks the paid message in the chat's list.
        val paid: (RoomMessage) -> Boolean = { it.type == 7 }
        assertNotNull(waitFor { chat.chatAdapter?.messages?.firstOrNull(paid) })
        (chat.row(paid) as ItemMessagePaidBinding).llUnlock.performClick()
        // The account has no coins on the first tap, so unlocking opens the recharge dialog
        // instead.
        assertNotNull(waitFor { ShadowDialog.getLatestDialog() as? RechargeDialog })
        // Coins are set both on the server account and in UserManager's copy, so the client's
        // check and the server's charge both see 100.
        StubState.setAccount(me, "coins", 100)
        UserManager.setCoins(100)
        (chat.row(paid) as ItemMessagePaidBinding).llUnlock.performClick()
        // Once unlocked, the unlock button is gone and the local row is flagged as all unlocked.
        assertNotNull(waitFor { (chat.row(paid) as ItemMessagePaidBinding).llUnlock.takeIf { it.visibility == View.GONE } })
        assertEquals(true, TopDatabase.getInstance().messageDao().findByRoomId(chat.chatAdapter!!.messages.first(paid).id)!!.isAllUnlockMessage)
        (chat.row(paid) as ItemMessagePaidBinding).contentImageBody.performClick()
        val viewer = waitFor { main.findFragment(ImageVideoViewerDialogFragment::class.java)?.takeIf { it.view != null } }!!
        // The viewer lists the free media first, then the paid ones.
        assertEquals(listOf("free.jpg", "paid.jpg"), viewer.mediaList.map { it.mediaUrl })
        viewer.binding.ivProfile.performClick()
        // The profile button opens a CZDialog menu. Tapping the title of its first row opens the
        // viewer's report dialog, where the next steps pick the first reason and submit.
        tapRow(ShadowDialog.getShownDialogs().filterIsInstance<CZDialog>().last().binding.recyclerview, 0) { it.findViewById(com.cytalix.uselib.R.id.tv_titlie) }
        tapRow(viewer.reportDialog!!.binding.rvBody, 0)
        viewer.reportDialog!!.binding.tvDone.performClick()
        // The server records a report of kind premiumMessage sent by this user.
        assertNotNull(waitFor { StubState.reports().firstOrNull { it["kind"] == "premiumMessage" && it["from"] == me } })
    }

    @Test
    fun paidMessagesPastTheFreeOnesAskForCoins() {
        login("e7@example.com") // no coins: the free messages the server grants go out, and the line counts them down
        val chat = openChat(NotifyNavigator.person(20001, "20001", "Lina", "").apply { anchorFlag = 1 })
        val freeLine = chat.binding.tvFreeMessageCount
        for (i in 1..3) {
            // Before the i-th message the line reads 4 - i left: 3, then 2, then 1.
            assertEquals(chat.getString(R.string.message_free_chats_left, 4 - i), freeLine.text.toString())
            chat.type("m$i")
            // Waits until this exact message is the peer's newest, so the count has been updated
            // before the next check.
            assertEquals("m$i", waitFor { ImPeer.history(20001, me).firstOrNull()?.takeIf { it == "m$i" } })
        }
        // After the third free message the line is hidden.
        assertEquals(View.GONE, freeLine.visibility)
        chat.type("m4") // none left: the SVIP hint in its recharge form
        assertEquals(1, waitFor { ShadowDialog.getLatestDialog() as? SVipFreeMessageHintDialog }!!.hintType)
        SPUtils.getInstance("").put("${me}_message_svip_remind", false) // as an earlier hint, ticked "don't remind", left it
        // With the SVIP reminder switched off, the same message gets the coin hint instead.
        chat.type("m4")
        assertNotNull(waitFor { ShadowDialog.getLatestDialog() as? HintCoinDialog })
        // Neither try at m4 reached the peer. Only the three free messages did.
        assertEquals(3, ImPeer.history(20001, me).size)
    }

    @Test
    fun strangersRowCountsUnreadWhenStrangersAreSetApart() {
        login("e8@example.com")
        val settings = SetFragment()
        main.startRootFragment(settings)
        waitFor { settings.view }!!
        ScreenUtils.lastTime = 0
        settings.binding.viewBlockStrangerMessages.performClick()
        // The setting counts as on once the user's person data has blockStrangerMessageStatus 1.
        assertNotNull(waitFor { UserManager.getPerson()?.blockStrangerMessageStatus?.takeIf { it == 1 } })
        settings.pop()
        val p = peer("e8-peer")
        ImPeer.send(p, me, "hello")
        ImPeer.send(p, me, "anyone?")
        // Tab 2 holds MessageFragment, and the first page of its pager is the conversation list.
        val tabs = mainTabs(main)
        tabs.showTab(2)
        val conversations = waitFor { (tabs.tabFragments[2] as MessageFragment).pagerAdapter?.fragments?.firstOrNull()?.takeIf { it.view != null } as? ConversationsFragment }!!
        // Both messages must be counted unread in the local row before the badge in the list
        // header's stranger row is read.
        waitFor { conversationWith(p)?.takeIf { it.unreadCount == 2 } }!!
        val badge = conversations.mHeaderBinding.layoutStrangerMsg.tvMsgCount
        waitFor { badge.takeIf { it.visibility == View.VISIBLE && it.text.toString() == "2" } }
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("2", badge.text.toString())
    }

    @Test
    fun messageWithChatClosedNotifiesAndLeadsToChat() {
        login("l5@example.com")
        val p = peer("l5-peer")
        ImPeer.send(p, me, "are you there")
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        // A message that arrives with no chat open shows a notification titled "Peer" plus the
        // peer's id. Its intent carries the peer as otherID.
        val shown = waitFor { shadowOf(manager).allNotifications.lastOrNull() }!!
        assertEquals("Peer$p", shadowOf(shown).contentTitle.toString())
        assertEquals(p, shadowOf(shown.contentIntent).savedIntent.getIntExtra("otherID", 0))
        // Opens the notification's intent in RouterActivity, which then starts QFMainActivity.
        val router = Robolectric.buildActivity(RouterActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        val toMain = waitFor { shadowOf(router).nextStartedActivity?.takeIf { it.component?.className == QFMainActivity::class.java.name } }!!
        ReflectionHelpers.callInstanceMethod<Any>(main, "onNewIntent", ClassParameter.from(Intent::class.java, toMain)) // singleTask: the open main screen takes it
        // The main screen opens the chat with the peer named in the notification.
        assertEquals(p, waitFor { main.findFragment(MessageChatFragment::class.java)?.arguments?.let { (it.getSerializable("COMMON_PARAMS") as MessageChatEnterParams).personData.accountId } })
    }
}
