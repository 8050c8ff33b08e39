/*
 * Opens a horizontal pager over a list of image and video entries read from the fragment arguments
 * and starts it at a given position. Each entry becomes a lazily built page, and the
 * "current/total" counter is refreshed on every page change and once after setup.
 */
package com.cytalix.imlib.frag

import android.os.Build
import androidx.viewpager2.widget.ViewPager2
import base.BaseBindingFragment
import app.chat.LargeImageFragmentFactory
import app.chat.LargeVideoFragmentFactory
import app.dialog4.HomeClickListener
import app.gift.LazyFragmentPagerAdapter
import app.bundle.BundleUtil
import com.cytalix.imlib.bianjava.LargeViewerEntity
import com.cytalix.imlib.databinding.FragmentLargeViewerBinding

class LargeViewerFragment : BaseBindingFragment<FragmentLargeViewerBinding>() {
    override fun initViews() {
        val args = arguments
        // API 34+ reads the list through the typed accessor
        val list = if (args == null) {
            null
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            BundleUtil.Api34.getParcelableArrayList(args, "data", LargeViewerEntity::class.java)
        } else {
            args.getParcelableArrayList<LargeViewerEntity>("data")
        }
        // Bundle.getInt gives 0 when the key is absent, and null arguments also fall back to 0.
        val position = arguments?.getInt("position") ?: 0
        requireBinding().vpContent.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        val pagerAdapter =
            LazyFragmentPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Each factory gets its entry's index in the list.
        list?.forEachIndexed { index, it ->
            when (it) {
                is LargeViewerEntity.LargePicture -> pagerAdapter.addFactory(
                    fragment = LargeImageFragmentFactory(data = it, position = index)
                )

                is LargeViewerEntity.LargeVideo -> pagerAdapter.addFactory(
                    fragment = LargeVideoFragmentFactory(data = it, position = index)
                )
            }
        }

        requireBinding().vpContent.adapter = pagerAdapter
        // The callback is registered before the jump below, so jumping to a new page also updates
        // the counter.
        requireBinding().vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updatePageCount()
            }
        })
        requireBinding().vpContent.setCurrentItem(position, false)

        requireBinding().ivBack.setOnClickListener(HomeClickListener(this, 1))

        // Covers start position 0, where setCurrentItem does not change the page and so does not
        // fire onPageSelected.
        updatePageCount()
    }

    fun updatePageCount() {
        val total = requireBinding().vpContent.adapter?.itemCount ?: 0
        // The counter is 1-based: currentItem 2 with 5 pages shows "3/5".
        val current = requireBinding().vpContent.currentItem + 1
        requireBinding().tvCount.text = "${current}/${total}"
    }
}
