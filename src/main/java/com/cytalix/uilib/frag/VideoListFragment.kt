/*
 * Shows a vertically swiping pager of the video items passed in the "data" argument and opens it
 * at the "pos" argument once the first layout pass is done. A two-step guide overlay appears on
 * the first two visits. Each step's SPUtils flag is written before that step is shown. Tapping the
 * overlay or pressing back moves it on or hides it. On back, the item on screen is posted on the
 * event bus under a tag joined from a fixed prefix and the "type" argument. The more button opens
 * a report dialog whose result only shows a toast.
 */
package com.cytalix.uilib.frag

import app.adapter.VideoShowPagerAdapter
import app.analytics.AnalyticsTracker
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentVideoListBinding
import com.cytalix.uselib.bianjava.PP_VideoShowData
import com.cytalix.uselib.dialog.CZDialog
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import listeners.ViewClickListener
import logging.Logger
import app.tasks.TextJoiner
import app.levelui.ToastHelper
import app.viewmodel.TopViewModel
import app.viewmodel2.PlaceholderViewModel
import app.image.setGone
import app.image.setVisible

class VideoListFragment : TopVMFragment<FragmentVideoListBinding, TopViewModel>(), ViewClickListener {
    private var adapter: VideoShowPagerAdapter? = null
    private val step1Key = "guideStep1"
    private val step2Key = "guideStep2"

    override fun getClickViews(): List<View> {
        return arrayListOf(
            getBinding().ivBack,
            getBinding().ivMore
        )
    }

    override fun initData() {
        // 获取数据并初始化ViewPager2
        val list = arguments?.getSerializable("data") as MutableList<PP_VideoShowData>
        Logger.log(list.toString())
        // A missing "pos" argument, or missing arguments, gives position 0.
        val pos = arguments?.getInt("pos",0)?: 0
        // The adapter starts with an empty list and is filled below, after it is attached to the
        // pager.
        adapter = VideoShowPagerAdapter(this).also { it.videoShowList = ArrayList()}
        getBinding().vp2.adapter = adapter
        // 设置方向
        getBinding().vp2.orientation = ViewPager2.ORIENTATION_VERTICAL
        adapter?.apply {
            videoShowList.clear()
            videoShowList.addAll(list)
            notifyDataSetChanged()
        }
        //预加载5页
        getBinding().vp2.offscreenPageLimit = 5
        val vp2 = getBinding().vp2
        // setCurrentItem is deferred until the pager has laid out, because a jump before layout
        // has no pages to land on.
        vp2.viewTreeObserver.addOnGlobalLayoutListener(
            InitialPageScroller(vp2, this, pos)
        )

        // 检查 SPUtils 中的 guideStep1 和 guideStep2 的值
        if (!SPUtils.getInstance("").getBoolean(step1Key)) {
            // 第一步引导尚未记录：记录 guideStep1 并展示第一步引导
            SPUtils.getInstance("").put(step1Key, true)
            // The flag is saved before the overlay is shown, so leaving without tapping still
            // counts step 1 as seen and the next visit shows step 2.
            getBinding().clGuide.setVisible()
            getBinding().ivStep1.setVisible()
            getBinding().ivStep2.setGone()
        } else if (!SPUtils.getInstance("").getBoolean(step2Key)) {
            // 第二步引导尚未记录：记录 guideStep2 并展示第二步引导
            SPUtils.getInstance("").put(step2Key, true)
            getBinding().clGuide.setVisible()
            getBinding().ivStep1.setGone()
            getBinding().ivStep2.setVisible()
        } else {
            getBinding().clGuide.setGone()
        }
        // The tap goes through updateGuideVisibility, which shows step 2 or hides the overlay
        // depending on step2Key.
        getBinding().clGuide.setOnClickListener {
            updateGuideVisibility()
        }
        // 进入视频展示页埋点
        AnalyticsTracker.trackEvent("enter_videoshow_page",null)
    }

    override fun onClick(v: View) {
        if(v == getBinding().ivBack){
            _mActivity.onBackPressed()
            return
        }
        if(v == getBinding().ivMore){
            // The dialog offers a single report entry and gets this fragment as its listener;
            // onReportResult below is its callback.
            CZDialog(_mActivity, arrayListOf(getString(R.string.cz_ReportViolation)),this).show()
            return
        }
    }

    override fun createViewModel(): TopViewModel {
        return ViewModelProvider(this)[PlaceholderViewModel::class.java]
    }

    // 首次布局完成后跳转到指定位置
    private class InitialPageScroller(
        private val pager: ViewPager2,
        private val fragment: VideoListFragment,
        private val position: Int
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // The listener removes itself first, so later layout passes do not jump the pager back
            // to the starting position.
            pager.viewTreeObserver.removeOnGlobalLayoutListener(this)
            fragment.getBinding().vp2.setCurrentItem(position, false)
        }
    }

    // 更新引导页面的可见性
    fun updateGuideVisibility() {
        // Example: on the first visit step 1 is shown and step2Key is unset. The first tap sets
        // step2Key and shows step 2, and the second tap finds it set and hides the overlay. On the
        // second visit step 2 is already shown at start, so one tap hides it.
        if (!SPUtils.getInstance("").getBoolean(step2Key)) {
            SPUtils.getInstance("").put(step2Key, true)
            getBinding().clGuide.setVisible()
            getBinding().ivStep1.setGone()
            getBinding().ivStep2.setVisible()
            return
        }
        getBinding().clGuide.setGone()
    }

    override fun onReportResult(position: Int) {
        ToastHelper.show(getString(R.string.uilib_report_success))
    }

    override fun onBackPressedSupport(): Boolean {
        // While the overlay is visible, back only moves the guide on and consumes the press.
        if(getBinding().clGuide.isVisible){
            updateGuideVisibility()
            return true
        }
        // Reads the item at the pager's current page from the adapter's list.
        val data = adapter?.videoShowList?.get(getBinding().vp2.currentItem)
        if(data != null){
            EventBusHelper.post(
                EventMessage(TextJoiner.join("EVENT_SPX_WTACH_POS", arguments?.getString("type")),
                    data
                ))
        }
        // After the event is posted, normal back handling still runs.
        return super.onBackPressedSupport()
    }

}
