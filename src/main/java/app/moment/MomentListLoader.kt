/*
 * For each adapter position in idList, looks up the moment on the main thread. It collects the ids
 * of moments whose isTop is false, and sends a show_private_post analytics event for each paid
 * moment with its lock state and tab name. After the loop, the collected ids go to
 * markMomentsRead, but only when tabType is 1. load must be called from a coroutine; only the
 * lookups switch to Dispatchers.Main, and the rest runs on the caller's context.
 */
package app.moment

import app.analytics.AnalyticsTracker
import com.cytalix.uselib.bianjava.MomentEntity
import com.dradabex.moment_lib.frag.MomentInnerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class MomentListLoader(private val idList: List<Int>, private val fragment: MomentInnerFragment) {

    class MomentEntityFetcher(private val fragment: MomentInnerFragment, private val momentId: Int) {
        /**
         * momentId is used as a list position and shifted by the header count. Position 3 with one
         * header item reads moment item 2, and without a header adapter there is no shift. The
         * nullable result lets load skip positions that have no moment.
         */
        fun fetch(): MomentEntity? = fragment.momentAdapter.getItemAt(momentId - (fragment.headerAdapter?.itemCount ?: 0))
    }

    suspend fun load() {
        val readMomentIds = mutableListOf<Int>()
        for (momentId in this.idList) {
            val momentEntity = withContext(Dispatchers.Main) {
                MomentEntityFetcher(this@MomentListLoader.fragment, momentId).fetch()
            }
            if (momentEntity != null) {
                // Moments with isTop set still get the paid event below; they are only left out of
                // the read list.
                if (!momentEntity.isTop) {
                    readMomentIds.add(momentEntity.momentId)
                }
                if (momentEntity.isPaidMoment) {
                    val lockState = if (momentEntity.paidMomentUnlocked) {
                        AnalyticsTracker.LockState.UNLOCKED
                    } else {
                        AnalyticsTracker.LockState.LOCKED
                    }
                    // Report that a paid moment was shown in the list
                    val tab = this.fragment.getTabName()
                    val params = JSONObject()
                    params.put("anchor_id", momentEntity.accountId)
                    params.put("type", lockState.value)
                    params.put("moment_id", momentEntity.momentId)
                    params.put("tab", tab)
                    params.put("from", "moment_list")
                    AnalyticsTracker.trackEvent("show_private_post", params)
                }
            }
        }
        // The read list may be empty, and it is passed on as is.
        if (this.fragment.tabType == 1) {
            this.fragment.markMomentsRead(readMomentIds)
        }
    }
}
