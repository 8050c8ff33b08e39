/*
 * Callback whose type chooses between forwarding local video statistics and deleting local
 * conversations. For type 0, source and stats must be a VideoSourceType and a LocalVideoStats. For
 * any other type, source must be a ConversationsViewModel and stats a List, and the handler
 * argument is ignored.
 */
package app.callback

import androidx.lifecycle.viewModelScope
import app.chat2.ConversationsViewModel
import app.chat2.DeleteConversationsLocalCoroutine
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LocalVideoStatsLambda(val type: Int, val source: Any?, val stats: Any?) : (Any?) -> Unit {

    override fun invoke(handler: Any?) {
        if (type != 0) {
            val viewModel = source as ConversationsViewModel
            // The delete runs on Dispatchers.IO inside viewModelScope, so it is cancelled when the
            // view model is cleared.
            viewModel.viewModelScope.launch(
                Dispatchers.IO,
                block = DeleteConversationsLocalCoroutine(stats as List<*>, viewModel)
            )
        } else {
            (handler as IRtcEngineEventHandler)
                .onLocalVideoStats(
                    source as Constants.VideoSourceType,
                    stats as IRtcEngineEventHandler.LocalVideoStats
                )
        }
    }
}
