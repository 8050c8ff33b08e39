/*
 * Shows a moment's paid items as fixed-size cells. All cells but the last show a cover, plus a
 * play icon for video items. The last cell gets a mask with picture and video info and, while
 * `paidContent` is locked, a gift-price label. Each cell's click is handled by MultiClickListener
 * kind 0, which reads `items`, `paidContent`, `momentEntity`, `tab` and `from` from this adapter.
 */
package app.moment.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.span.ImageSpanBuilder
import app.span.SpanUtils2
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.MomentPaidContentEntity
import com.cytalix.uselib.bianjava.MomentPaidItem
import com.dradabex.moment_lib.databinding.ItemMomentPaidBinding

class PaidContentAdapter(
    context: Context,
    val momentEntity: MomentEntity,
    var paidContent: MomentPaidContentEntity,
    val cellWidth: Int,
    val cellHeight: Int,
    val onItemClick: (Int) -> Unit,
    val onUnlockClicked: (MomentPaidContentEntity) -> Unit,
    val tab: String?,
    val from: String,
) : BaseListAdapter<MomentPaidItem>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMomentPaidBinding.inflate(inflater, parent, false)
        val holder = BindingViewHolder(binding)
        // Every cell gets the same cellWidth x cellHeight size, whatever its content.
        binding.root.layoutParams = ViewGroup.LayoutParams(cellWidth, cellHeight)
        // The listener is attached once per holder and finds its position at click time, so a
        // rebind does not need a new one.
        binding.root.setDebouncedClickListener(MultiClickListener(0, holder, this))
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BaseListAdapter.BindingViewHolder<ItemMomentPaidBinding>
        val entity = getItem(position) as MomentPaidItem? ?: return
        holder.binding.ivCover.loadImageWithOptions(entity.getCoverUrl())
        // The play icon is kept off the last cell, where the overlay takes its place.
        holder.binding.ivVideoPlayer.isVisible = entity.isVideo && position != items.size - 1
        // Holders are recycled, so ordinary cells reset every overlay view that a former last cell
        // may have left visible.
        if (position != items.size - 1) {
            holder.binding.ivMask.isVisible = false
            holder.binding.groupLock.isVisible = false
            holder.binding.tvPicInfo.isVisible = false
            holder.binding.tvVideoInfo.isVisible = false
        } else {
            // The last cell shows the paid-content overlay
            holder.binding.ivMask.isVisible = true
            if (!paidContent.isUnlocked) {
                holder.binding.groupLock.isVisible = true
                // The first half of the label is an 18dp gift icon followed by " (price ". A null
                // giftIcon is passed as an empty string.
                val giftText = SpanUtils2.appendText(
                    SpanUtils2.appendImage(
                        "",
                        "giftIcon",
                        ImageSpanBuilder(holder.binding.tvGiftInfo, paidContent.giftIcon ?: "").apply {
                            setSize(SizeUtils.dp2px(18f), SizeUtils.dp2px(18f))
                            align(ImageSpanBuilder.SpanAlignment.CENTER)
                        },
                    ),
                    " (" + paidContent.giftPrice + " ",
                )
                // The label ends with a 12dp coin icon and ")". A price of 50 reads as [gift] (50
                // [coin]).
                holder.binding.tvGiftInfo.text = SpanUtils2.appendText(
                    SpanUtils2.appendImage(
                        giftText,
                        "coinIcon",
                        ImageSpanBuilder(holder.binding.tvGiftInfo, R.drawable.icon_coin).apply {
                            setSize(SizeUtils.dp2px(12f), SizeUtils.dp2px(12f))
                            align(ImageSpanBuilder.SpanAlignment.CENTER)
                        },
                    ),
                    ")",
                )
            } else {
                // Unlocked content keeps the mask but drops the lock group and price.
                holder.binding.groupLock.isVisible = false
            }
            if (paidContent.hasPaidPicture) {
                holder.binding.tvPicInfo.isVisible = true
                holder.binding.tvPicInfo.text = paidContent.pictureCount.toString()
            } else {
                holder.binding.tvPicInfo.isVisible = false
            }
            if (paidContent.hasPaidVideo) {
                holder.binding.tvVideoInfo.isVisible = true
                // A single paid video shows its formatted duration; more than one shows the video
                // count.
                if (paidContent.onlyOneVideoItem) {
                    holder.binding.tvVideoInfo.text = paidContent.videoDurationFormat
                } else {
                    holder.binding.tvVideoInfo.text = paidContent.videoCount.toString()
                }
            } else {
                holder.binding.tvVideoInfo.isVisible = false
            }
        }
    }
}
