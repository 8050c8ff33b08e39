/*
 * Removes a comment by id, in place, either from a list of top-level comments or from their
 * expandComments replies. The loosely typed overload removes only the first top-level match.
 * Failing that, it strips the id from every comment's replies. The typed overload scans everything
 * and acts on the last match it records.
 */
package app.moment2

import com.cytalix.uselib.bianjava.CommentEntity

object CommentUtils {

  /** [removeComment] on a list typed loosely; entries other than comments are kept. */
  @JvmName("removeCommentFromList")
  fun removeComment(commentId: Int, list: MutableList<*>?) {
    @Suppress("UNCHECKED_CAST")
    val comments = list as MutableList<Any?>? ?: return
    // Entries that are not CommentEntity are never matched and stay in the list.
    val index = comments.indexOfFirst { it is CommentEntity && it.commentId == commentId }
    if (index != -1) {
      comments.removeAt(index)
      return
    }
    comments.forEach { if (it is CommentEntity) it.expandComments.removeAll { c -> c.commentId == commentId } }
  }

  fun removeComment(commentId: Int, list: ArrayList<CommentEntity>?) {
    if (list == null) return
    // Index of the last match in scan order; a reply match also sets secondIndex to the reply's
    // position.
    var firstIndex = -1
    var secondIndex = -1
    list.forEachIndexed { index, commentEntity ->
      if (list[index].commentId == commentId) {
        firstIndex = index
      }
      commentEntity.expandComments.forEachIndexed { secondLevelIndex, baseExpandItem  ->
        if (commentEntity.expandComments[secondLevelIndex].commentId == commentId) {
          firstIndex = index
          secondIndex = secondLevelIndex
        }
      }
    }
    // A top-level match alone removes the whole comment; a reply match removes just that one
    // reply.
    if (firstIndex != -1 && secondIndex == -1) {
      list.removeAt(firstIndex)
    }
    if (firstIndex != -1 && secondIndex != -1) {
      list[firstIndex].expandComments.removeAt(secondIndex)
    }
  }
}
