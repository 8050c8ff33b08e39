/*
 * Builds the home screen: a row of tab labels over a ViewPager2 of anchor-list pages, plus a hunt
 * (quick match) entry whose visibility depends on UserManager state. initView fills three parallel
 * lists, tabTitles, tabTypes and tabFragments, either in the server's homeListConfig order or from
 * a fixed four-tab fallback. It then creates one MyTextView label per title and hands the
 * fragments to the pager adapter. Index i in each list names the same tab, and the tab-change
 * event, the badge logic and scroll-to-top all rely on that alignment. Hunt views are updated from
 * initView, visibility callbacks, EventBus messages and clicks, and each update reads UserManager
 * at call time.
 */
package com.cytalix.uilib.frag

import app.adapter.TabFragmentAdapter
import app.analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import base.BaseBindingFragment
import app.callback2.HomeAvatarCallback
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.frag.LiMeListFragment
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.toplib.view.MyTextView
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentHomeBinding
import com.cytalix.uselib.net.push.PP_SseDelegate
import app.dialog4.HonorMedalClickListener
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.call.FragmentObserver
import jm.Tips
import app.language.LanguageHelper
import app.ui.listener.HomePageChangeListener
import app.ui.listener.TabBadgeInit
import app.ui.listener.TabSwitchFunction
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pager.ViewPagerHelper
import app.dialog2.Refreshable
import app.compat.ColorResolver
import app.startup.UserManager
import app.levelui.ToastHelper
import app.viewmodel2.HomeHuntViewModel
import app.viewmodel2.RandomCallListLambda
import org.greenrobot.eventbus.EventBus

@SuppressLint("UseKtx")
class HomeFragment : TopVMFragment<FragmentHomeBinding, HomeHuntViewModel>() {

    /**
     * Lists the two views that onClick tells apart: the hunt entry and the close icon of the
     * bottom hunt banner.
     */
    override fun getClickableViews(): List<View> {
        return listOf(
            requireBinding().fhClHunt,
            requireBinding().fhIvHuntBottom
        )
    }

    //默认显示主播列表Tab下标
    var defaultTabIndex = 0

    /**
     * Used only in updateHuntVisibility, where the value 0 together with
     * UserManager.hasRecharged() hides the hunt views.
     */
    var huntState = 0

    /**
     * Page of the Following tab, or -1 when the server config leaves it out; the badge event
     * checks for -1 before using it.
     */
    var followingTabIndex = -1


    /**
     * Pager page saved when the fragment becomes invisible; -1 means no page is waiting to be
     * restored.
     */
    var savedPageIndex: Int = -1

