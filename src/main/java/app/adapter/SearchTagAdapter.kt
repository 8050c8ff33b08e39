/*
 * Renders search tags as rows that show each tag's name, or an empty string when the name is null.
 * Taps go to a DispatchClickListener built with the code 2, this adapter and the tag.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.gift.quick.DispatchClickListener
import app.live.ui.SwitchCallback
import com.cytalix.uilib.databinding.ItemSearchTagBinding
import com.cytalix.uselib.bianjava.PP_CommentTagData
import app.base.BaseListAdapter

class SearchTagAdapter(context: Context, val onClick: SwitchCallback) : BaseListAdapter<PP_CommentTagData>(context) {
    override fun createViewHolder(parent: ViewGroup ,inflater: LayoutInflater ,viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSearchTagBinding.inflate(inflater ,parent ,false)
        return BindingViewHolder<ItemSearchTagBinding>(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder ,position: Int) {
        val vh = holder as BindingViewHolder<ItemSearchTagBinding>
        // A null item leaves the recycled row's old text and click listener as they were.
        getItem(position) ?.apply {
            vh.getBinding<ItemSearchTagBinding>().tvTag.text = tagName ?: ""
            vh.getBinding<ItemSearchTagBinding>().root.setOnClickListener(
                DispatchClickListener(2, this@SearchTagAdapter, this)
            )
        }
    }
}
