/*
 * Lists saved search keywords, one text row each, and hands a tap on a row to an
 * AdapterItemClickListener built from this adapter and its holder.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.model.SearchRecord
import app.danmu.SearchHistoryListener
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import com.cytalix.uilib.databinding.ItemSearchRecordBinding

class SearchRecordAdapter(ctx: Context, clickListener: SearchHistoryListener) :
    BaseListAdapter<SearchRecord>(ctx) {
    val clickListener: SearchHistoryListener = clickListener
    /**
     * Getter alias that returns the same clickListener object under the name listener.
     */
    val listener: SearchHistoryListener get() = clickListener

    override fun onCreateHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemSearchRecordBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BindingViewHolder<ItemSearchRecordBinding>
        // Rows whose item is null get no text and no click listener.
        val data = getItem(position) as SearchRecord?
        data?.let {
            holder.binding().run {
                tvRecord.text = data.keyword

                // A fresh listener is attached on every bind.
                layout.setOnClickListener(AdapterItemClickListener(this@SearchRecordAdapter, holder))
            }
        }
    }
}
