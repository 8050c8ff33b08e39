/*
 * Toggles one comment tag on each tap. The tag id is added to or removed from the adapter's shared
 * selectedTagIds, and the row view's selected flag is flipped at once without notifying the
 * adapter. onBindViewHolder uses the list only on later rebinds.
 */
package app.gift.quick

import android.view.View
import app.base.BaseListAdapter.BindingViewHolder
import com.cytalix.uselib.bianjava.PP_CommentTagData

class CommentTagClickListener(
    val adapter: CommentTagAdapter,
    val holder: BindingViewHolder<*>,
    val tagData: PP_CommentTagData,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val itemView = holder.itemView

        val selectedTagIds = adapter.selectedTagIds
        val tagId = tagData.tag
        if (tagId in selectedTagIds) {
            itemView.isSelected = false
            selectedTagIds.remove(tagId)
        } else {
            itemView.isSelected = true
            selectedTagIds.add(tagId)
        }
    }
}
