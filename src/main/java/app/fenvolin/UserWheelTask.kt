/*
 * Spins the user turntable on the server and returns its result; the instance is a suspend
 * function run with a CoroutineScope, and type is sent as the roomId argument.
 */
package app.fenvolin

import app.api.userRunTurntable
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.bianjava.UserRunTurntableResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UserWheelTask(private val type: Int, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<UserRunTurntableResult> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<UserRunTurntableResult> {
        val api = PP_NetManager.getApi()
        return api.userRunTurntable(roomId = type)
    }
}
