/*
 * Hosts two GZLBFragment pages in a ViewPager2 under a two-tab bar, Following and then Followers,
 * and keeps tab and page in step in both directions. The Friends_Type argument, 1 by default,
 * picks the starting page.
 */
package com.cytalix.uilib.frag

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.gift.FragmentListAdapter
import tablayout.OnTabSelectListener
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentFriendsBinding
import base.BaseBindingFragment

class FriendsFragment : BaseBindingFragment<FragmentFriendsBinding>() {

    override fun setupViews() {
        val binding = binding
        // A missing argument or a missing bundle both give 1.
        val friendsType = arguments?.getInt("Friends_Type", 1) ?: 1


        binding.tabLayout.setTabData(arrayOf(getString(R.string.f_me_following), getString(R.string.f_me_followers)))
        // A tab tap moves the pager, and the page callback below moves the tab back, so each
        // control follows the other.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vp2Friends.currentItem = position
            }
        })

        val tabCount = binding.tabLayout.tabCount
        // Sets the bundled bold font on every tab title after setTabData has created the titles.
        for (i in 0 until tabCount) {
            val titleView = binding.tabLayout.getTitleView(i)
            titleView.typeface = Typeface.createFromAsset(_mActivity.assets, "gilroy-bold-4.otf")
        }


        val vp2Friends = binding.vp2Friends
        // List order must match the tab order: index 0 is Friends_Type 1 (following), index 1 is
        // Friends_Type 2 (followers).
        val fragments = listOf(
            GZLBFragment().apply {
                arguments = Bundle().apply {
                    putInt("Friends_Type", 1)
                }
            },
            GZLBFragment().apply {
                arguments = Bundle().apply {
                    putInt("Friends_Type", 2)
                }
            }
        )
        vp2Friends.adapter = FragmentListAdapter(this, fragments)

        binding.vp2Friends.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }
        })
        // Friends_Type 1 opens page 0 and any other value opens page 1, so 2 or 5 both show
        // Followers; false skips the scroll animation.
        binding.vp2Friends.setCurrentItem(if (friendsType == 1) 0 else 1, false)

        binding.ivBack.setOnClickListener { _mActivity.pop() }
    }
}
