/*
 * Lays out and loads each image URL of a moment, sizing the cells on every bind. A single image
 * with known dimensions is scaled down to fit, never up; otherwise cells are squares sized from
 * the parent's width. Taps report the cell's bind-time position through ImageClickListener.
 */
package app.moment.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.image.loadImageWithOptions
import com.blankj.utilcode.util.SizeUtils
import com.dradabex.moment_lib.databinding.ItemMomentImageBinding

/**
 * Image grid of a moment. A single image keeps its aspect ratio (from [firstWidth] x
 * [firstHeight]) within 270x255dp; several images are square cells. A tap gives the index to
 * [onImageClick].
 */
class MomentImageAdapter(
    context: Context,
    val firstWidth: Int,
    val firstHeight: Int,
    val onImageClick: (Int) -> Any?,
) : BaseListAdapter<String>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemMomentImageBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder<*>).binding as ItemMomentImageBinding
        val url = getItem(position) ?: return
        val params = binding.ivContent.layoutParams
        if (itemCount == 1 && firstWidth > 0 && firstHeight > 0) {
            // Example at 3x density: 270dp is 810px and 255dp is 765px. A 1080x1920 image gives
            // scale min(0.75, 0.398) = 0.398, so about 430x765.
            val scale = minOf(SizeUtils.dp2px(270f).toFloat() / firstWidth, SizeUtils.dp2px(255f).toFloat() / firstHeight)
            params.width = (firstWidth * minOf(scale, 1f)).toInt()
            params.height = (firstHeight * minOf(scale, 1f)).toInt()
        } else {
            // Before the parent is laid out its width is 0, so cells fall back to 108dp. Otherwise
            // the width is split into 2 or 3 columns, minus 3dp each.
            val parentWidth = (holder.itemView.parent as? ViewGroup)?.width ?: 0
            val span = if (itemCount == 4) 2 else 3
            val side = if (parentWidth > 0) parentWidth / span - SizeUtils.dp2px(3f) else SizeUtils.dp2px(108f)
            params.width = side
            params.height = side
        }
        binding.ivContent.layoutParams = params
        binding.ivContent.loadImageWithOptions(url, circle = false)
        binding.clMomentImage.setOnClickListener(ImageClickListener(this, position))
    }
}
