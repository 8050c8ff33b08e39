/*
 * Shows logo URL strings as images, one per row, using the same ListAdapter pattern as the gift
 * wall. It also uses the same string-equality diffing.
 */
package app.live.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter.BindingViewHolder
import app.image.loadImage
import com.quadaria.lime_lib.databinding.ItemUserInfoHonorMedalsBinding

/** The first honor medals of a user on their room card, as logos. */
class HonorMedalAdapter(diff: DiffUtil.ItemCallback<String>) : ListAdapter<String, RecyclerView.ViewHolder>(diff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        BindingViewHolder(ItemUserInfoHonorMedalsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds only because onCreateViewHolder inflates nothing else.
        val binding = (holder as BindingViewHolder<*>).binding as ItemUserInfoHonorMedalsBinding
        binding.ivMedalLogo.loadImage(getItem(position))
    }

    companion object {
        /**
         * This shares the gift wall's callback, so equal URLs are treated as one item and any
         * edited URL becomes a remove plus an insert.
         */
        val diffCallback = GiftWallAdapter.diffCallback
    }
}
