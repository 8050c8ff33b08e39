/*
 * A suspend function object that a coroutine invokes to submit the stored text as a comment on the
 * stored moment through the shared network API, returning the server's reply with the new comment.
 */
package viewmodel

import app.api.submitComment
import com.cytalix.uselib.bianjava.CommentEntity
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Posts [content] as a new comment on [momentId] (URL_COMMENT_SUBMIT). */
class SendCommentRequest(private val content: String, private val momentId: Int, c: Continuation<*>?) :
    suspend (CoroutineScope) -> RequestRsp<CommentEntity> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<CommentEntity> =
        PP_NetManager.getApi().submitComment(momentId = momentId, content = content)
}
