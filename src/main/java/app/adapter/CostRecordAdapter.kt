/*
 * Binds rows of a consumption-record list, one CostRecordData per row. onBindViewHolder first
 * fills every label and amount in the row, shows costs negated, and formats the call duration. It
 * then calls bindCostType, which hides all detail groups and shows again only the ones that match
 * costType while the record's isOpen flag is set. bindCostType runs last, so its writes to tvGift
 * and tvGiftCost for type 19 replace the ones made earlier. Clicking the row hands the holder, the
 * record and this adapter to CostRecordClickListener, and clicking the avatar starts a profile
 * fragment on the stored SupportActivity.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.audio.TimeFormatter
import app.base.BaseListAdapter
import app.image.loadImage
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.ItemXfjlBinding
import com.cytalix.uselib.bianjava.CostRecordData
import me.yokeyword.fragmentation.SupportActivity

/**
 * The activity is kept so that the avatar click handler can push fragments onto it with start.
 */
class CostRecordAdapter(val activity: SupportActivity) : BaseListAdapter<CostRecordData>(activity) {

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val viewBinding = ItemXfjlBinding.inflate(inflater, parent, false)
        return BindingViewHolder(viewBinding)
    }

    /**
     * Every group is hidden first because RecyclerView reuses row views; otherwise a group
     * expanded for an earlier record would stay visible here. A costType that matches no branch
     * changes neither tvType nor bgView, so they keep whatever the view showed before.
     */
    fun bindCostType(holder: BindingViewHolder<ItemXfjlBinding>, data: CostRecordData) {
        holder.binding.apply {
            groupAnchor.visibility = View.GONE
            groupCallTime.visibility = View.GONE
            groupBoss.visibility = View.GONE
            groupGift.visibility = View.GONE
            groupMessage.visibility = View.GONE
            groupEffect.visibility = View.GONE
            groupMessageGift.visibility = View.GONE
            groupEntryTickets.visibility = View.GONE
            groupWheel.visibility = View.GONE
            groupPaidMoment.visibility = View.GONE

            ivOpen.isSelected = data.isOpen
            // The extra bottom padding of SizeUtils.dp2px(10f) is applied only while the row is expanded, and
            // reset to 0 when collapsed.
            ixCl.setPadding(0, 0, 0, if (data.isOpen) SizeUtils.dp2px(10f) else 0)

            // When a row is collapsed, each branch only sets the type label and background colour,
            // because all groups are already GONE.
            when (data.costType) {
                // Types 1, 5 and 8 differ only in label and colour; 5 and 8 use the same colour,
                // and all three expand the same call, anchor and gift groups.
                1, 5, 8 -> {
                    if (data.costType == 1) {
                        tvType.text = context.resources.getString(R.string.f_consumotion_record_type1)
                        bgView.setBgColor(android.graphics.Color.parseColor("#EFDFFF"))
                    } else if (data.costType == 5) {
                        tvType.text = context.resources.getString(R.string.f_consumotion_record_type2)
                        bgView.setBgColor(android.graphics.Color.parseColor("#FFF4DF"))
                    } else if (data.costType == 8) {
                        tvType.text = context.resources.getString(R.string.f_consumotion_record_type3)
                        bgView.setBgColor(android.graphics.Color.parseColor("#FFF4DF"))
                    }

                    if (data.isOpen) {
                        groupCallTime.visibility = View.VISIBLE
                        groupAnchor.visibility = View.VISIBLE
                        groupGift.visibility = View.VISIBLE
                    }
                }

                // Types 2, 15, 16 and 20 all use the type6 label and the same green background;
                // they differ in which group they expand.
                2 -> {
                    tvType.text = context.resources.getString(R.string.f_consumotion_record_type6)
                    bgView.setBgColor(android.graphics.Color.parseColor("#D8F3D5"))
                    if (data.isOpen) {
                        groupMessage.visibility = View.VISIBLE
                    }
                }

                4 -> {
                    tvType.text = context.resources.getString(R.string.f_consumotion_record_type4)
                    if (data.isOpen) {
                        groupBoss.visibility = View.VISIBLE
                        groupGift.visibility = View.VISIBLE
                    }
                    bgView.setBgColor(android.graphics.Color.parseColor("#DFFFFF"))
                }

                7 -> {
                    tvType.text = context.resources.getString(R.string.f_consumotion_record_type5)
                    if (data.isOpen) {
                        groupGift.visibility = View.VISIBLE
                        groupWheel.visibility = View.VISIBLE
                        groupEntryTickets.visibility = View.VISIBLE
                    }
                    bgView.setBgColor(android.graphics.Color.parseColor("#FFDFDF"))
                }

                15 -> {
                    tvType.text = context.resources.getString(R.string.f_consumotion_record_type6)
                    // tvMessageGift gets its text only in the 15 and 16/20 branches, which are
                    // also the only ones that can make groupMessageGift visible.
                    tvMessageGift.text = context.getString(R.string.cost_message_gift)
                    bgView.setBgColor(android.graphics.Color.parseColor("#D8F3D5"))
                    if (data.isOpen) {
                        groupMessageGift.visibility = View.VISIBLE
                    }
                }

                // Unlike type 15, these types also show the anchor group, so the avatar and name
                // are visible when expanded.
                16, 20 -> {
                    tvType.text = context.resources.getString(R.string.f_consumotion_record_type6)
                    tvMessageGift.text = context.getString(R.string.media_message_n_string)
                    bgView.setBgColor(android.graphics.Color.parseColor("#D8F3D5"))
                    if (data.isOpen) {
                        groupAnchor.visibility = View.VISIBLE
                        groupMessageGift.visibility = View.VISIBLE
                    }
                }

                18 -> {
                    tvType.text = context.getString(R.string.moment_str)
                    bgView.setBgColor(android.graphics.Color.parseColor("#FFDFFA"))
                    if (data.isOpen) {
                        groupAnchor.visibility = View.VISIBLE
                        groupPaidMoment.visibility = View.VISIBLE
                    }
                }

                13 -> {
                    tvType.text = context.resources.getString(R.string.f_consumotion_record_type9)
                    bgView.setBgColor(android.graphics.Color.parseColor("#FFDFE1FF"))
                    if (data.isOpen) {
                        groupEffect.visibility = View.VISIBLE
                    }
                }

                // Type 19 reuses the gift group but puts the entry_ticket label and the negated
                // generalValue in it. This replaces the giftCost-based text that onBindViewHolder
                // wrote just before calling this method.
                19 -> {
                    tvType.text = context.resources.getString(R.string.f_consumotion_record_type5)
                    if (data.isOpen) {
                        groupGift.visibility = View.VISIBLE
                    }
                    tvGift.text = context.getString(R.string.entry_ticket)
                    tvGiftCost.text = (data.generalValue * -1).toString()
                    bgView.setBgColor(android.graphics.Color.parseColor("#FFDFDF"))
                }
            }
        }
    }

    /**
     * A null item returns without touching the view, so a recycled row keeps its earlier content.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BindingViewHolder<ItemXfjlBinding>
        (getItem(position) as CostRecordData?)?.let { data ->
            viewHolder.binding.apply {
                // The icon's drawable level is set to costType, so which image appears depends on
                // how the drawable maps levels.
                iconCostType.setImageLevel(data.costType)
                tvTime.text = TimeFormatter.formatServerTime(data.costTime)
                // The total adds all six cost fields and flips the sign, e.g. giftCost 30 and
                // callCost 20 with the rest 0 shows -50.
                tvCoins.text = ((data.giftCost + data.callCost + data.bossCost + data.chatCost + data.generalValue + data.premiumLiveCost) * -1).toString()
                tvBossCost.text = (data.bossCost * -1).toString()
                tvCallTimeCost.text = (data.callCost * -1).toString()
                tvGiftCost.text = (data.giftCost * -1).toString()
                tvAnchorName.text = data.objName

                // callDuration is split into hours, minutes and seconds. For example 3725 gives
                // hour 1, m 2 and s 5, and the leftover 5 s raises m to 3.
                val dm = data.callDuration
                val hour = dm / 3600
                var m = (dm % 3600) / 60
                val s = dm % 60
                // a started minute counts as a whole minute
                if (s > 0L) {
                    m += 1L
                }

                // The plural unit is chosen only for values above 1, so 0 and 1 both take the
                // singular string; each unit string starts with a space.
                val hourUnit = if (hour > 1L) (' ' + TopApplication.getAppHelper().resources.getString(com.cytalix.imlib.R.string.hours))
                else (' ' + TopApplication.getAppHelper().resources.getString(com.cytalix.imlib.R.string.hour))
                val minUnit = if (m > 1L) (' ' + TopApplication.getAppHelper().resources.getString(com.cytalix.imlib.R.string.mins))
                else (' ' + TopApplication.getAppHelper().resources.getString(com.cytalix.imlib.R.string.min))
                val secUnit = if (s > 1L) (' ' + TopApplication.getAppHelper().resources.getString(com.cytalix.imlib.R.string.seconds))
                else (' ' + TopApplication.getAppHelper().resources.getString(com.cytalix.imlib.R.string.second))

                val hourMinText = if (hour == 0L) m.toString() + minUnit else hour.toString() + hourUnit + m.toString() + minUnit

                // Any leftover second raises m to at least 1, so the seconds text is reached only
                // when callDuration is 0, giving "0" plus the second unit. For 45 s the text is
                // "1" plus the min unit.
                tvCallTime.text = context.resources.getString(
                    R.string.f_consumotion_call_time,
                    if (m == 0L && hour == 0L) s.toString() + secUnit else hourMinText
                )

                // 加载主播头像
                ivAnchorAvatar.loadImage(data.objAvatar, 24, 24)

                // The lambda captures this bind's data, and the next bind of the view replaces the
                // listener.
                ivAnchorAvatar.setOnClickListener {
                    // objAccountId must be non-null, and objAvatar must be too for the first branch, or
                    // !! throws on click. IDs above 10000019 open AnchorInforFragment and the rest
                    // open PersonInforFragment.
                    if (data.objAccountId!! > 10000019) {
                        activity.start(AnchorInforFragment.getInstance(data.objAccountId!!, data.objAccountId!!, 3, 3, data.objAvatar!!))
                    } else {
                        activity.start(PersonInforFragment(data.objAccountId!!, data.objAccountId!!, 3, 3))
                    }
                }

                // Singular or plural is chosen from giftCost, the amount spent, compared against
                // 1.
                tvGift.text = context.resources.getString(
                    if (data.giftCost > 1) R.string.f_consumotion_gifts else R.string.f_consumotion_gift
                )
                // The message count is chatCost / 2 in integer division: chatCost 6 shows "3 "
                // with type8, and chatCost 2 shows "1 " with type6.
                tvMessage.text = "${data.chatCost / 2} ".plus(if (data.chatCost / 2 > 1) context.resources.getString(R.string.f_consumotion_record_type8) else context.resources.getString(R.string.f_consumotion_record_type6))
                tvMessageCost.text = (data.chatCost * -1).toString()
                tvEffectCost.text = (data.generalValue * -1).toString()
                tvEffect.text = data.generalDesc

                // These views all show the same negated generalValue; which one the user sees
                // depends on the group bindCostType makes visible.
                tvMessageGiftCost.text = (data.generalValue * -1).toString()

                tvEntryTicketsCost.text = (data.premiumLiveCost * -1).toString()
                tvWheelCost.text = (data.generalValue * -1).toString()

                tvPaidMomentCost.text = (data.generalValue * -1).toString()
                bindCostType(viewHolder, data)

                // The listener gets the adapter itself, so the click handler can act on the list.
                viewHolder.binding.root.setOnClickListener(CostRecordClickListener(viewHolder, data, this@CostRecordAdapter))
            }
        }
    }
}
