/*
 * Tests the people of video room 5001: the audience list, user cards and profile page, reports
 * against the host or a viewer, and a private call with the host. Dialogs and their rows are
 * reached through the op fragment's fields, and rows are forced into layout before they are
 * clicked. Reports are checked in StubState, counting only entries added after the test began. The
 * @After hook brings host 20002 back online, leaves the RTC channel and stops any call for the
 * current session, undoing what the private-call test starts.
 */
package com.quadaria.lime_lib

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter.BindingViewHolder
import app.startup.UserManager
import com.cytalix.agoralib.frag.DLFragment
import com.cytalix.uilib.frag.UserDetailsFragment
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.databinding.ItemCzClickBinding
import com.cytalix.uselib.dialog.CZDialog
import com.quadaria.lime_lib.databinding.LimeItemAudienceDialogBinding
import com.quadaria.lime_lib.databinding.LimeItemVideoReportPicBinding
import com.quadaria.lime_lib.dialog.LiMeUserInfoDialogV2
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.StubAccounts
import testing.StubState

/** The people of a video room (audience list, cards, profile), reporting a host or a viewer, going private with the host. */
@RunWith(RobolectricTestRunner::class)
class LiveRoomPeopleTest : LiveRoomBase() {

    /** The private call with the host ends (as a hang-up ends it) and the host of the PK room is back. */
    @After
    fun endCall() {
        // Undoes goPrivateWithHostStartsCall, which takes 20002 offline and starts a call, and it
        // runs after every test.
        StubState.setAccount(20002, "online", true)
        agora.rtc.RtcHelper.leaveChannel()
        StubAccounts.call("Call/UserStop", "session" to UserManager.session)
    }

    private fun <B> row(list: RecyclerView, i: Int): B {
        // Measuring and laying out to a 1080 by 1920 box makes the RecyclerView bind its visible
        // holders. Without it the lookup below can return null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        @Suppress("UNCHECKED_CAST") return (list.findViewHolderForAdapterPosition(i) as BindingViewHolder<*>).binding as B
    }

    /**
     * Clicks the title of row i in a CZDialog's option list; in these tests row 0 is report or
     * album.
     */
    private fun option(dialog: CZDialog, i: Int) = row<ItemCzClickBinding>(dialog.binding.recyclerview, i).tvTitlie.performClick()

    /**
     * A card counts only once it is resumed in the op fragment's child manager under its tag.
     */
    private fun card(op: LiMeVideoOpFragment) =
        waitFor { (op.childFragmentManager.findFragmentByTag("LiMeUserInfoDialogV2") as LiMeUserInfoDialogV2?)?.takeIf { it.isResumed } }!!

    @Test
    fun audienceListCardToProfile() {
        val (room, _) = inVideoRoom("lp-j9", 0)
        val op = room.videoOpFragment!!
        op.binding.ivAudience.performClick()
        val dialog = op.audienceDialog!!
        val me = UserManager.accountId
        // Waits until this user's own row appears in the audience list; takeIf turns a missing
        // index of -1 into null.
        val i = waitFor { dialog.adapter!!.currentList.indexOfFirst { it.accountId == me }.takeIf { it >= 0 } }!!
        row<LimeItemAudienceDialogBinding>(dialog.binding.rcAudience, i).ivAvatar.performClick()
        card(op).binding.ivAvatar.performClick()
        val page = waitFor { room.requireActivity().supportFragmentManager.fragments.filterIsInstance<UserDetailsFragment>().firstOrNull() }!!
        // The profile page must be opened for the same account whose card was tapped.
        assertEquals(me, (page.requireArguments().getSerializable("anchorInfo") as PP_PersonData).accountId)
    }

