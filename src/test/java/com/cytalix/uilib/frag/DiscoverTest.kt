/*
 * Opens the discovery screens as new guests and compares what they show with what the stub server
 * returns for the same session. open hosts a single fragment in an activity, and tab starts the
 * main screen and switches to one of its tabs. Both store the guest's session in the field that
 * follow and followingIds read, so one of them, or a direct assignment, must come before those
 * helpers. The tests cover the home lists and header, the video feed, search with its history,
 * following from the ranking, and the following and followers lists.
 */
package com.cytalix.uilib.frag

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.base.ScreenUtils
import app.viewmodel2.HomeHuntViewModel
import com.cytalix.uilib.R
import com.cytalix.uilib.act.ZCActivity
import com.cytalix.uilib.databinding.FragmentHomeBinding
import com.cytalix.uilib.databinding.ItemFriendsBinding
import me.yokeyword.fragmentation.ISupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.AppTest
import testing.StubAccounts

/** The home lists, random-call suggestions, videos, search, rankings and follow lists, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTest : AppTest() {

    /**
     * Set by open, by tab or directly, before the API helpers read it.
     */
    private lateinit var session: String

    private fun <F> open(device: String, fragment: F, args: Bundle? = null): F where F : Fragment, F : ISupportFragment {
        session = StubAccounts.guestInApp(device).session!!
        com.cytalix.uselib.net.push.PP_SseDelegate.hasInterNet = true
        fragment.arguments = args
        // loadRootFragment comes from the fragmentation library, which is why F must also be an
        // ISupportFragment.
        Robolectric.buildActivity(ZCActivity::class.java).setup().get().loadRootFragment(R.id.container, fragment)
        // Waits until the fragment has a view, so callers can look up its child views.
        waitFor { fragment.view }
        ScreenUtils.lastTime = 0
        return fragment
    }

    /** The main screen's tab [index] for a new guest on [device]. */
    private fun tab(device: String, index: Int): Fragment {
        session = StubAccounts.guestInApp(device).session!!
        // The index follows tabFragments. The tests use 0 for HomeFragment and 4 for MeFragment,
        // as their casts expect.
        val tabs = testing.mainTabs(testing.startMainAsIs())
        tabs.showTab(index)
        ScreenUtils.lastTime = 0
        return tabs.tabFragments[index]
    }

    private fun home(device: String) = tab(device, 0) as HomeFragment

    private fun follow(id: Int) = StubAccounts.call("Follow/Add", "session" to session, "targetAccountId" to "$id")

    /**
     * Reads back from the stub server the ids this session follows, as ints.
     */
    private fun followingIds() = StubAccounts.call("Follow/AllFollowingIds", "session" to session)["data"].asJsonArray.map { it.asInt }

    @Test
    fun homeListsShowServerUsers() {
        val home = home("t2-b1")
        val hot = home.tabFragments[home.tabTypes.indexOf("Hot")] as ClubInFragment
        // Fetches the popular list straight from the stub server with count 0 and district type 1.
        // The Hot tab must show the same ids in the same order.
        val served = StubAccounts.call("UserList/PopularByDistrict", "session" to session, "currentCount" to "0", "districtType" to "1")["data"].asJsonArray.map { it.asJsonObject["accountId"].asInt }
        assertTrue(served.isNotEmpty())
        assertEquals(served, waitFor { hot.adapter?.items?.map { it.accountId }?.takeIf { it.isNotEmpty() } })
    }

    @Test
    fun homeHeaderShowsRandomCallAvatars() {
        val home = home("t2-b2")
        val hunts = waitFor { (home.viewModel as HomeHuntViewModel).hunts.value?.takeIf { it.isNotEmpty() } }!!
        // The header's avatar list must match the hunts' avatars in order.
        assertEquals(hunts.map { it.avatar }, (home.getViewBinding() as FragmentHomeBinding).fhLsa.getRes())
    }

    @Test
    fun videoFeedOpensHostVideos() {
        val feed = open("t2-b3", VideoInFragment(), Bundle().apply { putString("typeString", "hotAnchorList") })
        val rc = feed.requireView().findViewById<RecyclerView>(R.id.rc)
        val count = waitFor { rc.adapter?.itemCount?.takeIf { it > 0 } }!!
        // The measure and the layout at 1080 by 1920 create the view holders; without a layout,
        // findViewHolderForAdapterPosition returns null.
        rc.measure(0, 0); rc.layout(0, 0, 1080, 1920)
        rc.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the row's root, layout2
        val page = waitFor { feed.requireActivity().supportFragmentManager.fragments.filterIsInstance<VideoListFragment>().firstOrNull()?.view }!!
        // The video page must have exactly as many pages as the feed has items.
        assertEquals(count, page.findViewById<ViewPager2>(R.id.vp2).adapter!!.itemCount)
    }

    @Test
    fun searchByNameFindsHost() {
        val home = home("t2-b4")
        (home.getViewBinding() as FragmentHomeBinding).ivSearch1.performClick()
        val search = waitFor { home.requireActivity().supportFragmentManager.fragments.filterIsInstance<SearchFragment>().firstOrNull()?.takeIf { it.view != null } }!!
        search.getBinding().edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH) // blank: refused, and not kept in the history
        assertEquals(jm.Tips.e_search_blank, waitFor { StubAccounts.toastText() })
        search.getBinding().edSearch.setText("Sara")
        search.getBinding().edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Only account 20002 is expected for the typed name.
        assertEquals(listOf(20002), waitFor { search.resultAdapter?.items?.map { it.accountId }?.takeIf { it.isNotEmpty() } })
        // The typed keyword becomes the only entry in the history.
        assertEquals(listOf("Sara"), waitFor { search.recordAdapter?.dataList?.map { it.keyword }?.takeIf { "Sara" in it } })
        search.getBinding().tvClearRecord.performClick()
        // Clearing the history empties the record list; takeIf keeps the wait going until its size
        // is 0.
        assertEquals(0, waitFor { search.recordAdapter?.dataList?.size?.takeIf { it == 0 } })
    }

    @Test
    fun followFromRanking() {
        // A received total of 500 for 20004 is expected to put it first on the daily list.
        testing.StubState.setAccount(20004, "received", 500)
        val me = tab("t2-b5", 4) as MeFragment
        me.getBinding().layLeaderBoard.performClick() // opens on the popular list of the day, which loads by itself
        // The ranking nests pagers: the page tagged f0 holds another pager, and that pager's f0
        // page is the personal list.
        val rank = waitFor { me.requireActivity().supportFragmentManager.fragments.filterIsInstance<PHBFragment>().firstOrNull()
            ?.childFragmentManager?.findFragmentByTag("f0")?.childFragmentManager?.findFragmentByTag("f0") as PHB_PersonalFragment? }!!
        val top = waitFor { rank.rankList?.firstOrNull() }!!
        assertEquals(20004, top.accountId)
        // level1 holds the top entry's views, so its follow button follows the account checked
        // above.
        rank.binding<com.cytalix.uilib.databinding.FragmentPhbPersonalBinding>().level1.ivFollow.performClick()
        assertEquals(true, waitFor { followingIds().contains(top.accountId).takeIf { it } })
    }

    @Test
    fun followingListShowsFollowedHost() {
        session = StubAccounts.guestInApp("t2-b6").session!!
        // The follow is made before opening, so the list's first load already includes 20003.
        follow(20003)
        val list = open("t2-b6", GZLBFragment(), Bundle().apply { putInt("Friends_Type", 1) })
        assertEquals(listOf(20003), waitFor { list.adapter?.items?.map { it.accountId }?.takeIf { it.isNotEmpty() } })
    }

    /** A new guest that follows the user shows by name in the followers list opened from the Me tab. */
    @Test
    fun followersListShowsNewGuestByName() {
        // Both the user and the fan are created by TryPlay calls on the stub server, and the fan
        // then follows the user by the user's account id.
        val user = StubAccounts.call("Account/TryPlay", "deviceUUID" to "t2-b6f")["data"].asJsonObject["user"].asJsonObject["accountId"].asString
        val fan = StubAccounts.call("Account/TryPlay", "deviceUUID" to "t2-b6f-fan")["data"].asJsonObject
        StubAccounts.call("Follow/Add", "session" to fan["session"].asString, "targetAccountId" to user)
        // tab uses the same device id as the followed user made above.
        val me = tab("t2-b6f", 4) as MeFragment
        me.getBinding().tvFwENumb.performClick()
        // Tag f1 is the FriendsFragment pager's second page, which holds the followers list.
        val list = waitFor { me.requireActivity().supportFragmentManager.fragments.filterIsInstance<FriendsFragment>().firstOrNull()
            ?.childFragmentManager?.findFragmentByTag("f1") as GZLBFragment? }!!
        val rows = waitFor { list.adapter?.takeIf { it.items.isNotEmpty() } }!!
        // The row is created and bound by hand, because the list is never laid out.
        val row = rows.createViewHolder(list.binding.rcFriends, 0).also { rows.bindViewHolder(it, 0) }
        val shown = ItemFriendsBinding.bind(row.itemView).tvName.text.toString()
        assertEquals(fan["user"].asJsonObject["nickName"].asString, shown)
    }
}
