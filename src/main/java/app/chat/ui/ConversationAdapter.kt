package app.chat.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.audio.TimeFormatter
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import app.chat.model.RoomConversation
import app.image.gone
import app.image.loadImage
import app.image.loadImageWithOptions
import app.image.visible
import app.language.LanguageHelper
import app.listener.PhotoClickListener
import com.cytalix.imlib.frag.ConversationsFragment
import com.cytalix.imlib.frag.StrangersConversationFragment
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.imlib.R
import com.cytalix.imlib.databinding.ItemConversationBinding
import java.util.Locale

class ConversationAdapter(
    context: Context,
    val itemClickListener: PhotoClickListener,
    val onHasItemSelected: ((hasItemSelected: Boolean, selectAll: Boolean) -> Unit)
) : BaseListAdapter<RoomConversation>(context) {

    /**
     * Keyed by adapter position, not by conversation. A missing key reads as false.
     */
    @JvmField
    val selectedItems = SparseBooleanArray()

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemConversationBinding.inflate(inflater, parent, false))
    }

    override fun bindPayload(holder: RecyclerView.ViewHolder, position: Int, payload: Any) {
        @Suppress("UNCHECKED_CAST")
        holder as BindingViewHolder<ItemConversationBinding>
        // The base payload handling runs before the menu and selection payloads.
        super.bindPayload(holder, position, payload)
        when (payload) {
            "PAYLOAD_MENU_OPENED" ->
                holder.binding.root.setBackgroundColor(Color.parseColor("#FFF1F4F4"))

            "PAYLOAD_MENU_CLOSED" ->
                holder.binding.root.setBackgroundResource(R.color.white)

            "PAYLOAD_MULTIPLE_CHOICE" -> {
                // The setter assigns multipleChoice before notifying, so this reads the new value.
                holder.binding.ivCheckStatus.visibility = if (multipleChoice) View.VISIBLE else View.GONE
                holder.binding.ivCheckStatus.isChecked = selectedItems[position]
                val selectedItemsList = getSelectedItems()
                // The second flag is true only when every item is selected. With an empty list
                // this reports (false, true).
                onHasItemSelected.invoke(selectedItemsList.isNotEmpty(), selectedItemsList.size == items.size)
            }

            "PAYLOAD_SELECT_STATE" -> {
                holder.binding.ivCheckStatus.isChecked = selectedItems[position]
                val selectedItemsList = getSelectedItems()
                onHasItemSelected.invoke(selectedItemsList.isNotEmpty(), selectedItemsList.size == items.size)
            }

            else -> Unit
        }
    }

    /**
     * An unchanged value returns early, which avoids rebinding every row. Any real change drops
     * the whole selection.
     */
    var multipleChoice = false
        set(value) {
            if (field == value) return
            field = value
            selectedItems.clear()
            notifyItemRangeChanged(0, items.size, "PAYLOAD_MULTIPLE_CHOICE")
        }

    /**
     * Clears and then writes an explicit entry for every index. selectAll(false) therefore stores
     * false values rather than leaving the map empty.
     */
    fun selectAll(isSelected: Boolean) {
        selectedItems.clear()
        items.forEachIndexed { index, conversation ->
            selectedItems.put(index, isSelected)
        }
        notifyItemRangeChanged(0, items.size, "PAYLOAD_SELECT_STATE")
    }

    /**
     * Returns a new list in adapter order. Every item must be a RoomConversation, or the cast
     * throws.
     */
    fun getSelectedItems(): ArrayList<RoomConversation> {
        val selectedItems = ArrayList<RoomConversation>()
        items.forEachIndexed { index, it ->
            it as RoomConversation
            if (this.selectedItems[index]) {
                selectedItems.add(it)
            }
        }
        return selectedItems
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        holder as BindingViewHolder<ItemConversationBinding>

        val conversation = getItem(position) as RoomConversation? ?: return

        holder.binding.apply {
            // Optional views are reset because holders are recycled. The branches below only
            // reveal what applies.
            icTvShare.visibility = View.GONE
            icIvGift.visibility = View.GONE
            icTvCount.visibility = View.GONE
            ivAvatar.loadImage(model = conversation.awayAvatar, width = 54, height = 54)
            // A conversationType of 1 shows the app name followed by " Team" instead of a
            // nickname.
            tvName.text =
                if (conversation.conversationType == 1) context.getString(R.string.app_name)
                    .plus(" Team") else (conversation.awayNickname ?: "")

            // Preview: gift, shared content, video or plain message text
            if (conversation.isGiftMessage == 1 || conversation.imgWidth == 4) {
                tvContent.text = context.getString(R.string.conversation_send_gift)
                icIvGift.loadImageWithOptions(model = conversation.giftUrl)
                icTvCount.text =
                    if (LanguageHelper.isArabic()) "${conversation.count}x" else "x${conversation.count}"
                icIvGift.visible()
                icTvCount.visible()
            } else if (conversation.imgWidth == 6) {
                tvContent.text = conversation.extraInfo ?: ""
                icTvShare.visibility = View.VISIBLE
                // The label and colour are set only for imgHeight 1 to 3. Other values keep
                // whatever a recycled row held before.
                when (conversation.imgHeight) {
                    1 -> {
                        icTvShare.text =
                            "[" + context.getString(R.string.share_multi) + "]"
                        icTvShare.setTextColor(-548272)
                    }

                    2 -> {
                        icTvShare.text =
                            "[" + context.getString(R.string.share_live) + "]"
                        icTvShare.setTextColor(-11429633)
                    }

                    3 -> {
                        icTvShare.text =
                            "[" + context.getString(R.string.share_premium) + "]"
                        icTvShare.setTextColor(-443465)
                    }
                }
            } else if (conversation.imgWidth == 5) {
                tvContent.text = tvContent.context.getString(R.string.video_k_string)
            } else {
                // The media check ignores case via Locale.ROOT. The image check needs an exact
                // match.
                if (conversation.lastMsgContent?.lowercase(Locale.ROOT) == "[media message]") {
                    tvContent.text = tvContent.context.getString(R.string.media_message_string)
                } else if (conversation.lastMsgContent == "[Image]") {
                    tvContent.text = tvContent.context.getString(R.string.image_k_string)
                } else {
                    tvContent.text = conversation.lastMsgContent ?: ""
                }
            }

            // Counts above 99 are capped, e.g. 150 shows "99+". A count of 0 hides the badge.
            tvMsgCount.text = if (conversation.unreadCount > 99) "99+" else conversation.unreadCount.toString()
            icViewAuthentication.gone()
            tvMsgCount.visibility = if (conversation.unreadCount > 0) View.VISIBLE else View.GONE
            // A null timestamp is formatted as the current time.
            tvTime.text =
                TimeFormatter.formatTimestamp(conversation.timestamp?.toLong() ?: System.currentTimeMillis())

            ivCheckStatus.visibility = if (multipleChoice) View.VISIBLE else View.GONE
            ivCheckStatus.isChecked = selectedItems[position]

            // The listener captures the position at bind time.
            layContent.setOnClickListener(
                ConversationClickListener(
                    this@ConversationAdapter, this, position
                )
            )
        }
    }

    /** Opens the tapped conversation of the list or of the strangers' inbox. */
    class CallBack(private val fragment: TopVMFragment<*, *>) : PhotoClickListener {
        override fun onItemClick(position: Int) {
            when (fragment) {
                is ConversationsFragment ->
                    fragment.adapter?.getItem(position)?.let { fragment.openChat(it) }

                is StrangersConversationFragment ->
                    fragment.adapter?.getItem(position)?.let { fragment.openChat(it) }
            }
        }
    }

    val isMultipleChoice: Boolean get() = multipleChoice

    @JvmName("changeMultipleChoice")
    fun setMultipleChoice(multiple: Boolean) {
        multipleChoice = multiple
    }

    fun getSelectItems(): ArrayList<RoomConversation> = getSelectedItems()

    fun selectAll() = selectAll(true)

    /** Clears the selection; the list passed is the stored one and is not needed. */
    fun cancelSelectAll(conversations: List<RoomConversation>?) = selectAll(false)
}
