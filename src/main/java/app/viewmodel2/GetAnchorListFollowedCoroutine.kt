/*
 * Suspend call returning the API response that lists all followed account ids.
 */
package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import app.api.getAllFollowingAccountIdList

class GetAnchorListFollowedCoroutine {
    suspend operator fun invoke() = PP_NetManager.getApi().getAllFollowingAccountIdList()
}
