/*
 * Pages through a moment's media: a plain video (type 2 with no paid overlay) gets a video page,
 * and everything else, including overlaid paid videos, gets an image page. Items are replaced
 * wholesale through submitList. On image pages, a locked paid item shows a mask, picture and video
 * info, a price and an unlock button whose tap goes to onPaidBuyClick with the paid content.
 */
package app.moment.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.player.config.VideoPlayerConfig
import app.ui.action.PayDialogClickListener
import com.cytalix.uselib.bianjava.MomentPaidContentEntity
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.dailog.MomentMediaBrowseDialog.MediaItem
import com.dradabex.moment_lib.databinding.ItemMediaBrowseImageBinding
import com.dradabex.moment_lib.databinding.ItemMediaBrowseVideoBinding

/**
 * Pages of the moment media browser: pictures (type 1), videos (type 2), and the cover of locked
 * paid content with its price and an unlock button that calls [onPaidBuyClick].
 */
class VideoPresenter(
    var momentId: Int,
    val onPaidBuyClick: (MomentPaidContentEntity) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ImageHolder(@JvmField val binding: ItemMediaBrowseImageBinding) : RecyclerView.ViewHolder(binding.root)

    class VideoHolder(@JvmField val binding: ItemMediaBrowseVideoBinding) : RecyclerView.ViewHolder(binding.root)

    private val items = ArrayList<MediaItem>()

    /**
     * The list is copied into items and the whole pager rebinds.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<MediaItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * A type-2 item that has a paid overlay is shown on an image page, so its cover can carry the
     * lock.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position].type == 2 && !items[position].hasPaidOverlay) 2 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 2) {
            VideoHolder(ItemMediaBrowseVideoBinding.inflate(inflater, parent, false)).also {
                it.binding.video.setOnClickListener(PayDialogClickListener(it, 2))
            }
        } else {
            ImageHolder(ItemMediaBrowseImageBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is VideoHolder) {
            val config = VideoPlayerConfig()
            config.videoUrl = item.url
            // A null URL becomes an empty tag.
            config.playTag = item.url ?: ""
            config.playPosition = position
            config.looping = true
            config.applyTo(holder.binding.video)
            holder.binding.video.loadCover(R.drawable.icon_default_img, item.videoCover)
            // Video pages end here; the lock views exist only on image pages.
            return
        }
        val binding = (holder as ImageHolder).binding
        // The image is loaded even for locked items; the mask is drawn over it.
        binding.photoView.loadImageWithOptions(item.url, circle = false, size = 1)
        val paid = item.paidContent
        // Locked needs all three: an overlay, paid content and not yet unlocked. Otherwise mask
        // and lock are hidden.
        val locked = item.hasPaidOverlay && paid != null && !paid.isUnlocked
        binding.viewMask.visibility = if (locked) View.VISIBLE else View.GONE
        binding.layoutLock.visibility = if (locked) View.VISIBLE else View.GONE
        // The repeated null check lets the compiler smart-cast paid to non-null.
        if (locked && paid != null) {
            binding.tvPicInfo.visibility = if (paid.hasPaidPicture) View.VISIBLE else View.GONE
            binding.tvPicInfo.text = paid.pictureCount.toString()
            binding.tvVideoInfo.visibility = if (paid.hasPaidVideo) View.VISIBLE else View.GONE
            // With only one video, its formatted duration is shown; otherwise the number of
            // videos.
            binding.tvVideoInfo.text = if (paid.onlyOneVideoItem) paid.videoDurationFormat else paid.videoCount.toString()
            binding.tvUnlockDesc.text = paid.giftPrice.toString()
            // The buy listener is set only on locked pages and passes the paid content to
            // onPaidBuyClick.
            binding.tvUnlock.setDebouncedClickListener { onPaidBuyClick(paid) }
        }
    }
}
