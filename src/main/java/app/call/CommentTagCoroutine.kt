package app.call

import app.api.addCommentDownTag
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory
import kotlin.coroutines.cancellation.CancellationException

suspend fun CommentTagCoroutine(id:Int,mediaType:Int,text: List<Int>){
    // Any Exception but cancellation is swallowed, so the caller never learns the request failed.
    try {
        val api = PP_NetManager.getApi()
        // Copies the ids, so later changes the caller makes to text do not reach this list.
        val ids = java.util.concurrent.CopyOnWriteArrayList(text)
        val body = PP_RequestBodyFactory.buildCommentTagBody(ids)
        api.addCommentDownTag(anchorId = id, roomId = mediaType, requestBody = body)
    }catch (e:CancellationException){
        throw e
    }catch (e:Exception){
        // failures are ignored
    }
}