    /**
     * All three tab lists are cleared first, so a second call rebuilds the tabs instead of
     * appending duplicates.
     */
    override fun initView() {
        tabTitles.clear()
        tabTypes.clear()
        tabFragments.clear()
        //根据服务器配置初始化Tab
        val config = UserManager.globalConfig
        val titles = config?.homeListConfig?.titles
        // The server path runs only when the config, its homeListConfig and a non-empty titles
        // list all exist; otherwise the local four tabs are used.
        if (config != null && config.homeListConfig != null && !titles.isNullOrEmpty()) {
            val correctOrder = UserManager.globalConfig?.homeListConfig?.titles
            if (correctOrder != null) {
                // Tabs follow the server order, and unknown type strings add nothing to any list,
                // so the lists stay aligned. Example: titles ["Hot", "Following", "Live"] give Hot
                // at 0, Following at 1 (followingTabIndex = 1) and Live at 2.
                for ((index, type) in correctOrder.withIndex()) {
                    when (type) {
                        "Live" -> {
                            tabTitles.add(getString(R.string.a_home_live))
                            tabTypes.add("Live")
                            tabFragments.add(LiMeListFragment())
                        }
                        "Potential" -> {
                            tabTitles.add(getString(R.string.a_home_potential))
                            tabTypes.add("Potential")
                            // Every list tab other than Live is a ClubInFragment, told which list
                            // to load through the "typeString" argument.
                            val fragment = ClubInFragment()
                            fragment.arguments = Bundle().apply {
                                putString("typeString", "potentialAnchorList")
                            }
                            tabFragments.add(fragment)
                        }

                        "Hot" -> {
                            tabTitles.add(getString(R.string.a_home_hot))
                            tabTypes.add("Hot")
                            val fragment = ClubInFragment()
                            fragment.arguments = Bundle().apply {
                                putString("typeString", "hotAnchorList")
                            }
                            tabFragments.add(fragment)
                        }

                        "New" -> {
                            tabTitles.add(getString(R.string.a_home_new))
                            tabTypes.add("New")
                            val fragment = ClubInFragment()
                            fragment.arguments = Bundle().apply {
                                putString("typeString", "newAnchorList")
                            }
                            tabFragments.add(fragment)
                        }

                        "Following" -> {
                            tabTitles.add(getString(R.string.a_home_following))
                            tabTypes.add("Following")
                            // This is the position in the tab list, later used to place the
                            // badge.
                            followingTabIndex = tabTitles.size - 1
                            val fragment = ClubInFragment()
                            fragment.arguments = Bundle().apply {
                                putString("typeString", "followAnchorList")
                            }
                            tabFragments.add(fragment)
                        }
                    }
                    // Checked after each type is handled, so a default type that was just added is
                    // found. With the example order and a default title of "Live", defaultTabIndex
                    // becomes 2. indexOf returns the first match, so a repeated type points at its
                    // first tab.
                    val defaultTitle = UserManager.globalConfig?.homeListConfig?.defaultTitle ?: ""
                    if (type == defaultTitle && type in tabTypes) {
                        defaultTabIndex = tabTypes.indexOf(type)
                    }
                }
            }
        } else {
        //加载本地的Tab详情
            tabTitles.add(getString(R.string.a_home_live))
            tabTypes.add("Live")

            // 初始化标签列表和标题
            tabTitles.add(getString(R.string.a_home_hot))
            tabTypes.add("Hot")

            tabTitles.add(getString(R.string.a_home_new))
            tabTypes.add("New")

            tabTitles.add(getString(R.string.a_home_following))
            tabTypes.add("Following")
            // Fixed position: Following is the fourth label in this fallback, after Live, Hot and
            // New.
            followingTabIndex = 3

            // 添加 Fragment
            tabFragments.add(LiMeListFragment())
            // Fragments are added in the same order as the titles above (Live, Hot, New,
            // Following), which keeps index i of both lists on the same tab.
            val fragment2 = ClubInFragment()
            fragment2.arguments = Bundle().apply {
                putString("typeString", "hotAnchorList")
            }
            tabFragments.add(fragment2)
            val fragment3 = ClubInFragment()
            fragment3.arguments = Bundle().apply {
                putString("typeString", "newAnchorList")
            }
            tabFragments.add(fragment3)

            val fragment4 = ClubInFragment()
            fragment4.arguments = Bundle().apply {
                putString("typeString", "followAnchorList")
            }
            tabFragments.add(fragment4)
        }

        // 查找潜力主播Tab(结果未使用)
        var showSecurity = false
        for (tab in tabTitles) {
            if (tab == getString(R.string.a_home_potential)) {
                showSecurity = true
                break
            }
        }

        // 设置匹配符搜索页面
        requireBinding().ivSearch1.setOnClickListener(HonorMedalClickListener(this, 1))

        // 添加 TabLayout
        val hotTabTitle = getString(R.string.a_home_hot) // 热门tab
        // One label per title is added to fhTl. Labels are compared with the localized Hot string
        // rather than with tabTypes, so only the title equal to a_home_hot gets the icon.
        tabTitles.forEach { item: String ->
            val isHot = item == hotTabTitle // 是否热门tab

            val tabView = MyTextView(requireContext()).apply {
                text = item
                gravity = android.view.Gravity.CENTER
                setSize(2)
                setPaddingRelative(
                    SizeUtils.dp2px(10f),
                    0,
                    SizeUtils.dp2px(10f),
                    0
                )
                compoundDrawablePadding = SizeUtils.dp2px(2f)

                if (isHot) {
                    val drawable = ColorResolver.getDrawable(requireContext(), R.drawable.ic_hot_tab)
                    // The icon is sized by hand to 18dp square, because
                    // setCompoundDrawablesRelative draws with the drawable's own bounds.
                    drawable?.setBounds(0, 0, SizeUtils.dp2px(18f), SizeUtils.dp2px(18f))
                    setCompoundDrawablesRelative(null, null, drawable, null)
                }else{
                    // Other labels have their compound drawables cleared explicitly.
                    setCompoundDrawablesRelative(null, null, null, null)
                }
            }
            requireBinding().fhTl.addView(
                tabView
            )
        }

        // 设置 ViewPager
        requireBinding().vp.offscreenPageLimit =
            if (tabFragments.isNotEmpty()) tabFragments.size else 1
        // The offscreen limit set just above equals the tab count, so all pages are kept alive. It
        // falls back to 1 for an empty list because ViewPager2 rejects 0.
        ViewPagerHelper.configure(requireBinding().vp)
        val wrapAdapter = TabFragmentAdapter(this, tabFragments)
        requireBinding().vp.adapter = wrapAdapter
        requireBinding().vp.registerOnPageChangeCallback(HomePageChangeListener(this))
        requireBinding().fhTl.observeIndexChange(TabSwitchFunction(requireBinding()))
        // Opens on defaultTabIndex, which stays 0 unless the server's default title matched a tab
        // that was built.
        requireBinding().vp.currentItem = defaultTabIndex

        val textList = intArrayOf(
            Color.WHITE,
            Color.parseColor("#FFFBBF")
        )
        // Paints the quick-match text with a horizontal gradient from white to pale yellow across
        // the measured width of quick_match_string; CLAMP keeps the end colours beyond that width.
        val textStrings: TextPaint = requireBinding().tvQuickMatch.paint
        val tvWidth = requireBinding().tvQuickMatch.paint
            .measureText(getString(R.string.quick_match_string) ?: "")
        textStrings.shader = LinearGradient(
            0f, 0f, tvWidth, 0f,
            textList, floatArrayOf(0f, 1f), Shader.TileMode.CLAMP
        )

        // When hunting is enabled, the bottom banner shows unless UserManager.flag is set, which
        // happens when fhIvHuntBottom is tapped. The ticket label reads like "<free_hunt_num> *3"
        // and is hidden at zero tickets.
        if (UserManager.isUserHuntingEnabled()) {
            requireBinding().fhGroupHuntBottom.visibility =
                if (UserManager.flag) View.GONE else View.VISIBLE
            requireBinding().fhClHunt.visibility = View.VISIBLE
            requireBinding().fhTvHunt.text =
                "" + getString(R.string.free_hunt_num) + " *" + UserManager.freeHuntingTickets
            requireBinding().fhTvHunt.visibility =
                if (UserManager.freeHuntingTickets > 0) View.VISIBLE else View.GONE
            val huntViewModel = viewModel
            // The hunt request is started only when hunting is enabled; otherwise both hunt views
            // are hidden.
            huntViewModel.launchRequest(RandomCallListLambda(), FragmentObserver(huntViewModel, 5))
        } else {
            requireBinding().fhGroupHuntBottom.visibility = View.GONE
            requireBinding().fhClHunt.visibility = View.GONE
        }
    }

