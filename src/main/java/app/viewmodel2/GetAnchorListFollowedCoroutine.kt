package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.ApiDefaults

/**
 * Takes no paging or filter arguments; one call returns the whole list.
 */
class GetAnchorListFollowedCoroutine {
    suspend operator fun invoke() = ApiDefaults.getAllFollowingAccountIdList(PP_NetManager.getApi())
}
