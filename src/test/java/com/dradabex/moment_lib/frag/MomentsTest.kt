package com.dradabex.moment_lib.frag

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.ScreenUtils
import app.startup.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.uilib.act.ZCActivity
import com.cytalix.uselib.bianjava.MomentEntity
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

/** G1 to G3: the moments feed, a moment's details (like, comment) and unlocking a paid moment. */
@RunWith(RobolectricTestRunner::class)
class MomentsTest : AppTest() {

    private fun activity() = Robolectric.buildActivity(ZCActivity::class.java).setup().get()

    private fun details(session: String, momentId: Int): MomentEntity = GsonUtils.fromJson(
        StubAccounts.call("Moment/Details", "session" to session, "momentId" to "$momentId")["data"].toString(),
        MomentEntity::class.java
    )

    private fun open(activity: ZCActivity, moment: MomentEntity) = MomentDetailsFrag().also {
        it.arguments = Bundle().apply { putSerializable("params_moment_entity", moment) }
        activity.loadRootFragment(com.cytalix.uilib.R.id.container, it)
    }

    @Test
    fun popularTabListsMomentsAndOpensOne() {
        StubAccounts.guestInApp("t6-g1")
        val activity = activity()
        val moments = MomentFragment()
        activity.loadRootFragment(com.cytalix.uilib.R.id.container, moments)
        val popular = waitFor { moments.fragments?.get(1)?.takeIf { it.isViewReady && it.momentAdapter.currentList.size == 2 } }!!
        assertEquals(setOf("Good morning", "New photos"), popular.momentAdapter.currentList.map { it.content }.toSet())
        val list: RecyclerView = popular.binding.recyclerview
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.layout).performClick()
        val opened = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<MomentDetailsFrag>().firstOrNull() }!!
        assertEquals(popular.momentAdapter.currentList[0].momentId, opened.momentId)
    }

    @Test
    fun likeAndCommentReachTheServer() {
        val session = StubAccounts.guestInApp("t6-g2").session!!
        val frag = open(activity(), details(session, 401))
        waitFor { frag.moment }!!
        frag.binding.etComment.setText("Lovely")
        ScreenUtils.lastTime = 0
        frag.binding.ivSend.performClick()
        assertEquals("Lovely", waitFor { frag.commentAdapter.items.firstOrNull()?.content })
        val list = StubAccounts.call("Comment/List", "session" to session, "momentId" to "401")["data"].asJsonArray
        assertEquals("Lovely", list[0].asJsonObject["content"].asString)
        ScreenUtils.lastTime = 0
        frag.binding.lvLike.performClick()
        assertEquals(1, waitFor { details(session, 401).likes.takeIf { it == 1 } })
        assertEquals("1", waitFor { frag.binding.lvLike.text.toString().takeIf { it == "1" } })
    }

    @Test
    fun unlockPaidMomentNeedsCoinsThenOpensIt() {
        val session = StubAccounts.guestInApp("t6-g3").session!!
        val activity = activity()
        val paid = details(session, 402).paidContent
        val dialog = PaidMomentUnlockDialog(activity, 402, 0, paid, from = "host_detail").apply { show() }
        dialog.binding.tvUnlock.performClick()
        assertTrue(ShadowDialog.getLatestDialog() !== dialog)
        assertTrue(ShadowDialog.getLatestDialog().javaClass.simpleName.contains("Recharge"))
        setAccount(UserManager.accountId, "coins", 60)
        UserManager.setCoins(60)
        val again = PaidMomentUnlockDialog(activity, 402, 0, paid, from = "host_detail").apply { show() }
        again.binding.tvUnlock.performClick()
        assertTrue(waitFor { details(session, 402).paidMomentUnlocked.takeIf { it } } == true)
        assertEquals(10, UserManager.getCoins())
    }

    companion object {
        /** Sets a field of the server's account [id] (coins, recharge amount), as a recharge would. */
        @Suppress("UNCHECKED_CAST")
        fun setAccount(id: Int, name: String, value: Any) {
            fun field(c: Class<*>, n: String) = c.getDeclaredField(n).apply { isAccessible = true }
            val running = field(stubs.server.StubServer::class.java, "running").get(null)!!
            val state = field(running.javaClass, "state").get(running)!!
            val account = (field(state.javaClass, "accounts").get(state) as Map<Int, Any>)[id]!!
            synchronized(state) { field(account.javaClass, name).set(account, value) }
        }
    }
}