    // 标签标题与 Fragment 列表
    val tabTitles = ArrayList<String>()
    /**
     * Holds the pager pages; the scroll-to-top event indexes it directly with vp.currentItem.
     */
    val tabFragments = ArrayList<BaseBindingFragment<*>>()

    override fun refreshFollowingData() {
        super.refreshFollowingData()
        // After the base refresh, posts EVENT_REFRESH_HOME_FOLLOWING_DATA on the default EventBus
        // for any subscriber.
        EventBus.getDefault().post(EventMessage("EVENT_REFRESH_HOME_FOLLOWING_DATA"))
    }

    /**
     * Recomputes hunt visibility; it is called on EVENT_GOOGLE_RECHARGE_AMOUNT_CHANGE. When
     * huntState is 0 and the user has recharged, both the entry and the bottom banner are hidden.
     * Otherwise the entry shows and the banner follows UserManager.flag. Disabled hunting hides
     * both.
     */
    fun updateHuntVisibility() {
        if (UserManager.isUserHuntingEnabled()) {

            if (huntState == 0 && UserManager.hasRecharged()) {
                requireBinding().fhClHunt.visibility = View.GONE
            } else {
                requireBinding().fhClHunt.visibility = View.VISIBLE
            }

            if (huntState == 0 && UserManager.hasRecharged()) {
                requireBinding().fhGroupHuntBottom.visibility = View.GONE
            } else {
                requireBinding().fhGroupHuntBottom.visibility =
                    if (UserManager.flag) View.GONE else View.VISIBLE
            }
        } else {
            requireBinding().fhClHunt.visibility = View.GONE
            requireBinding().fhGroupHuntBottom.visibility = View.GONE
        }
    }

    /**
     * Updates the ticket-count label and picks the banner text: active_hunt_bottom_1 while tickets
     * remain and active_hunt_bottom_2 at zero. When hunting is disabled it changes nothing and the
     * previous text stays.
     */
    fun updateFreeHuntText() {
        if (UserManager.isUserHuntingEnabled()) {
            requireBinding().fhTvHunt.text =
                "" + getString(R.string.free_hunt_num) + " *" + UserManager.freeHuntingTickets
            if (UserManager.freeHuntingTickets > 0) {
                requireBinding().fhTvHunt.visibility = View.VISIBLE
                requireBinding().fhTvHuntBottom.text = "" + getString(R.string.active_hunt_bottom_1)
            } else {
                requireBinding().fhTvHunt.visibility = View.GONE
                requireBinding().fhTvHuntBottom.text = "" + getString(R.string.active_hunt_bottom_2)
            }
        }
    }



