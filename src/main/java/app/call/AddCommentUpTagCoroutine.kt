package app.call

import app.api.addCommentUpTag
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.cancellation.CancellationException

/**
 * 添加评论点赞标签（协程版本）
 */
suspend fun addCommentUpTagCoroutine(roomId: Int, commentId: Int, tagIds: List<Int>) {
    // Every exception but cancellation is swallowed, so callers cannot tell whether the tags were saved.
    try {
        val api = PP_NetManager.getApi()
        // Copied, so the caller's list is not shared with the request body.
        val ids: MutableList<Int> = CopyOnWriteArrayList(tagIds)
        val body = PP_RequestBodyFactory.buildCommentTagBody(ids)
        api.addCommentUpTag(anchorId = roomId, roomId = commentId, requestBody = body)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    }
}
