/*
 * Shows pictures and videos from the "data" argument as horizontal pages inside a bottom sheet
 * stretched to the screen height. initView adds one factory per entry, attaches the adapter,
 * registers LargeViewerPageChangeListener and jumps to the start page. Each page change then calls
 * updatePageCount, which refreshes the "current/total" label. onStart expands and sizes the sheet,
 * and an event bus message closes it.
 */
package app.dialog4

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.gift.LazyFragmentPagerAdapter
import app.dialog.BaseBottomSheetDialogFragment
import app.eventbus.EventMessage
import app.ui.action.DialogActionClickListener
import app.bundle.BundleUtil
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cytalix.imlib.bianjava.LargeViewerEntity
import com.cytalix.imlib.databinding.FragmentLargeViewerBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Full-screen viewer for large pictures and videos.
 */
class LargeViewerDialogFragment : BaseBottomSheetDialogFragment<FragmentLargeViewerBinding>() {
    override fun initView(view: View) {
        val arguments: Bundle? = this.arguments
        var data: MutableList<LargeViewerEntity>? = null
        var position = 0
        if (arguments != null) {
            // API 34 and above use the typed lookup in BundleUtil, and older versions read the
            // same key untyped; when the list comes back null, no pages are added.
            data = if (Build.VERSION.SDK_INT >= 34) BundleUtil.Api34.getParcelableArrayList(arguments, "data", LargeViewerEntity::class.java) else arguments.getParcelableArrayList<LargeViewerEntity>("data")
            // With no "position" key, getInt returns 0 and the viewer opens on the first page.
            position = arguments.getInt("position")
        }

        binding!!.apply {
            // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so nested scrolling
            // and the overscroll effect are switched off on that view directly.
            val recyclerView = vpContent.getChildAt(0)
            if (recyclerView is RecyclerView) {
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            }
            vpContent.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            val adapter = LazyFragmentPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

            if (data != null) {
                // Only pictures and videos get a page, and the index passed along is the entry's
                // place in the full list, which counts any skipped entries.
                for ((index1, largeViewerEntity) in data.withIndex()) {
                    if (largeViewerEntity is LargeViewerEntity.LargePicture) {
                      adapter.addFactory(LargeImageFragmentFactory(largeViewerEntity, index1))
                    } else if (largeViewerEntity is LargeViewerEntity.LargeVideo) {
                        adapter.addFactory(LargeVideoFragmentFactory(largeViewerEntity, index1))
                    }
                }
            }
            vpContent.adapter = adapter
            vpContent.registerOnPageChangeCallback(LargeViewerPageChangeListener(this@LargeViewerDialogFragment))
            // The adapter must be set before this call. Passing false jumps straight to the page
            // without a smooth scroll, so with 3 entries and position 1 the viewer opens on the
            // second page.
            vpContent.setCurrentItem(position, false)
            ivBack.setOnClickListener(DialogActionClickListener(this@LargeViewerDialogFragment, 5))

            // Sets the label for the first display; later updates come from the page change
            // callback.
            updatePageCount()
        }
    }

    override fun isImmersive(): Boolean {
        return true
    }

    override fun applyWindowStyle(window: Window) {
        super.applyWindowStyle(window)
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun getWindowHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    fun updatePageCount() {
        val vpContent = binding!!.vpContent.adapter
        // A missing adapter counts as zero pages. With the second of three pages selected the
        // label reads "2/3", and an empty pager shows "1/0".
        val count = (if (vpContent != null) vpContent.itemCount else 0)
        var countStr = "${binding!!.vpContent.currentItem + 1}/$count"
        binding!!.tvCount.text = countStr
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessageEvent(messageEvent: EventMessage) {
        // Every other event message is ignored, and dismissAllowingStateLoss lets the close go
        // through even after the state has been saved.
        if (messageEvent.what == "EVENT_CLICK_CLOSE_BIG_PIC") {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The sheet takes the full screen height, for example 2400 pixels on a 2400-pixel screen.
        val height: Int = (ScreenUtils.getScreenHeight() * 100) / 100
        Log.d("aaa", "$height,${ScreenUtils.getScreenHeight()}")
        // The dialog must be a BottomSheetDialog that is already created, and its
        // design_bottom_sheet container is resized before its behavior is set up.
        val bottomSheet: FrameLayout = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val layoutParams = bottomSheet.getLayoutParams()
        layoutParams.height = height
        bottomSheet.setLayoutParams(layoutParams)
        val behavior = BottomSheetBehavior.from<View>(bottomSheet)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior.setGestureInsetBottomIgnored(true)
        // With fitToContents off and the collapsed state skipped, the sheet stays expanded at full
        // height, and the peek height equals that same height.
        behavior.setFitToContents(false)
        behavior.setSkipCollapsed(true)
        behavior.setPeekHeight(height)
    }
}
