/*
 * Exercises gift sending, the gift wall and honour medals against the stub server. Results are
 * read back through its API, for example with lightCount, instead of from the screen. The gift
 * tests give the guest 100 coins both on the stub server through Coins and in UserManager, so the
 * app and the server agree on the balance. They then check that one Rose takes the balance to 90
 * and adds one light on the host's wall. The effect test checks that the downloader writes to the
 * file the effect lookup reads.
 */
package com.cytalix.uilib.dialog

import android.os.Bundle
import android.os.Looper
import app.levelui.FileDownloadManager
import app.levelui.GiftConfigLookup
import app.startup.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.uilib.R
import com.cytalix.uilib.act.ZCActivity
import com.cytalix.uilib.frag.GiftWallListFragment
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.PP_PersonData
import com.quadaria.lime_lib.Coins
import com.cytalix.common.dialog.CommonGiftDialog
import com.cytalix.imlib.frag.MessageChatFragment
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppTest
import testing.StubAccounts

/** Gifts in rooms and chat, the gift wall, honour medals. */
@RunWith(RobolectricTestRunner::class)
class GiftsTest : AppTest() {

    /**
     * The sign-up activity only serves as a host whose R.id.container holds the fragment under
     * test.
     */
    private fun activity() = Robolectric.buildActivity(ZCActivity::class.java).setup().get()

    /**
     * Asks the stub server how many times the named gift has been lit on the given host's wall,
     * for this session.
     */
    private fun lightCount(session: String, anchor: Int, name: String) = StubAccounts.call("GiftWall/GetDetails",
        "session" to session, "anchorId" to "$anchor", "giftName" to name)["data"].asJsonObject["lightCount"].asInt

    @Test
    fun giftWallLightUpGift() {
        val session = StubAccounts.guestInApp("h4-device").session!!
        // Both balances are set: Coins on the stub server and UserManager in the app.
        Coins.set(UserManager.accountId, 100)
        UserManager.setCoins(100)
        // Opens the gift-wall list for account 20003 with type 0 and clicks its Rose. It returns
        // Rose's light count as listed before the click, together with the details dialog that
        // opens.
        fun roseDetails(): Pair<Int, GiftWallDetailsDialog> { // Maya's gift wall, opened at its Rose
            val wall = GiftWallListFragment().apply {
                arguments = Bundle().apply { putInt("type", 0); putSerializable("info", GsonUtils.fromJson("{\"accountId\":20003}", PP_PersonData::class.java)) }
            }
            activity().supportFragmentManager.beginTransaction().replace(R.id.container, wall).commitNow()
            val rose = waitFor { wall.adapter?.currentList?.firstOrNull { it.giftName == "Rose" } }!!
            wall.adapter!!.onItemClick(rose, 0)
            return rose.lightCount to waitFor { wall.childFragmentManager.fragments.filterIsInstance<GiftWallDetailsDialog>().firstOrNull() }!!
        }
        val (before, details) = roseDetails() // the one stub server of the run may have had roses from earlier tests
        // Waits until the dialog has loaded its light-up result, so the click acts on loaded
        // state.
        waitFor { details.lightUpResult }
        details.binding.tvLightUpForHer.performClick()
        // takeIf keeps the wait going until the count rises. For example, with before = 3 the
        // expected value is 4.
        assertEquals(before + 1, waitFor { lightCount(session, 20003, "Rose").takeIf { it > before } })
        // One Rose takes the 100 coins down to 90.
        assertEquals(90, Coins.get(UserManager.accountId))
        val today = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Date()) // the first light-up date, as the wall shows it
        // The wall is opened again so the details dialog shows state from after the light-up.
        val lit = roseDetails().second
        // lit.view is null until the dialog has created its view, so the date text is read only
        // once it exists.
        assertTrue(waitFor { lit.view?.let { lit.binding.tvFirstLitUpDate.text.toString() } }!!.contains(today))
    }

    @Test
    fun giftInPrivateChat() {
        val session = StubAccounts.guestInApp("h3-device").session!!
        Coins.set(UserManager.accountId, 100)
        UserManager.setCoins(100)
        val before = lightCount(session, 20001, "Rose")
        val host = GsonUtils.fromJson("{\"accountId\":20001,\"nickName\":\"Lina\"}", PP_PersonData::class.java)
        val chat = MessageChatFragment().apply { arguments = Bundle().apply { putSerializable("COMMON_PARAMS", MessageChatEnterParams(host)) } }
        activity().supportFragmentManager.beginTransaction().replace(R.id.container, chat).commitNow()
        // Opens the gift panel, which then is the latest dialog.
        chat.sendGift()
        val panel = ShadowDialog.getLatestDialog() as CommonGiftDialog
        val tab = panel.pageAdapter!!.currentList.first()
        // Picks the gift with id 1 from the first tab; the wall check below counts it as a Rose.
        panel.selectGift(0, tab, 0, tab.gifts!!.first { it.giftId == 1 })
        panel.binding.tvSend.performClick()
        assertEquals(90, waitFor { Coins.get(UserManager.accountId).takeIf { it < 100 } })
        // The count is read after the coin wait, once the send has been handled.
        assertEquals(before + 1, lightCount(session, 20001, "Rose"))
    }

    @Test
    fun giftEffectIsSavedWhereItsPlayerLooksForIt() {
        val url = "http://127.0.0.1:$port/effects/rose?v=2" // an effect URL whose last segment has no dot, with a query
        FileDownloadManager.download(url)
        // The cache file must exist under the name the lookup derives from the same URL. Up to 15
        // seconds are allowed for the download.
        assertNotNull(waitFor(15000) { GiftConfigLookup.getCacheFile(url).takeIf { it.exists() } })
    }

    @Test
    fun pinHonourMedal() {
        val session = StubAccounts.guestInApp("h5-device").session!!
        // Gives the guest a label titled Star straight through the stub API.
        StubAccounts.call("EventLabel/Set", "session" to session, "title" to "Star")
        val medals = HonorMedalsDialog.newInstance(UserManager.getPerson()!!)
        medals.show(activity().supportFragmentManager, "medals")
        val shown = waitFor { medals.medalAdapter?.currentList?.takeIf { it.isNotEmpty() } }!!
        medals.medalAdapter!!.onItemClick(shown[0], 0)
        // Idling the main looper lets the details dialog be added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single fails if no details dialog opened or if more than one did.
        val details = medals.childFragmentManager.fragments.filterIsInstance<HonorMedalDetailsDialog>().single()
        details.binding.tvTop.performClick()
        // Reads isTop of the first label from the server. The elvis turns a timed-out null into
        // false, so assertTrue fails.
        assertTrue(waitFor {
            StubAccounts.call("EventLabel/GetList", "session" to session)["data"].asJsonArray[0].asJsonObject["isTop"].asBoolean.takeIf { it }
        } ?: false)
    }
}
