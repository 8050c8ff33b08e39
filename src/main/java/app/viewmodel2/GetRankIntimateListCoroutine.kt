/*
 * Fetches the intimacy ranking in one suspending call; the constructor's page value is sent as the
 * rank type.
 */
package app.viewmodel2

import app.api.getRankIntimateUserList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.IntimateRankInfo
import com.cytalix.uselib.bianjava.RequestRsp

internal class GetRankIntimateListCoroutine(private val page: Int) {

    suspend operator fun invoke(): RequestRsp<MutableList<IntimateRankInfo>> {
        return PP_NetManager.getApi().getRankIntimateUserList(rankType = page)
    }
}
