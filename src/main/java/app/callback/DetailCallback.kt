/*
 * Bundles several one-off callbacks behind one function type. Kind picks the type that target is
 * cast to and the type the invoked value must have. Kind 0 passes a captured camera focus
 * rectangle to an RTC event handler. The other kinds post success or failure states to view-model
 * live data, attach anchor info to a chat row, or set a user-details flag.
 */
package app.callback

import android.graphics.Rect
import app.call.DLEndFragmentVM
import app.chat.model.RoomMessage
import app.request.ErrorInfo
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.PHBFragmentVM
import app.viewmodel2.SearchViewModel
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uilib.frag.UserDetailsFragment
import com.cytalix.uselib.bianjava.AnchorInfoWithMoment
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import io.agora.rtc2.IRtcEngineEventHandler

class DetailCallback(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                (p1 as IRtcEngineEventHandler).onCameraFocusAreaChanged(target as Rect?)
            }
            1 -> {
                // A null PP_EnterPriChaData is still posted as a success state that carries null.
                p1 as PP_EnterPriChaData?
                (target as DLEndFragmentVM).enterPriChaStatus
                    .setValue(TopViewModel.success(p1))
            }
            // Only a first chat item that is a RoomMessage with badgeCount exactly 1 receives the
            // anchor info. Only position 0 is then rebound, with a payload, so the adapter can
            // update part of that row. A failed result, null data, a missing adapter or any other
            // first item leaves the chat unchanged.
            2 -> {
                p1 as RequestResult<*>
                if (p1.success) {
                    val anchorInfo = p1.data as AnchorInfoWithMoment? ?: return
                    val adapter = (target as MessageChatFragment).chatAdapter ?: return
                    (adapter.getItem(0) as RoomMessage?)?.takeIf {
                        it.badgeCount == 1
                    }?.apply {
                        this.anchorInfo = anchorInfo
                        adapter.notifyItemChanged(0, "PAYLOAD_UPDATE_ANCHOR_DATA")
                    }
                }
            }
            3 -> {
                p1 as Boolean
                (target as UserDetailsFragment).apply {
                    accountBlocked = p1
                }
            }
            4 -> {
                p1 as ErrorInfo
                (target as PHBFragmentVM).apply {
                    intimateRankLiveData.setValue(TopViewModel.failure(this, p1.errorCode))
                }
            }
            else -> {
                // Any kind outside 0 to 4 lands here, and unlike kind 4 the error code is not
                // passed to the failure state.
                p1 as ErrorInfo
                (target as SearchViewModel).apply {
                    searchResult.setValue(TopViewModel.failure(this))
                }
            }
        }
    }
}
