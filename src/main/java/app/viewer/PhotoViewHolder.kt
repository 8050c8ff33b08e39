/*
 * Holds a photo item. On creation it routes PhotoView2 events through PhotoViewListener to
 * callback, then passes 1 and itself to onItemVisible of the item listener, or of a
 * NoOpItemListener when none is set.
 */
package app.viewer

import androidx.viewbinding.ViewBinding
import com.github.iielse.imageviewer.databinding.ItemImageviewerPhotoBinding
import viewer.list.BaseListAdapter
import viewer.adapter.ForwardingListener
import app.gallery.NoOpItemListener
import app.gallery.ViewerComponents

/**
 * 图片类型的 ViewHolder，创建时设置 PhotoView2 的监听并通知条目监听
 */
class PhotoViewHolder(
    @get:JvmName("photoBinding") val binding: ItemImageviewerPhotoBinding,
    callback: ForwardingListener
) : BaseListAdapter.BindingViewHolder(binding) {

    init {
        // 设置监听
        binding.photoView.setListener(PhotoViewListener(callback, this))
        (ViewerComponents.itemListener?: NoOpItemListener()).onItemVisible(1, this)
    }

    /**
     * Returns the photo binding, typed as ViewBinding, for the base holder.
     */
    override fun getBinding(): ViewBinding {
        return binding
    }
}
