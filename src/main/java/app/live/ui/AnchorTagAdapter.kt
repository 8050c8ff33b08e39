/*
 * Shows anchor tags as text labels, each on a gradient background whose start and end colours come
 * from the colors list, picked by row position. Lists are diffed through the shared callback, so a
 * submitted list only rebinds rows that are new or whose tag name changed.
 */
package app.live.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter.BindingViewHolder
import com.cytalix.uselib.bianjava.AnchorTag
import com.cytalix.uselib.databinding.ItemDialogUserInfoAnchorTagBinding

/**
 * Both callbacks are shared by every instance through the companion object. Rows are matched by
 * tagId alone, and contents are compared by tagName.
 */
class AnchorTagAdapter : ListAdapter<AnchorTag, RecyclerView.ViewHolder>(diffCallback)  {
    // Gradient start/end colour pairs, picked by position in turn
    val colors = listOf(
        -1507610, -2688018,
        -2868, -6707,
        -655398, -2097252,
        -333569, -1186561,
        -1968897, -5512705,
        -5655, -9253,
        -1904641, -3418113,
        -5638, -12041
    )
    companion object{
        val diffCallback: DiffUtil.ItemCallback<AnchorTag> = object :
            DiffUtil.ItemCallback<AnchorTag>() {
            override fun areItemsTheSame(oldItem: AnchorTag, newItem: AnchorTag): Boolean {
                return oldItem.tagId == newItem.tagId
            }
            override fun areContentsTheSame(oldItem: AnchorTag, newItem: AnchorTag): Boolean {
                return oldItem.tagName == newItem.tagName
            }
        }
    }
    /**
     * Every row uses this one layout in a BindingViewHolder, so the cast in onBindViewHolder
     * holds.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDialogUserInfoAnchorTagBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingViewHolder = holder as BindingViewHolder<ItemDialogUserInfoAnchorTagBinding>
        // % and * bind left to right, so this is (position % 8) * 2 with 16 colours; position 10
        // gives 2 * 2 = 4, reading colors[4] and colors[5], and position 7 reads the last pair, 14
        // and 15.
        val colorIndex = position % (colors.size / 2) * 2
        val startColor = colors[colorIndex]
        val endColor = colors[colorIndex + 1]
        bindingViewHolder.binding.tvTag.text = getItem(position).tagName
        val tvTag = bindingViewHolder.binding.tvTag
        tvTag.parser.startColor = startColor
        tvTag.parser.endColor = endColor
        tvTag.parser.orientation = 0
        // The drawable is built only after both colours and the orientation are set, and it is
        // rebuilt on each bind so a recycled view does not keep the previous row's background.
        tvTag.background = tvTag.parser.createDrawable()
    }

}
