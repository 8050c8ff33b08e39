/*
 * Binds comment-tag rows, showing each tag's name and its count as text. A null item is skipped
 * and the recycled row keeps its old values.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import com.cytalix.uilib.databinding.ItemWcnmBinding
import com.cytalix.uselib.bianjava.PP_CommentTagData

class TagAdapter(context: Context) : BaseListAdapter<PP_CommentTagData>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, layoutInflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val itemViewBinding = ItemWcnmBinding.inflate(layoutInflater, parent, false)
        return BindingViewHolder(itemViewBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as BindingViewHolder<ItemWcnmBinding>
        val tagData = getItem(position) as PP_CommentTagData?

        if (tagData != null) {

            // A null tagName is shown as empty text, so the name from a previously bound tag is
            // not left visible.
            vh.binding.tagName.text = tagData.tagName ?: ""
            vh.binding.tagNumbs.text = tagData.tagCount.toString()
        }
    }
}
