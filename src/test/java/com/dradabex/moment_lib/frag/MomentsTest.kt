/*
 * Runs the moments feed, moment details, comments about me and paid moments against the stub
 * server. The feed is the MomentFragment, whose sub-fragment at index 1 is the popular list; a
 * moment's details are a MomentDetailsFrag opened with the moment entity the server returns.
 * details and serverComments read the server's own view of a moment and its comments, so each
 * action is checked both on screen and on the server. row measures and lays out a RecyclerView
 * until the wanted item has a view holder, since Robolectric does not lay out lists by itself.
 * Coins are set both in the stub state and in UserManager, because the screens read the local
 * value and the server charges from its own.
 */
package com.dradabex.moment_lib.frag

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.ScreenUtils
import app.moment.ui.PaidContentAdapter
import app.moment2.MomentTextHelper
import app.startup.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.uilib.act.ZCActivity
import com.cytalix.uilib.act.DLActivity
import com.cytalix.uilib.act.QFMainActivity
import com.cytalix.uilib.databinding.ItemSignInPageEmailBinding
import com.cytalix.uilib.databinding.ItemSignInPagePwdBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import jm.NetProperty
import com.cytalix.uselib.bianjava.CommentEntity
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.PP_LoginRspData
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.dailog.PaidMomentUnlockDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.AppTest
import testing.StubAccounts
import testing.StubState
import util.hash.Md5Hasher

/** The moments feed, a moment's details (like, comment, reply, delete, report, tip), comments about me, and unlocking a paid moment. */
@RunWith(RobolectricTestRunner::class)
class MomentsTest : AppTest() {

    /**
     * A new ZCActivity on each call, so tests do not share screens.
     */
    private fun activity() = Robolectric.buildActivity(ZCActivity::class.java).setup().get()

    /**
     * Fetches Moment/Details and parses it into a MomentEntity; used both to open the details and
     * to read the server's likes and unlock flag.
     */
    private fun details(session: String, momentId: Int): MomentEntity = GsonUtils.fromJson(
        StubAccounts.call("Moment/Details", "session" to session, "momentId" to "$momentId")["data"].toString(),
        MomentEntity::class.java
    )

    /**
     * The details page takes the whole entity under "params_moment_entity" and loads it into the
     * container.
     */
    private fun open(activity: ZCActivity, moment: MomentEntity) = MomentDetailsFrag().also {
        it.arguments = Bundle().apply { putSerializable("params_moment_entity", moment) }
        activity.loadRootFragment(com.cytalix.uilib.R.id.container, it)
    }

