/*
 * Fills call-history rows with avatar, name, formatted call time, online state and a colored
 * summary line picked from callResult and callType. onBindViewHolder rewrites every view it
 * touches on each bind, because rows are recycled. Taps on the row body and on the call button go
 * to listeners built from this adapter and the holder.
 */
package app.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.audio.TimeFormatter
import app.dialog3.MultiActionClickListener
import app.image.loadImage
import app.image.loadImageWithOptions
import app.moment.ui.MultiClickListener
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import com.bumptech.glide.Glide
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.ItemCallHistoryBinding
import com.cytalix.uilib.frag.CallHistoryFragment
import com.cytalix.uselib.bianjava.PP_CallRecord

class CallHistoryAdapter(context: Context, clickListener: CallHistoryFragment) :
    BaseListAdapter<PP_CallRecord>(context) {
    val clickListener: CallHistoryFragment = clickListener

    override fun onCreateHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemCallHistoryBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BindingViewHolder<ItemCallHistoryBinding>
        // A null item leaves the row untouched.
        val data = getItem(position) as PP_CallRecord?
        data?.let {
            holder.binding().run {
                ivAvatar.loadImage(width=54, height=54, model = data.objAvatarUrl)
                tvName.text = data.objName ?: ""
                tvTime.text = TimeFormatter.formatServerTime(data.callTime.toLong())

                ivAvatar.setImageLevel(data.objLineStatus)

                var result: String
                var color: String
                // callResult 1 builds a duration label, 3 shows the refused string, and any other
                // value falls to the missed string.
                when (data.callResult) {
                    1 -> {
                        color = "#BBC3CE"
                        // Duration is shown in whole minutes, rounded up
                        val min = Math.ceil(data.callDuration/60.toDouble()).toInt()
                        // callType 1, 3, 5 or 6 gives the outgoing label, and any other type gives
                        // the incoming one.
                        val isOut = listOf(1,3,5,6).contains(data.callType)
                        result = if (isOut) {
                            "${context.resources.getString(R.string.f_message_outgoing)} $min ${if (min>1) context.resources.getString(R.string.mins) else context.resources.getString(R.string.min)}"
                        } else {
                            "${context.resources.getString(R.string.f_message_incoming)} $min ${if (min>1) context.resources.getString(R.string.mins) else context.resources.getString(R.string.min)}"
                        }
                    }
                    3 -> {
                        result = context.resources.getString(R.string.f_message_refused)
                        color = "#F82E4B"
                    }
                    else -> {
                        result = context.resources.getString(R.string.f_message_missed)
                        color = "#F82E4B"
                    }
                }

                tvContent.text = result
                tvContent.setTextColor(Color.parseColor(color))

                if (data.objLineStatus == 1) {
                    ivLineStatus.loadImageWithOptions(R.drawable.tag_online_anim, width=24, height=18)
                } else {
                    // Clearing cancels a Glide load still pending on this recycled view, such as
                    // an earlier row's animated tag, so it cannot overwrite the static drawable
                    // set next.
                    Glide.with(context).clear(ivLineStatus)
                    ivLineStatus.setImageResource(com.cytalix.imlib.R.drawable.line_status_bg)
                    // The level picks the badge state from objLineStatus, the same value given to
                    // the avatar's level above.
                    ivLineStatus.setImageLevel(data.objLineStatus)
                }

                layout2.setOnClickListener(MultiClickListener(this@CallHistoryAdapter, holder))
                ivCall.setOnClickListener(MultiActionClickListener(1, this@CallHistoryAdapter, holder))
            }
        }
    }
}
