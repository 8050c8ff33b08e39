/*
 * Selects one of four callbacks by kind, all sharing one function type. Kind 0 passes a captured
 * last-mile probe result to an RTC event handler. Kind 1 fills a moment fragment's header adapter
 * from a successful request. The remaining kinds post failure states to view-model live data.
 */
package app.callback

import app.fenvolin.LiMeAudienceViewModel
import app.request.ErrorInfo
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.UserListViewModel
import com.dradabex.moment_lib.frag.MomentInnerFragment
import io.agora.rtc2.IRtcEngineEventHandler

class ListCallback(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                (p1 as IRtcEngineEventHandler).onLastmileProbeResult(target as IRtcEngineEventHandler.LastmileProbeResult?)
            }
            // A failed result or a fragment without a header adapter changes nothing. Null data
            // reaches setData as null.
            1 -> {
                p1 as RequestResult<*>
                if (p1.success) {
                    val adapter = (target as MomentInnerFragment).headerAdapter ?: return
                    val list = p1.data as List<*>?
                    // the whole list is shown as a single header item
                    adapter.setData(list as List<com.cytalix.uselib.bianjava.PP_PersonData>?)
                }
            }
            2 -> {
                p1 as ErrorInfo
                (target as LiMeAudienceViewModel).apply {
                    audienceData.setValue(TopViewModel.failure(this, p1.errorCode))
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, and unlike kind 2 the error code is
                // dropped.
                p1 as ErrorInfo
                (target as UserListViewModel).apply {
                    userList.setValue(TopViewModel.failure(this))
                }
            }
        }
    }
}