    @Test
    fun popularTabListsMomentsAndOpensOne() {
        StubAccounts.guestInApp("t6-g1")
        val activity = testing.startMainAsIs()
        val tabs = testing.mainTabs(activity)
        // Tab index 1 is the moments tab.
        tabs.showTab(1)
        val moments = tabs.tabFragments[1] as MomentFragment
        // Index 1 of the moment sub-fragments is the popular list; waits until its view is ready
        // and it holds all three moments.
        val popular = waitFor { moments.fragments?.get(1)?.takeIf { it.isViewReady && it.momentAdapter.currentList.size == 3 } }!!
        assertEquals(setOf("Good morning", "New photos", "Free to talk"), popular.momentAdapter.currentList.map { it.content }.toSet())
        val footer = popular.binding.srl.refreshFooter!!.view // the feed came whole in its first page: the footer says there is no more
        assertEquals(activity.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing), footer.findViewById<android.widget.TextView>(com.scwang.smart.refresh.footer.classics.R.id.srl_classics_title).text.toString())
        val list: RecyclerView = popular.binding.recyclerview
        // Takes a moment id and gives back a predicate for row that matches that moment.
        val ofHost = { id: Int -> { it: Any? -> (it as MomentEntity).momentId == id } }
        assertEquals(View.VISIBLE, row(list, popular.momentAdapter.currentList, ofHost(401)).findViewById<View>(R.id.oiv_gif).visibility) // Lina is live
        row(list, popular.momentAdapter.currentList, ofHost(403)).findViewById<View>(R.id.layout).performClick() // Hana is in no room
        // Waits until the details page exists and has its moment, not only until it is added.
        val opened = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<MomentDetailsFrag>().firstOrNull()?.takeIf { it.moment != null } }!!
        assertEquals(403, opened.momentId)
        assertEquals(View.GONE, opened.view!!.findViewById<View>(R.id.oiv_gif).visibility)
    }

    @Test
    fun reviewAccountsFeedEndsItsRefreshAndLoadsNoPageTwice() {
        // Signing in with this account sets NetProperty.allToSh, which the finally turns off so
        // later tests use the usual requests.
        StubAccounts.emailAccount(NetProperty.SH_ACCOUNT, "secret1")
        try {
            val login = Robolectric.buildActivity(DLActivity::class.java).setup().get()
            // The sign-in pages are plain views: page 0 holds the email, page 1 the password and
            // the sign-in button.
            ItemSignInPageEmailBinding.bind(login.pages[0]).etEmail.setText(NetProperty.SH_ACCOUNT)
            ItemSignInPagePwdBinding.bind(login.pages[1]).run { etPwd.setText("secret1"); tvSignIn.performClick() }
            // Set up before the main activity starts.
            testing.initWorkManager()
            // The main activity is built from the intent the login activity started, as the real
            // flow opens it.
            val tabs = testing.mainTabs(Robolectric.buildActivity(QFMainActivity::class.java, nextStarted(login)).setup().get())
            tabs.showTab(1)
            val popular = waitFor { (tabs.tabFragments[1] as MomentFragment).fragments?.get(1)?.takeIf { it.isViewReady && it.momentAdapter.currentList.size == 2 } }!! // the paid moment left out
            // The first load must end its refresh rather than leave the feed refreshing.
            assertEquals(RefreshState.None, waitFor { popular.binding.srl.state.takeIf { it == RefreshState.None } })
            popular.binding.srl.autoLoadMore() // the whole feed came in the first page: the next one is empty, and ends the feed
            val footer = popular.binding.srl.refreshFooter!!.view.findViewById<android.widget.TextView>(com.scwang.smart.refresh.footer.classics.R.id.srl_classics_title)
            val nothing = tabs.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing)
            assertEquals(nothing, waitFor { footer.text.toString().takeIf { it == nothing } })
            // After the empty second page the list still holds only the two free moments.
            assertEquals(setOf(401, 403), popular.momentAdapter.currentList.map { it.momentId }.toSet())
        } finally {
            NetProperty.allToSh = false
        }
    }

    @Test
    fun likeCommentAndTipReachTheServer() {
        val session = StubAccounts.guestInApp("t6-g2").session!!
        val frag = open(activity(), details(session, 401))
        // The send only works once the page has its moment.
        waitFor { frag.moment }!!
        frag.binding.etComment.setText("Lovely")
        ScreenUtils.lastTime = 0
        frag.binding.ivSend.performClick()
        // The new comment goes to the top of the list.
        assertEquals("Lovely", waitFor { frag.commentAdapter.items.firstOrNull()?.content })
        // Read straight from the server, independent of what the page shows.
        val list = StubAccounts.call("Comment/List", "session" to session, "momentId" to "401")["data"].asJsonArray
        assertEquals("Lovely", list[0].asJsonObject["content"].asString)
        frag.binding.etComment.setText("Bye\nLovely light\nBye") // its last line also opens it: still sent whole
        ScreenUtils.lastTime = 0
        frag.binding.ivSend.performClick()
        // Waits for a comment starting with "Bye", so the earlier "Lovely" at the top does not
        // satisfy the wait.
        assertEquals("Bye\nLovely light\nBye", waitFor { frag.commentAdapter.items.firstOrNull()?.content?.takeIf { it.startsWith("Bye") } })
        ScreenUtils.lastTime = 0
        frag.binding.lvLike.performClick()
        // Likes go from 0 to 1 on the server; the count on the button follows.
        assertEquals(1, waitFor { details(session, 401).likes.takeIf { it == 1 } })
        assertEquals("1", waitFor { frag.binding.lvLike.text.toString().takeIf { it == "1" } })
        StubState.setAccount(UserManager.accountId, "coins", 30) // a say-hi gift (10 coins) as a tip from the details screen
        UserManager.setCoins(30)
        frag.binding.tvSayHi.getChildAt(0).performClick()
        frag.binding.tvSayHi.confirmDialog!!.binding.cardRecharge.performClick()
        // Coins fall from 30 by the 10-coin gift, to 20.
        assertEquals(20, waitFor { StubAccounts.call("Account/GetUserInfo", "session" to session)["data"].asJsonObject["coins"].asInt.takeIf { it != 30 } })
    }

    @Test
    fun sayHiOpensTheChatOnceAndOnlyWhenTheGiftGoesThrough() {
        testing.startMain("t6-sayhi@example.com") // logged in to chat, which carries the say-hi gift message
        // Waits until the chat login is done, since the say-hi gift is carried by a chat message.
        waitFor { app.im.TimManager.isLoggedIn.takeIf { it } }!!
        val session = UserManager.session!!
        val activity = activity()
        // Counts the chat screens open on this activity.
        fun chats() = activity.supportFragmentManager.fragments.filterIsInstance<com.cytalix.imlib.frag.MessageChatFragment>().size
        // Opens the moment's details on the same activity and confirms a say-hi there, so any chat
        // it opens lands on that activity.
        fun sayHi(momentId: Int): MomentDetailsFrag {
            val frag = open(activity, details(session, momentId))
            waitFor { frag.moment }!!
            frag.binding.tvSayHi.getChildAt(0).performClick()
            frag.binding.tvSayHi.confirmDialog!!.binding.cardRecharge.performClick()
            return frag
        }
        UserManager.setCoins(30) // the app still shows coins the server no longer has: the gift is refused
        StubState.setAccount(UserManager.accountId, "coins", 0)
        val refused = sayHi(401)
        // Waits for the refused gift's result before counting chats.
        waitFor { refused.viewModel.giftResult.value }!!
        // A refused gift must open no chat.
        assertEquals(0, chats())
        StubState.setAccount(UserManager.accountId, "coins", 30)
        sayHi(403)
        // The entry is keyed by moment id plus "SayHi", here "403SayHi".
        waitFor { MomentTextHelper.sayHiCache["403SayHi"] }!! // the gift and its chat message went through
        assertEquals(1, waitFor { chats().takeIf { it > 0 } })
        // Returns null throughout, so it only lets 500 ms pass; any late second chat would show up
        // in the count below.
        waitFor<Unit>(500) { null }
        assertEquals(1, chats())
    }

    /** The row of the comment list [list] showing [item], laid out. */
    private fun row(list: RecyclerView, items: List<*>, item: (Any?) -> Boolean): View = waitFor {
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        items.indexOfFirst(item).takeIf { it >= 0 }?.let { list.findViewHolderForAdapterPosition(it)?.itemView }
    }!!

    /**
     * Reads Moment 401's comments as the given session sees them, each as a JSON object.
     */
    private fun serverComments(session: String, momentId: Int) =
        StubAccounts.call("Comment/List", "session" to session, "momentId" to "$momentId")["data"].asJsonArray.map { it.asJsonObject }

    @Test
    fun replyDeleteOwnAndReportOthersCommentOnDetails() {
        val session = StubAccounts.guestInApp("t6-g2c").session!!
        // A second guest, logged in through Account/TryPlay, writes the comment that is reported.
        val other = StubAccounts.call("Account/TryPlay", "deviceUUID" to "t6-g2c-other")["data"].asJsonObject["session"].asString
        // Posts a comment on moment 401 as the given session and returns the new comment's id.
        fun post(s: String, text: String) =
            StubAccounts.call("Comment/Submit", "session" to s, "momentId" to "401", "content" to text)["data"].asJsonObject["commentId"].asInt
        val mine = post(session, "Mine")
        val theirs = post(other, "Spam")
        // Three replies, so the other comment's row has more replies to show.
        repeat(3) { StubAccounts.call("Comment/Reply", "session" to other, "commentId" to "$theirs", "content" to "Spam $it") }
        val frag = open(activity(), details(session, 401))
        waitFor { frag.moment }!!
        // Finds the comment's row by id and taps or long-presses its cl_parent view.
        fun click(id: Int, long: Boolean = false) = row(frag.binding.recyclerview, frag.commentAdapter.items) { (it as CommentEntity).commentId == id }
            .findViewById<View>(R.id.cl_parent).let { if (long) it.performLongClick() else it.performClick() }

        // Tapping one's own comment makes the next send a reply to it.
        click(mine)
        frag.binding.etComment.setText("Thanks")
        ScreenUtils.lastTime = 0
        frag.binding.ivSend.performClick()
        assertEquals("Thanks", waitFor { frag.commentAdapter.items.first { it.commentId == mine }.expandComments.firstOrNull()?.content })
        // On the server the reply sits in the comment's expandComments.
        assertEquals("Thanks", serverComments(session, 401).first { it["commentId"].asInt == mine }["expandComments"].asJsonArray[0].asJsonObject["content"].asString)

        click(mine, long = true)
        // For one's own comment the tv_report option deletes it.
        frag.commentDialog.view.findViewById<View>(R.id.tv_report).performClick()
        assertTrue(waitFor { frag.commentAdapter.items.none { it.commentId == mine }.takeIf { it } } == true)
        val theirsRow = row(frag.binding.recyclerview, frag.commentAdapter.items) { (it as CommentEntity).commentId == theirs }
        assertEquals(View.VISIBLE, theirsRow.findViewById<View>(R.id.ll_view_more).visibility) // the reply to "Mine" revealed no more of its three replies
        click(theirs, long = true)
        // reportType 0 marks the long-pressed comment as someone else's.
        assertEquals(0, frag.commentDialog.reportType)
        frag.commentDialog.view.findViewById<View>(R.id.tv_report).performClick()
        assertTrue(waitFor { frag.commentAdapter.items.none { it.commentId == theirs }.takeIf { it } } == true)
        // The other guest still sees the reported comment, and one's own is gone for both
        // sessions.
        assertEquals(listOf(theirs), serverComments(other, 401).map { it["commentId"].asInt }.filter { it == mine || it == theirs })
        assertTrue(serverComments(session, 401).none { it["commentId"].asInt == mine || it["commentId"].asInt == theirs })
        // Removes the other guest's comment, so it does not stay on moment 401 for later tests.
        StubAccounts.call("Comment/Delete", "session" to other, "commentId" to "$theirs")
    }

    @Test
    fun eachCommentShowsOnceAndADeletedOneGoes() {
        // Moment 402 is used so this test's comments do not mix with those on 401.
        val frag = open(activity(), details(StubAccounts.guestInApp("t6-g2d").session!!, 402))
        waitFor { frag.moment }!!
        val mine = { frag.commentAdapter.items.map { it.content }.filter { it == "One" || it == "Two" } }
        for (text in listOf("One", "Two")) {
            frag.binding.etComment.setText(text)
            ScreenUtils.lastTime = 0
            frag.binding.ivSend.performClick()
            // Waits until the just-sent text is at the top before sending the next.
            waitFor { mine().firstOrNull()?.takeIf { it == text } }
        }
        // Newest first: "Two" was sent after "One".
        assertEquals(listOf("Two", "One"), mine())
        // Long-pressing one's own comment offers delete under the tv_report option.
        row(frag.binding.recyclerview, frag.commentAdapter.items) { (it as CommentEntity).content == "Two" }.findViewById<View>(R.id.cl_parent).performLongClick()
        frag.commentDialog.view.findViewById<View>(R.id.tv_report).performClick()
        assertEquals(listOf("One"), waitFor { mine().takeIf { "Two" !in it } })
    }

    @Test
    fun commentOnMomentShowsInAuthorsNotificationsAndTakesReply() {
        val fan = StubAccounts.call("Account/TryPlay", "deviceUUID" to "t6-g2n-fan")["data"].asJsonObject["session"].asString
        StubAccounts.call("Comment/Submit", "session" to fan, "momentId" to "402", "content" to "Nice photos")
        StubState.setAccount(20001, "email", "lina@host.test") // the author of moments 401/402 signs in
        // The stub stores the MD5 hash, and the login sends the same hash.
        StubState.setAccount(20001, "password", Md5Hasher.getMD5("secret1"))
        val login = StubAccounts.call("Account/Login", "account" to "lina@host.test", "password" to Md5Hasher.getMD5("secret1"))
        // Makes this the app's current user, so the notifications below are the author's.
        UserManager.onLogin(GsonUtils.fromJson(login["data"].toString(), PP_LoginRspData::class.java), false)
        val activity = activity()
        val moments = MomentFragment()
        activity.loadRootFragment(com.cytalix.uilib.R.id.container, moments)
        waitFor { moments.fragments }
        // The notify icon opens the NotifyFragment with the comments about the author.
        moments.binding.ivNotify.performClick()
        val notify = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<NotifyFragment>().firstOrNull() }!!
        val isFans = { it: Any? -> (it as? CommentEntity)?.content == "Nice photos" }
        // Reply on the fan's comment, so the next send answers it.
        row(notify.binding.recyclerview, notify.adapter.dataList, isFans).findViewById<View>(R.id.tv_reply).performClick()
        notify.binding.etComment.setText("Thank you")
        notify.binding.ivSend.performClick()
        // Reads the fan's comments about me; the reply must show there.
        val aboutFan = { StubAccounts.call("Comment/AboutMe", "session" to fan)["data"].asJsonArray.map { it.asJsonObject["content"].asString } }
        assertEquals("Thank you", waitFor { aboutFan().firstOrNull { it == "Thank you" } })
    }

    @Test
    fun unlockPaidMomentNeedsCoinsThenOpensIt() {
        val session = StubAccounts.guestInApp("t6-g3").session!!
        val activity = activity()
        val moments = MomentFragment()
        activity.loadRootFragment(com.cytalix.uilib.R.id.container, moments)
        val popular = waitFor { moments.fragments?.get(1)?.takeIf { it.isViewReady && it.momentAdapter.currentList.size == 3 } }!!
        // Moment 402 is the paid one in the popular list.
        val paidRow = row(popular.binding.recyclerview, popular.momentAdapter.currentList) { (it as MomentEntity).momentId == 402 }
        fun paidCell(photos: RecyclerView): View { // the last cell of the moment's media, over its cover
            val cells = waitFor { photos.adapter as? PaidContentAdapter }!!
            return row(photos, cells.items) { it === cells.items.last() }
        }
        paidCell(paidRow.findViewById(R.id.rv_photos)).performClick() // the feed row offers the unlock
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? PaidMomentUnlockDialog }!!
        dialog.binding.tvUnlock.performClick()
        // A new dialog replaced the unlock dialog: with no coins the unlock offers a recharge.
        assertTrue(ShadowDialog.getLatestDialog() !== dialog)
        assertTrue(ShadowDialog.getLatestDialog().javaClass.simpleName.contains("Recharge"))
        // 60 coins, set on the server and locally, so the second unlock can be paid.
        StubState.setAccount(UserManager.accountId, "coins", 60)
        UserManager.setCoins(60)
        ScreenUtils.lastTime = 0
        // Opens the paid moment's details from its feed row.
        paidRow.findViewById<View>(R.id.layout).performClick()
        val frag = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<MomentDetailsFrag>().firstOrNull()?.takeIf { it.moment != null } }!!
        paidCell(frag.binding.rvPhotos).performClick() // and so do the details
        // A new unlock dialog, not the one shown from the feed.
        val again = waitFor { (ShadowDialog.getLatestDialog() as? PaidMomentUnlockDialog)?.takeIf { it !== dialog } }!!
        again.binding.tvUnlock.performClick()
        assertTrue(waitFor { details(session, 402).paidMomentUnlocked.takeIf { it } } == true)
        // 60 coins less the unlock price leave 10, so the unlock cost 50.
        assertEquals(10, waitFor { UserManager.getCoins().takeIf { it == 10 } })
    }
}
