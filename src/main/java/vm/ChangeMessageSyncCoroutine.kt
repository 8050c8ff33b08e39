package vm

import app.viewmodel2.MessageSyncSwitchLambda
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Turns the server-side message sync on or off (the settings switch). */
class ChangeMessageSyncCoroutine(private val status: Boolean, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<String> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<String> = MessageSyncSwitchLambda(status).invoke(scope)
}
