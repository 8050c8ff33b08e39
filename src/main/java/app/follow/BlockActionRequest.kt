/*
 * Sends the server request for a block action, calling blackAnchor when isBlock is true and
 * removeHMD otherwise, and returns that call's response.
 */
package app.follow

import app.api.blackAnchor
import app.api.removeHMD
import com.cytalix.uselib.bianjava.BlockAction
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager
import kotlinx.coroutines.coroutineScope

suspend fun blockAction(action: BlockAction): RequestRsp<*> =
    coroutineScope {
        if (action.isBlock) {
            PP_NetManager.getApi().blackAnchor(anchorId = action.accountId)
        } else {
            PP_NetManager.getApi().removeHMD(anchorId = action.accountId)
        }
    }
