/*
 * Builds a three-tab pager of ClubInFragment pages for the hot, new and following lists. Each page
 * is told its list kind through the "typeString" argument, which ClubInFragment.initView reads.
 * Titles and pages are listed in the same order, so tab index and page index match.
 */
package com.cytalix.uilib.frag

import android.os.Bundle
import base.BaseBindingFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentClubOutBinding
import me.yokeyword.fragmentation.SupportFragment
import app.ui.pager.FragmentListPagerAdapter

class ClubOutFragment : BaseBindingFragment<FragmentClubOutBinding>() {

    override fun initView() {
        val mTitles = arrayListOf<String>(
            this@ClubOutFragment.getString(R.string.a_home_hot),
            this@ClubOutFragment.getString(R.string.a_home_new),
            this@ClubOutFragment.getString(R.string.a_home_following)
        )

        val hotAnchor = ClubInFragment().apply {
            arguments = Bundle().apply {
                putString("typeString", "hotAnchorList")
            }
        }
        val newAnchor = ClubInFragment().apply {
            arguments = Bundle().apply {
                putString("typeString", "newAnchorList")
            }
        }
        val followAnchor = ClubInFragment().apply {
            arguments = Bundle().apply {
                putString("typeString", "followAnchorList")
            }
        }
        val fragments = arrayListOf<SupportFragment>(
            hotAnchor,
            newAnchor,
            followAnchor
        )

        // With three pages and a limit of three, every page stays in memory while tabs are
        // switched.
        binding.vp.offscreenPageLimit = fragments.size

        binding.vp.adapter = FragmentListPagerAdapter(
            fragments,
            childFragmentManager
        )
        // The titles array must stay the same length and order as fragments, or tabs would label
        // the wrong page.
        binding.tabLayout.setViewPager(
            binding.vp,
            mTitles.toTypedArray()
        )
    }
}
