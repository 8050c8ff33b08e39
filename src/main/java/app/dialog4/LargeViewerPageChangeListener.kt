package app.dialog4

import androidx.viewpager2.widget.ViewPager2

/**
 * Updates the page counter of the viewer when a page is selected.
 */
class LargeViewerPageChangeListener(val viewer: LargeViewerDialogFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // The counter reads the pager's current item, not the position argument.
        super.onPageSelected(position)
        viewer.updatePageCount()
    }
}
