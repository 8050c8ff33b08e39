/*
 * Holds a subsampled image item and wires its view on creation.
 */
package app.viewer

import androidx.viewbinding.ViewBinding
import com.github.iielse.imageviewer.databinding.ItemImageviewerSubsamplingBinding
import viewer.list.BaseListAdapter
import viewer.adapter.ForwardingListener
import app.gallery.NoOpItemListener
import app.gallery.ViewerComponents

class SubsamplingViewHolder (
    @get:JvmName("subsamplingBinding") val binding: ItemImageviewerSubsamplingBinding,
    callback: ForwardingListener
) : BaseListAdapter.BindingViewHolder(binding) {

    /**
     * Sets the view's minimum scale type to 1 before attaching the listener. It then passes 2 and
     * itself to onItemVisible of the item listener, or of a NoOpItemListener when none is set.
     */
    init {
        binding.subsamplingView.setMinimumScaleType(1)
        binding.subsamplingView.setListener(SubsamplingListener(callback, this))
        (ViewerComponents.itemListener?:NoOpItemListener()).onItemVisible(2, this)
    }

    /**
     * Returns the subsampling binding, typed as ViewBinding, for the base holder.
     */
    override fun getBinding(): ViewBinding {
        return binding
    }
}
