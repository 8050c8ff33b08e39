/*
 * Lists comments, each with a nested list of its replies. A reply is hidden when its id is in the
 * account's reported-comment set or its sender is in the blocked-account set. Only a prefix of the
 * remaining replies is shown. The prefix length is kept per comment in `replyCounts`, so an
 * expanded thread stays expanded when its row is rebound. Every bind builds a new inner adapter
 * and new listeners.
 */
package app.moment.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.date.DateFormatter
import app.levelui.SensitiveWordUtils
import app.moment2.MomentImageOptions
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.cytalix.uselib.bianjava.CommentEntity
import com.dradabex.moment_lib.databinding.ItemCommentBinding

/**
 * onItemClick is handed to the inner reply adapter through IndexedInvoker together with the row
 * position.
 */
class CommentAdapter(context: Context, @JvmField val onItemClick: (Int, Int, Int, Int) -> Unit) : BaseListAdapter<CommentEntity>(context) {

    /**
     * Keys are "COMMENT" plus the comment id, and values are how many replies to show. Entries are
     * added on first bind and never removed.
     */
    val replyCounts = HashMap<String, Int>()


    fun updateItems(list: List<CommentEntity>?) = setItems(list)

    fun appendData(list: List<CommentEntity>) = addItems(list)

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemCommentBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BaseListAdapter.BindingViewHolder<ItemCommentBinding>
        // A null item leaves the recycled row's views as they were.
        val comment = getItem(position) as CommentEntity? ?: return

        // On first bind a comment gets 2 stored; later binds reuse the stored count, which can be
        // larger after "view more" taps.
        val visibleSet = if (replyCounts["COMMENT" + comment.commentId] == null) {
            replyCounts["COMMENT" + comment.commentId] = 2
            replyCounts["COMMENT" + comment.commentId] ?: 2
        } else {
            replyCounts["COMMENT" + comment.commentId] ?: 2
        }

        Glide.with(context).asBitmap().load(comment.senderAvatar).apply(MomentImageOptions.avatarOptions()).into(holder.binding.ivHead)
        holder.binding.tvNickname.text = comment.senderNickname
        holder.binding.tvComment.text = SensitiveWordUtils.trimText(comment.content)
        holder.binding.tvDate.text = DateFormatter.formatTime(DateFormatter.toDate(comment.commentTime))
        holder.binding.recyclerview.layoutManager = LinearLayoutManager(context)

        val reportedIds = ArrayList<Int>()
        // Both sets are read from a store named after the current account on every bind. toInt
        // throws if a stored id is not numeric.
        for (id in SPUtils.getInstance(UserManager.accountId.toString() + "USER_REPORT").getStringSet("CommentReportSet")) {
            reportedIds.add(id.toInt())
        }
        val blackIds = ArrayList<Int>()
        for (id in SPUtils.getInstance(UserManager.accountId.toString() + "USER_REPORT").getStringSet("AccountBlackSet")) {
            blackIds.add(id.toInt())
        }

        // Hide replies that were reported or come from blocked accounts
        val visibleExpanded = ArrayList<CommentEntity>()
        for (expand in comment.expandComments) {
            if (reportedIds.contains(expand.commentId) || blackIds.contains(expand.senderAccountId)) continue
            visibleExpanded.add(expand)
        }

        // The "view more" row appears only when the visible replies outnumber the current count.
        holder.binding.llViewMore.isVisible = visibleExpanded.size > visibleSet
        holder.binding.tvReplyName.isVisible = comment.receiverAccountId > 0 && comment.receiverNickname.length > 0
        holder.binding.tvReplyName.text = comment.receiverNickname
        holder.binding.tvReplyName.setOnClickListener(MomentClickListener(0, this, comment))

        // The row position given to IndexedInvoker is the position at bind time.
        val innerAdapter = CommentInnerAdapter(context, IndexedInvoker(this, position))
        holder.binding.recyclerview.adapter = innerAdapter
        // subList returns a view of visibleExpanded rather than a separate list.
        if (visibleExpanded.size > visibleSet) {
            innerAdapter.updateItems(visibleExpanded.subList(0, visibleSet))
        } else {
            innerAdapter.updateItems(visibleExpanded)
        }

        holder.binding.ivHead.setOnClickListener(ActionClickListener(0, this, comment))
        holder.binding.tvNickname.setOnClickListener(CommentItemClickListener(this, comment))
        holder.binding.clParent.setOnClickListener(ItemClickListener(this, position))
        holder.binding.clParent.setOnLongClickListener(ItemLongClickListener(this, position))
        holder.binding.icViewMore.setOnClickListener(ItemTapListener(this, position))

        // Each tap on "view more" reveals five more replies
        var currentVisible = visibleSet
        // Example with 9 visible replies and a count of 2: the first tap shows 7, and the second
        // stores 12, clamps the shown count to 9 and hides the row.
        holder.binding.llViewMore.setOnClickListener {
            if (currentVisible < visibleExpanded.size) {
                currentVisible += 5
                // The count is stored before clamping, so 12 can be saved; a later bind then shows
                // all replies with no "view more".
                replyCounts["COMMENT" + comment.commentId] = currentVisible
                if (currentVisible > visibleExpanded.size) {
                    currentVisible = visibleExpanded.size
                }
                innerAdapter.updateItems(visibleExpanded.subList(0, currentVisible))
            }
            holder.binding.llViewMore.isVisible = visibleExpanded.size > currentVisible
        }
    }
}
