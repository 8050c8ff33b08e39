package app.live.ui

/** The activity-rank banner's holder, as the banner's runnables name it. */
typealias RankHolder = ActivityBannerAdapter.RankBannerHolder
