/*
 * Suspending call that deletes the comment with the given id through the shared network API.
 */
package app.moment3

import app.api.deleteComment
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp

suspend fun deleteCommentCoroutine(commentId: Int): RequestRsp<String> = PP_NetManager.getApi().deleteComment(commentId = commentId)
