/*
 * Handles the anchor details menu choice. Report sends a video report for the anchor and shows a
 * toast on success; block toggles based on the fragment's blocked flag. Other positions do
 * nothing.
 */
package report

import app.dialog.DialogOptionCallback
import app.fenvolin.VideoReportTask
import app.levelui.ToastHelper
import com.cytalix.uilib.R
import com.cytalix.uilib.frag.AnchorDetailsFragment
import com.cytalix.uselib.net.push.PP_SseDelegate
import jm.Tips

/** The anchor details "more" menu ([kind] 1): 0 reports the anchor, 1 blocks or unblocks them. */
class ReportCallback(private val fragment: AnchorDetailsFragment, private val kind: Int) : DialogOptionCallback {
    override fun onOptionSelected(position: Int) {
        val accountId = fragment.accountId
        when (position) {
            0 -> {
                // Without network it shows the no-network tip and sends no request.
                if (!PP_SseDelegate.hasInterNet) {
                    ToastHelper.show(Tips.tips_no_network)
                    return
                }
                // The loading indicator and error display are requested from the view model; the
                // lambda only shows the success toast.
                fragment.viewModel.request(
                    VideoReportTask(accountId, "", emptyArray(), 1),
                    { ToastHelper.show(fragment.getString(R.string.uilib_report_success)) },
                    showError = true,
                    showLoading = true
                )
            }
            // The current blocked flag picks the opposite action.
            1 -> if (fragment.blocked) fragment.viewModel.unblockUser(accountId) else fragment.viewModel.blockUser(accountId)
        }
    }
}
