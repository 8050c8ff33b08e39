/*
 * Opens the anchor details screen for a tapped host list entry and logs analytics. The secondary
 * constructor wraps a plain PP_PersonData in a Ref.ObjectRef, so both constructors read the entry
 * through anchorRef.element. host.context must be a SupportActivity, or the cast throws.
 */
package app.adapter

import android.os.Bundle
import android.view.View

import com.cytalix.uilib.frag.AnchorDetailsFragment
import com.cytalix.uilib.frag.HomeFragment
import com.cytalix.uselib.bianjava.PP_PersonData
import app.analytics.AnalyticsTracker
import app.base.ScreenUtils
import kotlin.jvm.internal.Ref
import me.yokeyword.fragmentation.SupportActivity

class AnchorClickListener(val host: HostListAdapter, val anchorRef: Ref.ObjectRef<PP_PersonData> ,val position:Int) : View.OnClickListener {
    constructor(host: HostListAdapter, anchor: PP_PersonData, position: Int) :
        this(host, Ref.ObjectRef<PP_PersonData>().apply { element = anchor }, position)

    override fun onClick( v: View) {
        // Taps inside the fast-click window are dropped, so the details screen is not pushed
        // twice.
        if(ScreenUtils .isFastClick()){
            return
        }
        val context: SupportActivity = host.context as SupportActivity
        val anchorInfo: PP_PersonData = anchorRef.element as PP_PersonData
        val bundle = Bundle().apply {
            putSerializable("anchorInfo", anchorInfo)
            putBoolean("isFromLive", false)
            putString("from","host_list")
        }
        val fragment = AnchorDetailsFragment().apply{
            arguments = bundle
        }

        context.startRootFragment(fragment)
        // Only huntingEnd lists log the recommend event; the cover-click event follows for every
        // accepted click.
        if (host.fromPage == "huntingEnd") {
            AnalyticsTracker.trackEvent(
                "click_recommend_host", null
            )
        }
        AnalyticsTracker.trackTabEvent(
            position,
            "click_cover",
            HomeFragment.searchQuery
        )
    }

}
