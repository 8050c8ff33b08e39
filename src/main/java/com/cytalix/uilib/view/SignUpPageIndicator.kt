package com.cytalix.uilib.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.cytalix.uilib.databinding.SignUpPageIndicatorBinding

/**
 * Progress bar over a paged form: the bar fills the share of the width that the pages reached so
 * far take of all pages, following the pager as it scrolls.
 */
class SignUpPageIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = SignUpPageIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
    private var viewPager: ViewPager? = null

    fun setWidthViewPager(pager: ViewPager) {
        viewPager = pager
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                update(position + positionOffset)
            }
        })
        post { update(pager.currentItem.toFloat()) }
    }

    private fun update(position: Float) {
        val count = viewPager?.adapter?.count ?: 0
        if (count == 0 || width == 0) return
        val params = binding.vIndicator.layoutParams
        params.width = (width * (position + 1) / count).toInt()
        binding.vIndicator.layoutParams = params
    }
}
