/*
 * Shows room pages in an endless loop: it reports Int.MAX_VALUE items and maps each adapter
 * position onto the list by modulo. Each page shows a voice or video room's cover and a title--id
 * label, and a tap on the cover goes through ClickDispatcher kind 0 back to onItemClick.
 */
package app.live.ui

import androidx.recyclerview.widget.RecyclerView

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import app.glide.CornerTransform
import app.image.loadImageWithOptions
import com.quadaria.lime_lib.databinding.LimeItemScrollBinding
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData

class LiMeAdapter(context: Context) : BaseListAdapter<LiMeMultiPlayerData>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): BindingViewHolder<LimeItemScrollBinding> {
        return BindingViewHolder(LimeItemScrollBinding.inflate(inflater, parent, false))
    }

    /**
     * Reported even when the list is empty; binding then returns early and the page stays blank.
     */
    override fun getItemCount(): Int = Int.MAX_VALUE

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as BindingViewHolder<LimeItemScrollBinding>
        val viewHolder = holder
        if (items.size == 0) return
        // Example: with 3 items, position 7 binds item 1.
        val actualPosition = position % items.size
        val item = getItem(actualPosition) as LiMeMultiPlayerData?
        item?.let {
            // isMulti alone picks the voice room; the other room is ignored even when set.
            val coverPath = if (it.isMulti) it.voiceChatRoom?.roomCover else it.videoChatRoom?.roomCover
            val coverView = viewHolder.binding.ivLimeCover
            // Reload the cover only when it differs from the one already shown
            if (coverView.tag as? String != coverPath) {
                coverView.loadImageWithOptions(coverPath, 180, 216, null, CornerTransform(0), false, configureOptions = CoverLoadCallback(), size = 2)
                coverView.tag = coverPath
            }
            // When the chosen room is null the label keeps whatever a recycled view showed before.
            if (it.isMulti) {
                it.voiceChatRoom?.let { room ->
                    viewHolder.binding.tvLimeChannel.text = "${room.roomTitle}--${room.roomId}"
                }
            } else {
                it.videoChatRoom?.let { room ->
                    viewHolder.binding.tvLimeChannel.text = "${room.roomTitle}--${room.roomId}"
                }
            }
        }
        // Placed after the item block so it is set even when the item is null, but not reached
        // when the list is empty.
        viewHolder.binding.layLimeCover.setOnClickListener(ClickDispatcher(this, 0))
    }

    /** A tap on a page's cover: taken here, so it does not reach the room under the cover. */
    fun onItemClick() {}
}

/** The room pages adapter under the name the room delegate uses. */
typealias ScrollBannerAdapter = LiMeAdapter
