/*
 * Hosts three leaderboard tabs. Each tab is a PHBInnerFragment told which board to show by the
 * "PHB_TYPE" argument, set to 1, 2 and 3 in tab order. The tab strip and the ViewPager2 keep each
 * other in step. Picking a tab moves the pager, and a page change selects the tab and logs
 * "enter_leaderboard_page" with that board's type.
 */
package com.cytalix.uilib.frag

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.adapter.TabFragmentAdapter
import app.analytics.AnalyticsTracker
import base.BaseBindingFragment
import tab.TabSelectListener
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentPhbBinding

/**
 * 排行榜页面
 */
class PHBFragment : BaseBindingFragment<FragmentPhbBinding>() {

    override fun getClickableViews(): List<View> {
        return listOf(binding.ivBack)
    }

    override fun initViews() {
        //设置TabLayout
        binding.tabLayout.setTabData(arrayOf(getString(R.string.f_leaderboard_popular), getString(R.string.f_leaderboard_deluxe), getString(R.string.f_leaderboard_intimate)))
        binding.tabLayout.setOnTabSelectListener(object : TabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vp2Phb.setCurrentItem(position)
            }
        })
        // This runs after setTabData, so getTabCount is 3 and every title gets the bold font
        // asset.
        for (i in 0 until binding.tabLayout.getTabCount()) {
            val tvTabTitle = binding.tabLayout.getTitleView(i)
            tvTabTitle.setTypeface(Typeface.createFromAsset(_mActivity.assets, "gilroy-bold-4.otf"))
        }

        //设置Fragment
        val hotFragment = PHBInnerFragment()
        val hotArgs = Bundle()
        hotArgs.putInt("PHB_TYPE", 1)
        hotFragment.arguments = hotArgs
        val deluxeFragment = PHBInnerFragment()
        val deluxeArgs = Bundle()
        deluxeArgs.putInt("PHB_TYPE", 2)
        deluxeFragment.arguments = deluxeArgs
        val intimacyFragment = PHBInnerFragment()
        val intimacyArgs = Bundle()
        intimacyArgs.putInt("PHB_TYPE", 3)
        intimacyFragment.arguments = intimacyArgs
        val fragments = listOf(hotFragment, deluxeFragment, intimacyFragment)

        binding.vp2Phb.adapter = TabFragmentAdapter(this, fragments)
        // The limit equals the page count, so all three inner pages stay alive and keep their
        // state when tabs change.
        binding.vp2Phb.offscreenPageLimit = fragments.size

        binding.vp2Phb.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.setCurrentTab(position)
                //埋点
                AnalyticsTracker.trackParameterEvent("enter_leaderboard_page", when (position) {
                    0 -> "hot"
                    1 -> "deluxe"
                    2 -> "intimacy"
                    else -> ""
                }, "type")
            }
        })
        
        //进入热度榜时申明埋点
        AnalyticsTracker.trackParameterEvent("enter_leaderboard_page", "hot", "type")
    }

    override fun onViewClick(view: View) {
        if (view == binding.ivBack) {
            // Back calls pop on the host activity.
            _mActivity.pop()
        }
    }
}
