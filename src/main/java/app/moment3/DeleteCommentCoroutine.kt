package app.moment3

import app.api.deleteComment
import com.cytalix.uselib.net.PP_NetManager

/**
 * Returns the raw API result untyped, so callers must cast it themselves.
 */
suspend fun deleteCommentCoroutine(commentId: Int): Any? = PP_NetManager.getApi().deleteComment(commentId = commentId)