    @SuppressLint("SetTextI18n")
    override fun onClick(view: View) {
        // The hunt entry needs PP_SseDelegate.hasInterNet; without it, only a toast is shown.
        if (view == requireBinding().fhClHunt) {
            if (PP_SseDelegate.hasInterNet) {
                // EVENT_CLOSE_LIME is posted before ActiveHuntFragment is opened.
                EventBusHelper.post(EventMessage("EVENT_CLOSE_LIME"))
                startActRootFragment(ActiveHuntFragment())

                // The free-hunting flag sent to analytics reflects the ticket count at click time,
                // and searchQuery is the shared companion value.
                if (UserManager.freeHuntingTickets > 0) {
                    AnalyticsTracker.trackStartMatch(
                        "match_button",
                        searchQuery,
                        isFreeHunting = true
                    )
                } else {
                    AnalyticsTracker.trackStartMatch(
                        "match_button",
                        searchQuery,
                        isFreeHunting = false
                    )
                }
            } else {
                ToastHelper.show(Tips.tips_no_network)
            }
        } else if (view == requireBinding().fhIvHuntBottom) {
            // Setting the flag keeps the banner hidden in later initView and updateHuntVisibility
            // calls too, not just at this moment.
            UserManager.flag = true
            requireBinding().fhGroupHuntBottom.visibility = View.GONE
        }
    }


    override fun observeViewModel() {
        super.observeViewModel()
        // Each emission of hunts is passed to a new HomeAvatarCallback built for this fragment.
        viewModel.hunts.observe(this) { HomeAvatarCallback(this, 2)(it) }
    }

    /**
     * Scoped to this fragment's own viewModelStore, so the same HomeHuntViewModel instance is
     * returned for as long as that store lives.
     */
    override fun createViewModel(): HomeHuntViewModel {
        return ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        ).get(HomeHuntViewModel::class.java)
    }

    companion object {
        /**
         * Stored in the companion object, so one value is shared by every HomeFragment and read on
         * each hunt click.
         */
        var searchQuery: String = ""
    }


    override fun onDestroyView() {
        // fhLsa is released before super.onDestroyView(), while the binding is still reached
        // through requireBinding().
        requireBinding().fhLsa.release()
        super.onDestroyView()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Remembers the current page so that onSupportVisible can restore it.
        savedPageIndex = requireBinding().vp.currentItem
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        updateFreeHuntText()
        // 恢复页码
        if (savedPageIndex > 0 && LanguageHelper.isArabic() && LiMeDelegate.isLiving()) {
            // Restore happens only for a saved page above 0, an Arabic locale and
            // LiMeDelegate.isLiving(). It is posted so it runs after pending layout, jumps without
            // animation, and then resets the saved index to -1 so it is used only once.
            requireBinding().vp.post { requireBinding().vp.setCurrentItem(savedPageIndex, false)
                savedPageIndex = -1 // 清除标记
            }
        }
    }



    /**
     * Delivered on the main thread, so the pager and view changes below happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: EventMessage) {
        when (msg.what) {
            "EVENT_CHANGE_HOME_TAB" -> {
                // EVENT_CHANGE_HOME_TAB acts only when extra is the Int 0; msg.detail is then
                // matched against tabTypes, not against titles. Example: in the local layout,
                // extra 0 with detail "New" moves to page 2, while extra 1 or an unknown detail is
                // ignored.
                val index = msg.extra?.takeIf { it is Int } as? Int
                index?.takeIf { it == 0 }?.let {
                    if (msg.detail in tabTypes) {
                        requireBinding().vp.setCurrentItem(tabTypes.indexOf(msg.detail))
                    }
                }
            }
            "EVENT_SHOW_HOME_FOLLOWING_BADGE" -> {
                val currentPos = requireBinding().vp.currentItem
                // The badge is skipped when the user is already on Following or when no Following
                // tab was built.
                if (currentPos != followingTabIndex && followingTabIndex != -1) {
                    requireBinding().fhTl.updateTabBadge(followingTabIndex, TabBadgeInit())
                }
            }

            "EVENT_HOME_PAGE_SCROLL_TO_TOP" -> {
                // Relies on tabFragments lining up with the pager pages; only fragments that
                // implement Refreshable react.
                val currentFragment = tabFragments[requireBinding().vp.currentItem]
                if (currentFragment is Refreshable) {
                    currentFragment.refresh()
                }
            }
            "EVENT_GOOGLE_RECHARGE_AMOUNT_CHANGE" -> {
                updateHuntVisibility()
            }
            "EVENT_USER_HUNT_DIALOG" -> {

                // Opens ActiveHuntFragment directly, without the network check that onClick makes.
                startActRootFragment(ActiveHuntFragment())
            }

            "EVENT_ACTIVE_HUNTING_FREE" -> {
                updateFreeHuntText()
            }
        }


    }


    var isFirstShow = true
    /**
     * Holds the config keys ("Live", "Hot", and so on) aligned with tabTitles, so lookups by type
     * work in any display language.
     */
    val tabTypes = ArrayList<String>()

}
