package util

import app.analytics.AnalyticsTracker

/** Clicks on the moment details page, e.g. "follow" is tracked as click_follow. */
object ActionReporter {
    fun report(action: String) = AnalyticsTracker.trackEvent("click_$action", null)
}
