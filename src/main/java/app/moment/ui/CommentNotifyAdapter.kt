/*
 * Binds comment notifications, each a CommentEntity, into ItemCommentNotifyBinding rows: an
 * optional moment cover with a paid mask, the sender name set into a format string, date, filtered
 * content with linkified URLs, and the avatar. The long-press, view-more, row and reply listeners
 * hold this adapter and the bind-time position. The nickname and the avatar both open the sender's
 * profile through kind 0 of CommentClickListener and ForgotCodeClickListener. Both of those call
 * MomentTextHelper.openSenderProfile with this adapter's context, so the two listeners must get
 * this adapter as owner.
 */
package app.moment.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cytalix.uselib.bianjava.CommentEntity
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.databinding.ItemCommentNotifyBinding
import app.base.BaseListAdapter
import app.levelui.SensitiveWordUtils
import app.date.DateFormatter
import app.moment.CommentItemClickHandler
import app.moment2.MomentImageOptions
import app.moment2.MomentTextHelper

/**
 * 评论通知
 *
 */
class CommentNotifyAdapter(context: Context, val onItemClick: CommentItemClickHandler) :
    BaseListAdapter<Any>(context) {
    override fun onCreateHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCommentNotifyBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BindingViewHolder<*>
        // Casting a non-CommentEntity item throws. A null item leaves the recycled row as it was.
        val item = getItem(position) as CommentEntity?
        item?.let {
            val binding = holder.getViewBinding() as ItemCommentNotifyBinding

            // The paid mask depends on the cover: with an empty thumbnail, both are hidden
            // whatever isPaidThumbnail says.
            if (it.momentThumbnail.isNotEmpty()) {
                binding.ivCover.visibility = View.VISIBLE
                binding.groupPaidMask.visibility = if (it.isPaidThumbnail) View.VISIBLE else View.GONE
            } else {
                binding.ivCover.visibility = View.GONE
                binding.groupPaidMask.visibility = View.GONE
            }
            binding.tvNickname.text = context.getString(
                R.string.comment_notify_reply_name,
                it.senderNickname
            )



            // commentTime is parsed, then formatted again, the same way as in the inner comment
            // rows.
            binding.tvDate.text = DateFormatter.format(DateFormatter.parse(it.commentTime))

            binding.tvContent.text = SensitiveWordUtils.trimText(it.content)

            Glide.with(context).asBitmap().load(it.senderAvatar)
                .apply(MomentImageOptions.avatarOptions())
                .into(binding.ivHead)

            // The same default image stands in while loading, on error and for a null model. The
            // bitmap is sized to 100 by 100 and center-cropped.
            Glide.with(context).asBitmap().load(it.momentThumbnail)
                .apply(
                    RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.icon_default_img)
                        .error(R.drawable.icon_default_img)
                        .fallback(R.drawable.icon_default_img)
                        .override(100, 100)
                )
                .into(binding.ivCover)

            // Runs after tvContent's text is set, so it works on the filtered content.
            MomentTextHelper.linkifyUrls(binding.tvContent)

            binding.rootLayout.setOnLongClickListener(CommentNotifyLongClickListener(this, position))
            binding.icnViewMore.setOnClickListener(CommentNotifyMoreClickListener(this, position))
            binding.rootLayout.setOnClickListener(CommentNotifyItemClickListener(this, position))
            binding.tvReply.setOnClickListener(CommentNotifyReplyClickListener(this, position))
            // Nickname and avatar taps do the same thing: kind 0 in both listeners opens the
            // sender's profile.
            binding.tvNickname.setOnClickListener(CommentClickListener(0, this, item))
            binding.ivHead.setOnClickListener(ForgotCodeClickListener(0, this, item))
        }
    }
}
