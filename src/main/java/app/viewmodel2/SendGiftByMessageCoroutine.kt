/*
 * Sends a gift from the gift wall in two network steps. It first loads the anchor's profile. Only
 * if that call returns data does it hand the send request to the view model's request helper, with
 * a success handler that receives the loaded profile. Failures are shown as toasts instead of
 * being thrown.
 */
package app.viewmodel2

import app.api.hqAnchorInfo
import app.api.privateSendGift
import app.callbacks.MomentMedalsLambda
import app.levelui.ToastHelper
import app.viewmodel.Event
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager
import jm.Tips
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendGiftByMessageCoroutine(
    giftId: Int,
    viewModel: GiftWallViewModel,
    intimacy: Int
) {
    // The success event is posted on the main thread before any network work, so it fires even
    // when the later steps fail.
    withContext(Dispatchers.Main) {
        viewModel.sendSuccessLive.setValue(Event(true))
    }
    // Any exception from the profile call becomes null and takes the no-network path.
    val response = try {
        val api = PP_NetManager.getApi()
        val anchorInfoResponse = api.hqAnchorInfo(anchorId = giftId)
        anchorInfoResponse as RequestRsp<PP_PersonData>?
    } catch (e: Exception) {
        null
    }
    if (response == null) {
        withContext(Dispatchers.Main) {
            ToastHelper.show(Tips.tips_no_network)
        }
        return
    }
    val anchor = response.data
    if (anchor != null) {
        viewModel.request(
            block = {
                val api = PP_NetManager.getApi()
                val msgId: Int = giftId
                val giftCount: Int = intimacy
                val giftType = 1
                val from = "gift_wall"
                api.privateSendGift(anchorId = msgId, giftId = giftCount, count = giftType, from = from)
            },
            success = PrivateGiftSendHandler(viewModel, anchor, intimacy),
            error = MomentMedalsLambda(viewModel, 4),
            true,
            false
        )
    } else {
        withContext(Dispatchers.Main) {
            val message = response.message
            ToastHelper.show(message ?: Tips.tips_no_network)
        }
    }
}
