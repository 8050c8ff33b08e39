/*
 * Suspend function value with no inputs that fetches the random call list, ignoring its scope and
 * returning the API's RequestRsp of HuntRandomEntity items directly.
 */
package app.viewmodel2

import app.api.randomCallList
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.HuntRandomEntity
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

class RandomCallListLambda() : suspend (CoroutineScope) -> RequestRsp<MutableList<HuntRandomEntity>> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<MutableList<HuntRandomEntity>> =
        PP_NetManager.getApi()
    .randomCallList()
}
