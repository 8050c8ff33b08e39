/*
 * Shows one leaderboard, chosen by the "PHB_TYPE" argument, under a daily/weekly/monthly switcher
 * on a ViewPager2 that cannot be swiped. Type 1 gets three PHB_PersonalFragment pages and shows
 * the monthly tab. Type 3 gets two PHB_IntimateFragment pages, and any other type gets two
 * PHB_PersonalFragment pages. onViewClick maps the daily, weekly and monthly text views to page 0,
 * 1 and 2. The switcher's top margin is worked out from an "EVENT_PHB_INIT_POS" message and saved
 * in LeaderboardCache and in the "PHB" preferences, so later instances place it the same way.
 */
package com.cytalix.uilib.frag

import android.os.Bundle
import android.view.View
import app.adapter.TabFragmentAdapter
import base.BaseBindingFragment
import org.greenrobot.eventbus.Subscribe
import cache.LeaderboardCache
import app.eventbus.EventMessage
import app.image.setMarginTop
import app.image.setVisible
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uilib.databinding.FragmentPhbInnerBinding

/**
 * 排行榜内部Fragment
 */
class PHBInnerFragment : BaseBindingFragment<FragmentPhbInnerBinding>() {

    override fun getClickableViews(): List<View> {
        return listOf(binding.tvDaily, binding.tvWeekly, binding.tvMonthly)
    }

    override fun initViews() {
        // Missing arguments and a missing key both give type 1.
        val type = arguments?.getInt("PHB_TYPE", 1) ?: 1

        //TAB
        if (type == 1) {
            // Only type 1 has a third page, so only type 1 shows the monthly tab and its divider
            // here.
            binding.fpiMonthlyDivider.setVisible()
            binding.tvMonthly.setVisible()
        }
        val fragments = if (type == 1) {
            listOf(
                    PHB_PersonalFragment.newInstance(type, 3),
                    PHB_PersonalFragment.newInstance(type, 1),
                    PHB_PersonalFragment.newInstance(type, 2)
            )
        } else if (type == 3) {
            // The pages must stay in the order daily, weekly, monthly, because onViewClick selects
            // them by index 0, 1 and 2.
            val dailyFragment = PHB_IntimateFragment()
            val dailyArgs = Bundle()
            dailyArgs.putInt("PHB_TIME", 3)
            dailyFragment.arguments = dailyArgs
            val weeklyFragment = PHB_IntimateFragment()
            val weeklyArgs = Bundle()
            weeklyArgs.putInt("PHB_TIME", 1)
            weeklyFragment.arguments = weeklyArgs
            listOf(dailyFragment, weeklyFragment)
        } else {
            val dailyFragment = PHB_PersonalFragment()
            val dailyArgs = Bundle()
            dailyArgs.putInt("PHB_TYPE", type)
            dailyArgs.putInt("PHB_TIME", 3)
            dailyFragment.arguments = dailyArgs
            val weeklyFragment = PHB_PersonalFragment()
            val weeklyArgs = Bundle()
            weeklyArgs.putInt("PHB_TYPE", type)
            weeklyArgs.putInt("PHB_TIME", 1)
            weeklyFragment.arguments = weeklyArgs
            listOf(dailyFragment, weeklyFragment)
        }
        binding.vp2PhbInner.adapter = TabFragmentAdapter(this, fragments)
        binding.vp2PhbInner.offscreenPageLimit = fragments.size
        // With swiping off, pages change only through the tab clicks, which also update each tab's
        // selected state.
        binding.vp2PhbInner.isUserInputEnabled = false
        //将日周自head选择移动到指定位置
        val position = if (LeaderboardCache.dayWeekLayTopMargin != 0) LeaderboardCache.dayWeekLayTopMargin else SPUtils.getInstance("PHB").getInt("DayWeekLayTopMargin", 0)
        // Only a positive margin is applied. Zero or negative leaves the layout's own margin.
        if (position > 0) {
            // This reads the same value as position.
            binding.changeLay.setMarginTop(if (LeaderboardCache.dayWeekLayTopMargin != 0) LeaderboardCache.dayWeekLayTopMargin else SPUtils.getInstance("PHB").getInt("DayWeekLayTopMargin", 0))
        }
        // The first selection is daily, matching page 0.
        onPageReset()
    }

    override fun onPageReset() {
        super.onPageReset()
        //TAB选中日
        binding.tvDaily.isSelected = true
    }

    override fun onViewClick(view: View) {
        if (view == binding.tvDaily) {
            binding.tvDaily.isSelected = true
            binding.tvWeekly.isSelected = false
            binding.tvMonthly.isSelected = false
            binding.vp2PhbInner.setCurrentItem(0, true)
        } else if (view == binding.tvWeekly) {
            binding.tvDaily.isSelected = false
            binding.tvWeekly.isSelected = true
            binding.tvMonthly.isSelected = false
            binding.vp2PhbInner.setCurrentItem(1, true)
        } else if (view == binding.tvMonthly) {
            binding.tvDaily.isSelected = false
            binding.tvWeekly.isSelected = false
            binding.tvMonthly.isSelected = true
            binding.vp2PhbInner.setCurrentItem(2, true)
        }
    }

    @Subscribe
    fun onMessageEvent(message: EventMessage) {
        when (message.what) {
            "EVENT_PHB_INIT_POS" -> {
                // An extra that is missing or not an Int is ignored.
                val initPos = message.extra as? Int
                initPos?.let {
                    //计算指定位置距离父容器顶部的距离
                    val locationArray = IntArray(2)
                    binding.changeLay.getLocationOnScreen(locationArray)
                    //减去自身高度和间距
                    val translationY = it - SizeUtils.dp2px(20f) - locationArray[1] - binding.changeLay.height / 2
                    // The margin is cached and saved, so pages created later, including after a
                    // restart, start with the same value.
                    LeaderboardCache.dayWeekLayTopMargin = translationY
                    SPUtils
                            .getInstance("PHB")
                            .put("DayWeekLayTopMargin", translationY)
                    // The margin is applied right away to this instance, as well as being saved
                    // for later ones.
                    binding.changeLay.setMarginTop(translationY)
                }
            }
        }
    }
}
