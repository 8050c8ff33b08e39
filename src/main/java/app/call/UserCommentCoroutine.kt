/*
 * Submits a comment of the given type, passing commentId as anchorId. Cancellation is rethrown so
 * the coroutine stops normally, while every other exception is silently dropped.
 */
package app.call

import app.api.userComment
import com.cytalix.uselib.net.PP_NetManager
import kotlin.coroutines.cancellation.CancellationException

/**
 * 提交用户评论（协程版本）
 */
suspend fun userCommentCoroutine(roomId: Int, commentId: Int, commentType: Int) {
    try {
        val api = PP_NetManager.getApi()
        api.userComment(roomId = roomId, anchorId = commentId, commentType = commentType)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    }
}
