/*
 * Shows a list of image URL strings as icons, one per row. The list is handed over through
 * ListAdapter's submitList, and the diff callback below works out what changed. Each row's binding
 * is made once when the holder is created and is reused on every bind.
 */
package app.live.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter.BindingViewHolder
import app.image.loadImage
import com.quadaria.lime_lib.databinding.ItemUserInfoGiftWallBinding

/** The first lit gifts of a user's gift wall on their room card, as icons. */
class GiftWallAdapter(diff: DiffUtil.ItemCallback<String>) : ListAdapter<String, RecyclerView.ViewHolder>(diff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BindingViewHolder(ItemUserInfoGiftWallBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast cannot fail because onCreateViewHolder only ever creates this binding type.
        val binding = (holder as BindingViewHolder<*>).binding as ItemUserInfoGiftWallBinding
        binding.ivGiftIcon.loadImage(getItem(position))
    }

    companion object {
        /**
         * The URL string is both the identity and the content, so two equal strings count as the
         * same item. A changed URL shows up as a removal plus an insertion, not as a change.
         */
        val diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
