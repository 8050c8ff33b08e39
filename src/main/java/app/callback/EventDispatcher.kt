/*
 * Captures either a data stream message or a follow result and replays it when invoked. Kind 0
 * forwards uid, stream id and bytes to an IRtcEngineEventHandler's onStreamMessage. Kind 1 shows a
 * toast, posts a success FollowPosAndResult to PHBFragmentVM's followResultLiveData, posts an
 * EVENT_Follow_CHANGE event and reports to analytics. Each constructor fixes kind and reuses the
 * same three fields for different values.
 */
package app.callback

import app.analytics.AnalyticsEvents
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.viewmodel.TopViewModel
import app.viewmodel2.PHBFragmentVM
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.FollowPosAndResult
import io.agora.rtc2.IRtcEngineEventHandler
import jm.Tips

class EventDispatcher : Function1<Any?, Unit> {
    override fun invoke(callback: Any?) {
        when (kind) {

            0 -> (callback as IRtcEngineEventHandler).onStreamMessage(
                uid,
                streamId,
                payload as ByteArray?
            )

            1 -> {
                ToastHelper.show(Tips.e_already_follow)
                (payload as PHBFragmentVM).followResultLiveData
                    .setValue(
                        TopViewModel.success(
                            FollowPosAndResult(uid, true)
                        )
                    )
                EventBusHelper.post(
                    EventMessage(
                        "EVENT_Follow_CHANGE",
                        FollowChange(streamId, true)
                    )
                )
                AnalyticsEvents.reportFollowTenHosts()
            }


        }
    }

    private val kind: Int // 0: stream message, 1: follow succeeded
    private val payload: Any?
    private val uid: Int
    private val streamId: Int

    constructor(uid: Int, streamId: Int, payload: ByteArray?) {
        kind = 0
        this.uid = uid
        this.streamId = streamId
        this.payload = payload
    }

    /**
     * For kind 1, uid goes into FollowPosAndResult and uid2, stored in streamId, goes into
     * FollowChange. The callback argument is ignored.
     */
    constructor(vm: PHBFragmentVM, uid: Int, uid2: Int) {
        kind = 1
        this.uid = uid
        this.streamId = uid2
        this.payload = vm
    }
}
