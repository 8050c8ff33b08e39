/*
 * Opens a media-browse dialog for a moment's non-empty image entries, starting at the given index,
 * and stores the dialog on the adapter, where ResetDismissListener receives its dismissal.
 */
package app.moment.ui

import com.cytalix.uselib.bianjava.MomentEntity
import com.dradabex.moment_lib.dailog.MomentMediaBrowseDialog

class MediaBrowseAction(
    val moment: MomentEntity,
    val holder: MomentAdapter,
) : (Int) -> Unit {

  override fun invoke(index: Int) {
    // The index refers to the filtered list, so it shifts whenever null or empty entries come
    // before it.
    val imgList = moment.images.filter { it != null && it.isNotEmpty() }
    val dialog = MomentMediaBrowseDialog(holder.context)
    dialog.dismissListener = ResetDismissListener(holder)
    holder.dialog = dialog
    dialog.showImageUrls(index, imgList)
  }
}
