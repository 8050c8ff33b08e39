/*
 * Binds nested comment rows, each a CommentEntity, into ItemCommentInnerBinding views: avatar,
 * nickname, filtered text, formatted date and an optional reply-to name. Every clickable part gets
 * its own small listener that holds this adapter and either the item or the row position. Those
 * listeners reach the caller's handler through listener. New data enters through updateItems,
 * which hands the list to BaseListAdapter's setItems.
 */
package app.moment.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cytalix.uselib.bianjava.CommentEntity
import com.dradabex.moment_lib.databinding.ItemCommentInnerBinding
import app.base.BaseListAdapter
import app.levelui.SensitiveWordUtils
import app.date.DateFormatter
import app.moment2.MomentImageOptions

class CommentInnerAdapter(context: Context, val onItemClick: IndexedInvoker) : BaseListAdapter<Any>(context) {

    /** [onItemClick] under the name the row listeners use. */
    val listener: IndexedInvoker get() = onItemClick

    /**
     * The list is typed Any, but onBindViewHolder casts each item to CommentEntity, so any other
     * non-null element throws there.
     */
    fun updateItems(list: List<Any>?) = setItems(list)
    override fun onCreateHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCommentInnerBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BindingViewHolder<*>
        // A null item skips the whole block, so a recycled row keeps the views from its last
        // binding.
        val item = getItem(position) as CommentEntity?
        item?.let {
            val binding = holder.getViewBinding() as ItemCommentInnerBinding

            Glide.with(context).asBitmap().load(it.senderAvatar)
                .apply(MomentImageOptions.avatarOptions())
                .into(binding.ivInnerHead)
            binding.tvInnerNickname.text = it.senderNickname

            binding.tvInnerComment.text = SensitiveWordUtils.trimText(it.content)

            binding.tvInnerDate.text = DateFormatter.format(DateFormatter.parse(it.commentTime))

            // The reply name shows only with a receiver id above zero and a non-empty nickname;
            // for example, id 0 with nickname "A" stays hidden. The text is set either way.
            binding.tvInnerReplyName.visibility =
                if (it.receiverAccountId > 0 && it.receiverNickname.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvInnerReplyName.text = it.receiverNickname

            // The avatar and nickname listeners get the item itself. The row, long-press and
            // view-more listeners below get the position.
            binding.ivInnerHead.setOnClickListener(CommentAvatarClickListener(this, item))
            binding.tvInnerNickname.setOnClickListener(CommentNameClickListener(this, item))
            binding.tvInnerReplyName.setOnClickListener(EditPicItemClickListener(this, item))

            // position is fixed at bind time, so if rows move without a rebind, these listeners
            // report the old index.
            binding.clInnerParent.setOnClickListener(SelectClickListener(this, position))
            binding.clInnerParent.setOnLongClickListener(SelectLongClickListener(this, position))
            binding.iciViewMore.setOnClickListener(ToggleClickListener(this, position))
        }

    }
}
