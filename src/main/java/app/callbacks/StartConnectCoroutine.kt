/*
 * After waiting five seconds, asks the fragment's view model for call room info for the callBean's
 * room, with callbacks for the detail result and events.
 */
package app.callbacks

import app.callback.DetailCallback
import app.call.CallRoomInfoCoroutine
import app.call.MultiEventObserver
import com.cytalix.agoralib.frag.UserCallFragment
import kotlinx.coroutines.delay

suspend fun startConnectCoroutine(fragment: UserCallFragment) {
    // delay suspends; if the coroutine is cancelled during the wait, the request is never made.
    delay(5000L)
    val viewModel = fragment.getViewModel()
    // A missing callBean or roomId yields room 0.
    val roomId = fragment.callBean?.roomId ?: 0
    viewModel.request(CallRoomInfoCoroutine(roomId, null), DetailCallback(viewModel, 1), MultiEventObserver(viewModel, 0))
}
