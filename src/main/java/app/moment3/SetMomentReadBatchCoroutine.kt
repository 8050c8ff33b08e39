package app.moment3

import app.api.momentReadBatch
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory
import com.cytalix.uselib.bianjava.RequestRsp

/**
 * Sends every given moment id in a single read request and returns the response without checking
 * it.
 */
class SetMomentReadBatchCoroutine(private val momentIds: ArrayList<Int>) {
    suspend fun invoke(): RequestRsp<String> {
        // The ids go into a JSON body under the key "momentIds", and an empty list is sent as
        // well.
        val body = PP_RequestBodyFactory.buildJsonRequestBody(mapOf("momentIds" to momentIds))
        val api = PP_NetManager.getApi()
        return api.momentReadBatch(momentEntityId = body)
    }
}
