package app.ui.listener

import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker

/** Tab-level ViewPager2 listener that logs honor-tab views for index position 2. */
class TabPageLogger : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // Only index 2 is logged, so reordering the tabs changes which page fires view_honor_tab.
        if (position == 2) {
            AnalyticsTracker.trackEvent(
                name = "view_honor_tab",
                null
            )
        }
    }
}
