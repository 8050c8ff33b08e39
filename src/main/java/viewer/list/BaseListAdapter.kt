package viewer.list

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Holder base of the image viewer's pages (photo, subsampled image, video): each page hands out
 * its own binding.
 */
object BaseListAdapter {

    abstract class BindingViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun getBinding(): ViewBinding
    }
}