    @Test
    fun reportHostWithTextAndPicture() {
        val (room, _) = inVideoRoom("lp-j10", 0)
        val op = room.videoOpFragment!!
        // Reports filed earlier stay in StubState, so only those after this count are read below.
        val before = StubState.reports().size
        op.binding.ivAnchorAvatar.performClick()
        card(op).binding.ivWarning.performClick()
        option(ShadowDialog.getLatestDialog() as CZDialog, 0) // report
        val report = op.reportDialog!!
        // Reading images is allowed first, so the add-picture tap goes on to the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        row<LimeItemVideoReportPicBinding>(report.binding.rcUp, 0).tvAddpic.performClick()
        option(op.czDialogLazy.value, 0) // a picture from the album
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "proof.png")
        picture.outputStream().use { Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = room.requireActivity()
        // Answers the album request with RESULT_OK and the URI of the 20 by 20 PNG written above.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The picture adapter must hold two items once the pick is added.
        waitFor { report.picAdapter!!.items.takeIf { it.size == 2 } }!!
        report.binding.edContent.setText("rude words")
        report.binding.tvDone.performClick()
        // Host 20001 owns room 5001, so the new report must name that account as its target.
        val sent = waitFor { StubState.reports().drop(before).firstOrNull { it["target"] == 20001 } }!!
        val body = com.google.gson.JsonParser.parseString(sent["content"] as String).asJsonObject
        assertEquals("rude words", body["content"].asString)
        // The report carries one tag along with the typed text.
        assertEquals(1, body["tags"].asJsonArray.size())
        assertEquals(false, waitFor { report.isShowing.takeIf { !it } }) // the room thanks and closes the report
    }

    @Test
    fun secondReportInRoomIsFiledAgainstItsOwnPerson() {
        val other = StubAccounts.call("Account/TryPlay", "deviceUUID" to "lp-j10-other")["data"].asJsonObject
        val otherSession = other["session"].asString
        // Joined before this test's viewer, so the other account is already in the audience list.
        StubAccounts.call("VideoRoom/JoinByHost", "session" to otherSession, "hostId" to "20001") // another viewer in Lina's room
        try {
            val (room, _) = inVideoRoom("lp-j10b", 0)
            val op = room.videoOpFragment!!
            val before = StubState.reports().size
            // Files a report from whichever card is open and waits until the report dialog has
            // closed.
            fun report(text: String) {
                card(op).binding.ivWarning.performClick()
                option(ShadowDialog.getLatestDialog() as CZDialog, 0) // report
                val report = op.reportDialog!!
                report.binding.edContent.setText(text)
                report.binding.tvDone.performClick()
                waitFor { report.isShowing.takeIf { !it } }
            }
            op.binding.ivAnchorAvatar.performClick()
            report("host")
            app.base.ScreenUtils.lastTime = 0
            op.binding.ivAudience.performClick()
            val dialog = op.audienceDialog!!
            val otherId = other["user"].asJsonObject["accountId"].asInt
            val i = waitFor { dialog.adapter!!.currentList.indexOfFirst { it.accountId == otherId }.takeIf { it >= 0 } }!!
            row<LimeItemAudienceDialogBinding>(dialog.binding.rcAudience, i).ivAvatar.performClick()
            report("viewer")
            val sent = waitFor { StubState.reports().drop(before).takeIf { it.size == 2 } }!!
            val content = { m: Map<String, Any?> -> com.google.gson.JsonParser.parseString(m["content"] as String).asJsonObject["content"].asString }
            // Two reports in order, each with its own text and target: first the host, then the
            // other viewer.
            assertEquals(listOf("host" to 20001, "viewer" to otherId), sent.map { content(it) to it["target"] })
        } finally {
            // Runs even when an assertion fails, so the other viewer never stays in 5001 for later
            // tests.
            StubAccounts.call("VideoRoom/Leave", "session" to otherSession, "roomId" to "5001")
        }
    }

    @Test
    fun goPrivateWithHostStartsCall() {
        StubState.setAccount(20002, "online", false) // the PK partner is away: Lina's room is out of its PK
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // 1000 coins are given so the private call is affordable.
        val (room, _) = inVideoRoom("lp-j16", 1000)
        val op = room.videoOpFragment!!
        assertEquals(true, waitFor { op.binding.pagGoPrivate.isVisible.takeIf { it } })
        op.binding.pagGoPrivate.performClick()
        op.goPrivateDialog!!.binding.layPrivate.performClick()
        val call = waitFor { room.requireActivity().supportFragmentManager.fragments.filterIsInstance<DLFragment>().firstOrNull() }!!
        // The call screen must be opened for host 20001 of the room just left.
        assertEquals(20001, (call.requireArguments().getSerializable("PriChaData") as PP_EnterPriChaData).anchorId)
    }
}
