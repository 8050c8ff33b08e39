/*
 * Shows the anchors the user follows as a single row that holds a nested horizontal list. setData
 * swaps the anchor list and chooses the RecyclerView notification by comparing the row count
 * before and after the swap. Each created row gets its own MomentFollowingAdapter, and every bind
 * refills it with the current anchors.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.moment.ui.FollowSelectHandler
import app.moment.ui.MomentFollowingAdapter
import com.cytalix.uselib.bianjava.PP_PersonData
import com.dradabex.moment_lib.databinding.ItemMomentFollowListBinding

/**
 * The row above the following tab's moments: the anchors the user follows, in a horizontal list.
 * With [Config.hideWhenEmpty] the row is left out while nobody is followed.
 */
class MomentHeaderAdapter(val config: Config) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class Config(val hideWhenEmpty: Boolean = true)

    private val anchors = ArrayList<PP_PersonData>()

    fun setData(list: List<PP_PersonData>?) {
        /**
         * The old row count has to be read before the list changes, because getItemCount is
         * derived from anchors.
         */
        val hadRow = itemCount
        anchors.clear()
        if (list != null) anchors.addAll(list)
        when {
            // With hideWhenEmpty, going from no anchors to 3 moves the count from 0 to 1 and
            // inserts the row; going from 3 to none moves it from 1 to 0 and removes the row.
            hadRow == 0 && itemCount == 1 -> notifyItemInserted(0)
            hadRow == 1 && itemCount == 0 -> notifyItemRemoved(0)
            // A row that exists before and after is rebound; a count of 0 before and after sends
            // no notification.
            itemCount == 1 -> notifyItemChanged(0)
        }
    }

    /**
     * Without hideWhenEmpty the row always exists, and the bind hides it with GONE while the list
     * is empty.
     */
    override fun getItemCount(): Int = if (config.hideWhenEmpty && anchors.isEmpty()) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMomentFollowListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.rvFollow.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        // A horizontal layout and a fresh nested adapter are attached once per holder;
        // onBindViewHolder relies on this adapter type when it casts.
        binding.rvFollow.adapter = MomentFollowingAdapter(parent.context, FollowSelectHandler(parent.context))
        return BaseListAdapter.BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BaseListAdapter.BindingViewHolder<*>).binding as ItemMomentFollowListBinding
        // This visibility switch only matters when hideWhenEmpty is false, since otherwise an
        // empty list has no row to bind.
        binding.root.visibility = if (anchors.isEmpty()) View.GONE else View.VISIBLE
        (binding.rvFollow.adapter as MomentFollowingAdapter).setItems(anchors)
    }
}
