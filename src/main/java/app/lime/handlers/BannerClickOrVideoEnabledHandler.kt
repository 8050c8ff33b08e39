/*
 * Serves either as a banner page-click listener or as a media3 analytics event, casting its
 * untyped constructor values to whichever role is in use.
 */
package app.lime.handlers

import com.zhpan.bannerview.BannerViewPager
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.analytics.AnalyticsListener
// Shared by two callbacks: the fields hold different values for each one
class BannerClickOrVideoEnabledHandler(
    private val callback: Any,
    private val mBanner: Any
) : BannerViewPager.OnPageClickListener, ListenerSet.Event<AnalyticsListener> {
    override fun onPageClick(position: Int) {
        val data = (mBanner as BannerViewPager<*>).data[position]
        @Suppress("UNCHECKED_CAST")
        (callback as (Int, Any?) -> Unit).invoke(2, data)
    }

    /**
     * Building the instance for one role and calling it through the other fails with a
     * ClassCastException.
     */
    override fun invoke(listener: AnalyticsListener) {
        listener.onVideoEnabled(callback as AnalyticsListener.EventTime, mBanner as DecoderCounters)
    }
}
