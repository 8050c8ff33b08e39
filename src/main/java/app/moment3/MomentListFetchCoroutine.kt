package app.moment3

import app.api.ApiDefaults
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager

class MomentListFetchCoroutine(
    private val page: Int,
    private val viewModel: ChatViewModel,
    private val requestType: Int,
) {
    suspend fun invoke(): RequestRsp {
        // Page 0 starts a fresh list, so the ids remembered from earlier pages are cleared before
        // fetching.
        if (page == 0) viewModel.hiddenMomentIds.clear()
        val api = PP_NetManager.getApi()
        // Any requestType other than 1, 2 or 3 falls back to the following list.
        return when (requestType) {
            1 -> ApiDefaults.getHotMomentListV2(api, null, page, null)
            2 -> ApiDefaults.getNewMomentListV2(api, null, page, null)
            3 -> ApiDefaults.getPrivateMomentList(api, null, page, null)
            else -> ApiDefaults.getFollowingMomentListV3(api, null, page, null)
        }
    }
}
