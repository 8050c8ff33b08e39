/*
 * Fetches the hot user ranking in one suspending call, sending the constructor's page value as the
 * rank type.
 */
package app.viewmodel2

import app.api.getRankHotUserList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RankNewInfo
import com.cytalix.uselib.bianjava.RequestRsp

internal class GetHotListCoroutine(private val page: Int) {

    suspend operator fun invoke(): RequestRsp<RankNewInfo> {
        return PP_NetManager.getApi().getRankHotUserList(rankType = page)
    }
}
