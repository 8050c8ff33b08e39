package app.track

import app.analytics.AnalyticsTracker

/** The moment screens' name for [AnalyticsTracker.trackEvent]. */
object Tracker {
    fun logEvent(name: String, properties: Any?) = AnalyticsTracker.trackEvent(name, properties)
}
