/*
 * Drives the Me tab, profile editing, cost records, the notification and privacy switches, the
 * language choice, the large-user reminder, the star rating after a follow and the feedback mail
 * through Robolectric. Each test first logs a guest in on the stub server, then works the real
 * screens and checks both the views and what the server returns. open logs in, hosts the fragment
 * in a fresh ZCActivity and waits for its view. me reads the account back with the saved session,
 * and setOnServer writes one field of the latest logged-in account straight into the stub state.
 */
package com.cytalix.uilib.frag

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.base.ScreenUtils
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uilib.R
import com.cytalix.uilib.act.ZCActivity
import com.cytalix.uilib.databinding.FragmentPhbPersonalBinding
import com.cytalix.uilib.databinding.FragmentXfjlBinding
import com.cytalix.uilib.databinding.ItemXfjlBinding
import com.cytalix.uilib.dialog.CloseLargeUserRemindDialog
import com.cytalix.uselib.databinding.ItemCzClickBinding
import com.cytalix.uselib.dialog.CZDialog
import com.cytalix.uselib.dialog.StarDialog
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.constant.RefreshState
import me.yokeyword.fragmentation.ISupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppTest
import testing.StubAccounts

/** The Me tab, profile editing and the settings screens, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MeScreensTest : AppTest() {

    /**
     * Session of the guest the current test logged in last; me() reads the account with it, so it
     * must be set before me() is first called.
     */
    private lateinit var session: String
    /**
     * Activity built by the current test; feedbackOpensMailToSupport reads the intent it started
     * from it.
     */
    private lateinit var activity: ZCActivity

    /**
     * The two bounds are needed together: Fragment for its view, ISupportFragment for
     * loadRootFragment. Login comes first so the fragment's first load already runs with the new
     * session.
     */
    private fun <F> open(device: String, fragment: F): F where F : Fragment, F : ISupportFragment {
        session = StubAccounts.guestInApp(device).session!!
        activity = Robolectric.buildActivity(ZCActivity::class.java).setup().get()
        activity.loadRootFragment(R.id.container, fragment)
        // Returns only once the fragment has a view, so the caller can reach its binding straight
        // away.
        waitFor { fragment.view }
        // Zeroed after loading, so the caller's first tap starts from a zeroed last time.
        ScreenUtils.lastTime = 0
        return fragment
    }

    /**
     * Throws if the reply has no "data" object, so a failed call ends the test at once rather than
     * returning a wrong value.
     */
    private fun me(): JsonObject = StubAccounts.call("Account/GetUserInfo", "session" to session)["data"].asJsonObject

    /**
     * Uses UserManager.accountId, so it acts on whichever account logged in last; call it only
     * after the guest's login.
     */
    private fun setOnServer(field: String, value: Any) = testing.StubState.setAccount(UserManager.accountId, field, value)

    @Test
    fun meTabShowsServerCoins() {
        val me = MeFragment()
        // Not done through open: coins must change on the server after login but before the tab
        // exists.
        session = StubAccounts.guestInApp("t6-j1").session!!
        // Set after login, so the 345 shown below can only come from the tab's own fetch of the
        // account.
        setOnServer("coins", 345)
        activity = Robolectric.buildActivity(ZCActivity::class.java).setup().get()
        activity.loadRootFragment(R.id.container, me)
        // waitFor yields null until the text reads 345, so a timeout fails the assertion with null
        // rather than an older value.
        assertEquals("345", waitFor { me.getBinding().tvMeCoin.text.toString().takeIf { it == "345" } })
        // The same fetch also updates the coins UserManager keeps in memory.
        assertEquals(345, UserManager.getCoins())
    }

    @Test
    fun editProfileSavesNickname() {
        val edit = open("t6-j2", EditFragment())
        edit.binding.etNickName.setText("Tessa")
        edit.binding.tvAge.text = "25" // as the age dialog sets it; a new guest has age 0, which the server refuses
        edit.binding.tvFinish.performClick()
        // Checked on the server first, then in the local person, which is updated once the save
        // reply arrives.
        assertEquals("Tessa", waitFor { me()["nickName"]?.asString?.takeIf { it == "Tessa" } })
        assertEquals("Tessa", waitFor { UserManager.getPerson()?.nickName?.takeIf { it == "Tessa" } })
    }

    @Test
    fun editProfileSavesAfterRemovingEveryPicture() {
        StubAccounts.guestInApp("t6-j2p")
        // The cover is set after the first login; open logs in again, so the new session sees the
        // account with this picture.
        setOnServer("cover", "http://127.0.0.1:$port/cover.jpg")
        val edit = open("t6-j2p", EditFragment()) // logged in again: the account now has its cover picture
        // Tapping the picture at adapter position 1 opens a CZDialog of options for it.
        waitFor { edit.binding.rcPic.findViewHolderForAdapterPosition(1) }!!.itemView.performClick()
        val options = ShadowDialog.getShownDialogs().filterIsInstance<CZDialog>().last()
        // Picks the option at position 1 of that dialog; the count then reads (0/7), no pictures
        // left.
        ItemCzClickBinding.bind(waitFor { options.binding.recyclerview.findViewHolderForAdapterPosition(1) }!!.itemView).tvTitlie.performClick()
        assertEquals("(0/7)", edit.binding.tvPicCount.text.toString())
        edit.binding.etNickName.setText("Pia")
        edit.binding.tvAge.text = "25"
        // The save must still reach the server with an empty picture list.
        edit.binding.tvFinish.performClick()
        assertEquals("Pia", waitFor { me()["nickName"]?.asString?.takeIf { it == "Pia" } })
    }

    @Test
    fun costRecordsLoadAndShowAnHourLongCall() {
        StubAccounts.guestInApp("t6-j8")
        // The stub keeps an account's costs as a mutable list of maps; a row added here is
        // returned by the next cost query.
        @Suppress("UNCHECKED_CAST") val costs = testing.StubState.account(UserManager.accountId, "costs") as MutableList<Map<String, Any>>
        // Takes the stub state's lock, so the list is not changed while the server side reads it.
        synchronized(testing.StubState.state()) { // a one-hour call with host 20001
            // costTime is in seconds (milliseconds / 1000), and callDuration 3600 s is 60 minutes,
            // which the row shows as "1 hour".
            costs.add(mapOf("costType" to 1, "costTime" to System.currentTimeMillis() / 1000, "objAccountId" to 20001, "objName" to "Lina",
                "callCost" to 60, "generalValue" to -60, "callDuration" to 3600))
        }
        // Logs in again on the same device, so the page reads the account that now holds the added
        // record.
        val page = open("t6-j8", XFJLFragment()).binding<FragmentXfjlBinding>()
        val row = waitFor { page.rcXfjl.findViewHolderForAdapterPosition(0) }!!
        // Waits up to 5000 ms for the refresh to end; on a timeout the current state is passed
        // instead, so the failure shows which state it was in.
        assertEquals(RefreshState.None, waitFor(5000) { page.refreshLayout.state.takeIf { it == RefreshState.None } } ?: page.refreshLayout.state)
        row.itemView.performClick() // expands the record
        val callTime = ItemXfjlBinding.bind(row.itemView).tvCallTime.text.toString()
        assertTrue(callTime, callTime.startsWith("Call time: 1 hour"))
        // A row that showed a media-message record (type 16), reused for a message-gift record (type 15)
        val adapter = page.rcXfjl.adapter as app.adapter.CostRecordAdapter
        // A bare holder of view type 0, bound below first to one record and then to another, as a
        // recycled row would be.
        val reused = adapter.onCreateViewHolder(page.rcXfjl, 0)
        // Both records are open, so their expanded parts are filled in when bound.
        adapter.setItems(listOf(16, 15).map { com.cytalix.uselib.bianjava.CostRecordData().apply { costType = it; isOpen = true } })
        adapter.onBindViewHolder(reused, 0)
        adapter.onBindViewHolder(reused, 1)
        // After binding the type 15 record, the gift label must show the message-gift text rather
        // than whatever the type 16 record left there.
        assertEquals(activity.getString(R.string.cost_message_gift), ItemXfjlBinding.bind(reused.itemView).tvMessageGift.text.toString())
    }

    @Test
    fun postPushSwitchReachesServer() {
        val page = open("t6-j3", NotificationSettingFragment())
        // A new guest starts with post pushes on.
        assertTrue(page.binding.switchPushPost.isChecked)
        page.binding.viewPushPost.performClick()
        // Waits until the status stops being 1, then expects 2, the value the server stores for
        // the switched-off state.
        assertEquals(2, waitFor { me()["personalSettings"].asJsonObject["noticeFollowingPostStatus"].asInt.takeIf { it != 1 } })
        // The switch turns off only after the server answers.
        assertEquals(false, waitFor { page.binding.switchPushPost.isChecked.takeIf { !it } })
    }

    @Test
    fun blockStrangerMessagesReachesServer() {
        val set = open("t6-j4", SetFragment())
        set.binding.viewBlockStrangerMessages.performClick()
        // The server holds 1 once stranger messages are blocked; the switch below follows it.
        assertEquals(1, waitFor { me()["blockStrangerMessageStatus"].asInt.takeIf { it == 1 } })
        assertEquals(true, waitFor { set.binding.switchBlockStrangerMessages.isChecked.takeIf { it } })
    }

    @Test
    fun languageSavedAndAppRelaunched() {
        val lan = open("t6-j5", LanFragment())
        // Chooses Arabic; nothing is saved until Save is tapped.
        lan.binding.layAr.performClick()
        // Save relaunches the app and may exit the process. This security manager turns exit into
        // a SecurityException and lets every other permission check pass.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit")
        })
        // runCatching swallows the thrown exit, and the finally removes the manager even if Save
        // fails in another way.
        try { runCatching { lan.binding.tvSave.performClick() } } finally { System.setSecurityManager(null) }
        try {
            assertEquals("ar", SPUtils.getInstance("").getString("customLanguage"))
            // The shared tip strings are reloaded in the chosen language, so this network-error
            // tip is now the Arabic text.
            assertEquals("تعذر الاتصال بالشبكة، إعادة الاتصال ...", jm.Tips.e_internet)
        } finally { // the stored choice outlives the test in SPUtils' cache: back to English for the next ones
            SPUtils.getInstance("").put("customLanguage", "en")
            app.language.LanguageHelper.currentLanguage = ""
        }
    }

    @Test
    fun closingLargeUserReminderTellsServer() {
        StubAccounts.guestInApp("t6-j6")
        // The stub account is given a recharge of 150, so the Me tab shows the large-user
        // reminder.
        setOnServer("rechargeAmount", 150f)
        // Second login on the same device, so the session is issued for the account that already
        // has the recharge amount.
        session = StubAccounts.guestInApp("t6-j6").session!!
        val main = testing.startMainAsIs()
        val tabs = testing.mainTabs(main)
        // Tab index 4 is the Me tab, read back as a MeFragment below.
        tabs.showTab(4)
        val me = tabs.tabFragments[4] as MeFragment
        waitFor { me.getBinding().layoutLargeUserRemind.takeIf { it.visibility == View.VISIBLE } }!!
        waitFor { me.getViewModel().personData.value }!! // the tab's own refresh of the account, read before the close
        ScreenUtils.lastTime = 0
        // Zeroed again because the waits above ran other taps and refreshes on the main screen.
        me.getBinding().ivLargeRemindClose.performClick()
        // Closing asks for confirmation in a CloseLargeUserRemindDialog; only its confirm button
        // reaches the server.
        ShadowDialog.getShownDialogs().filterIsInstance<CloseLargeUserRemindDialog>().last().binding.tvConfirm.performClick()
        assertEquals(false, waitFor { me()["largeUserConfig"].asJsonObject["showUserCenterDialog"].asBoolean.takeIf { !it } })
        assertEquals(View.GONE, waitFor { me.getBinding().layoutLargeUserRemind.visibility.takeIf { it == View.GONE } })
    }

    @Test
    fun lowRatingAfterFollowSendsText() {
        testing.StubState.setAccount(20004, "received", 500) // a host with gifts, on the ranking
        listOf(20001, 20002, 20003, 20005).forEach { testing.StubState.setAccount(it, "received", 100) } // rows below the top three
        session = StubAccounts.guestInApp("t6-j7r").session!!
        // PHB_TYPE 1 picks which ranking this page lists.
        val rank = PHB_PersonalFragment().apply { arguments = Bundle().apply { putInt("PHB_TYPE", 1) } }
        testing.startMainAsIs().startRootFragment(rank)
        // The list of the page's first load, kept to tell the refreshed one apart by identity.
        val first = waitFor { rank.rankList }!!
        val page = rank.binding<FragmentPhbPersonalBinding>()
        rank.onRefresh(page.refreshLayout)
        // The refresh counts as done only when a different list object is in place, whatever its
        // contents.
        val list = waitFor { rank.rankList?.takeIf { it !== first } }!!
        assertEquals(list.size - 3, rank.adapter!!.itemCount) // the refreshed list replaces the rows
        SPUtils.getInstance("").put("af_status", "Non-organic") // as attribution stores a non-organic install
        try {
            ScreenUtils.lastTime = 0
            // The follow button of the first-placed host, which leads to the star dialog here.
            page.level1.ivFollow.performClick()
            val stars = waitFor { ShadowDialog.getShownDialogs().filterIsInstance<StarDialog>().firstOrNull() }!!
            val starList = stars.binding.recyclerview.adapter!!
            // Creates a star row, binds it to position 1 and taps it; the reported content then
            // starts with 2, the star count for that position.
            starList.createViewHolder(stars.binding.recyclerview, 0).also { starList.bindViewHolder(it, 1) }.itemView.performClick()
            stars.binding.edContent.setText("More hosts")
            stars.binding.tvDone.performClick()
            // The stub records the star report as "stars:text", here "2:More hosts".
            assertEquals("2:More hosts", waitFor { testing.StubState.reports().lastOrNull { it["kind"] == "star" }?.get("content") })
        } finally { // the flags outlive the test in SPUtils' cache
            SPUtils.getInstance("").remove("af_status")
            SPUtils.getInstance("").remove("IS_STAR_AFTER_FOLLOW")
        }
    }

    @Test
    fun feedbackOpensMailToSupport() {
        val set = open("t6-j7", SetFragment())
        set.binding.layFeedBack.performClick()
        // The feedback row starts a chooser; the mail intent itself is in its EXTRA_INTENT.
        val chooser = nextStarted(activity)!!
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.data.toString().startsWith("mailto:feedback@"))
        // The mailto address carries the user's display account id, so support can tell which
        // account wrote.
        assertTrue(mail.data.toString().contains(UserManager.getPerson()!!.displayAccountId.toString()))
    }
}
