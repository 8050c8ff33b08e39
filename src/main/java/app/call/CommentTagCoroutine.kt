package app.call

import app.api.addCommentDownTag
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory

suspend fun CommentTagCoroutine(id:Int,mediaType:Int,text: List<Int>){
    // Any Exception is swallowed, so the caller never learns the request failed.
    try {
        val api = PP_NetManager.getApi()
        // Copies the ids, so later changes the caller makes to text do not reach this list.
        val ids = java.util.concurrent.CopyOnWriteArrayList(text)
        val body = PP_RequestBodyFactory.buildCommentTagBody(ids)
        api.addCommentDownTag(anchorId = id, roomId = mediaType, requestBody = body)
    }catch (e:Exception){
        // failures are ignored
    }
}
