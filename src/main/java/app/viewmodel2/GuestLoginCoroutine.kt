package app.viewmodel2

import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory
import app.api.shiwan

/**
 * The API and request body are looked up anew on every invocation.
 */
class GuestLoginCoroutine {
    suspend operator fun invoke() = PP_NetManager.getApi().shiwan(body = PP_RequestBodyFactory.tryBody())
}
