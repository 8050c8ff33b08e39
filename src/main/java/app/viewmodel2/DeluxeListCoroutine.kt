/*
 * Fetches the rich-user ranking from the network API, passing the given id through as the rank
 * type.
 */
package app.viewmodel2

import app.api.getRankRichUserList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RankNewInfo
import com.cytalix.uselib.bianjava.RequestRsp

suspend fun deluxeListCoroutine(mainId: Int): RequestRsp<RankNewInfo> {
    val api = PP_NetManager.getApi()
    return api.getRankRichUserList(rankType = mainId)
}
