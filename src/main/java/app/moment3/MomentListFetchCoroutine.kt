/*
 * Fetches one page of moments from one of four endpoints picked by `requestType`.
 */
package app.moment3

import app.api.getFollowingMomentListV3
import app.api.getHotMomentListV2
import app.api.getNewMomentListV2
import app.api.getPrivateMomentList
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager

class MomentListFetchCoroutine(
    private val page: Int,
    private val viewModel: ChatViewModel,
    private val requestType: Int,
) {
    suspend fun invoke(): RequestRsp<*> {
        // A first-page load clears the ids used to drop repeats, so a refresh lists every moment
        // again.
        if (page == 0) viewModel.hiddenMomentIds.clear()
        val api = PP_NetManager.getApi()
        return when (requestType) {
            1 -> api.getHotMomentListV2(currentCount = page)
            2 -> api.getNewMomentListV2(currentCount = page)
            3 -> api.getPrivateMomentList(currentCount = page)
            else -> api.getFollowingMomentListV3(currentCount = page)
        }
    }
}
