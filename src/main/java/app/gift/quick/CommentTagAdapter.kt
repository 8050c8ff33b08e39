/*
 * Lists comment tags as selectable chips and keeps the chosen tag ids in selectedTagIds, which
 * CommentTagClickListener edits directly on each tap.
 */
package app.gift.quick

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import com.cytalix.agoralib.databinding.ItemDlCommentBinding
import com.cytalix.uselib.bianjava.PP_CommentTagData

class CommentTagAdapter(ctx: Context) : BaseListAdapter<PP_CommentTagData>(ctx) {

    /**
     * Holds tag ids, not positions; duplicates do not arise because the click listener adds an id
     * only when it is absent.
     */
    val selectedTagIds = ArrayList<Int>()

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemDlCommentBinding.inflate(inflater, parent, false))
    }

    override fun submitList(list: List<*>?) {
        // Every newly submitted list starts with nothing selected, since the old ids may not
        // belong to it.
        selectedTagIds.clear()
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BindingViewHolder<*>
        val tagData = getItem(position) as PP_CommentTagData? ?: return
        val binding = holder.getBinding<ItemDlCommentBinding>()
        binding.tvTag.text = tagData.tagName ?: ""
        binding.tvTag.setOnClickListener(
            CommentTagClickListener(
                this,
                holder,
                tagData
            )
        )
        // Selection is worked out again from the id list on every bind, so a recycled view never
        // keeps another tag's state.
        binding.root.isSelected = tagData.tag in selectedTagIds
    }


}
