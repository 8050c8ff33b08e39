/*
 * Opens the call-request screen for a host list entry without hiding the current screen, then logs
 * the call click. The from label depends on whether the list is on the huntingEnd page, and the
 * same label goes into both the fragment arguments and the tracking event.
 */
package app.adapter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.cytalix.agoralib.frag.RequestCallFragment
import com.cytalix.uselib.bianjava.PP_PersonData
import app.analytics.AnalyticsTracker
import app.base.ScreenUtils
import me.yokeyword.fragmentation.SupportActivity

class RequestCallClickListener(
    val host: HostListAdapter,
    val personData: PP_PersonData,
    val viewHolder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (ScreenUtils.isFastClick()) {
            return
        }

        val from = if (host.fromPage == "huntingEnd") {
            "hunting-over"
        } else {
            "host-list"
        }

        val context: SupportActivity = host.context as SupportActivity
        val bundle = Bundle().apply {
            putSerializable("PP_PersonData", personData)
            putString("From", from)
        }
        val fragment = RequestCallFragment().apply {
            arguments = bundle
        }
        context.startRootFragmentWithoutHide(fragment)

        // The list position is sent only outside huntingEnd. It is read from
        // bindingAdapterPosition at click time, so it reflects moves made since binding.
        AnalyticsTracker.trackClickCallButton(
            from,
            if (host.fromPage == "huntingEnd") null else viewHolder.bindingAdapterPosition,
            host.sourceTag
        )
    }
}
