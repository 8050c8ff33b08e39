/*
 * Supplies banner pages to the banner view. getLayoutId() names the item layout,
 * createViewHolder() binds the view inflated from it and stores that binding on a
 * BannerViewHolder, and bindData() then fills each page. Each page loads its banner image and gets
 * a ClickAction of kind 0 that carries the item and this adapter, whose context the click later
 * uses to open pages.
 */
package app.gift

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.image.loadImageWithOptions
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.BannerData
import com.cytalix.uselib.databinding.LimeUserBannerItemBinding

class BannerDelegate(val context: Context) : BaseBannerAdapter<BannerData>() {

  /**
   * Only BannerViewHolder holders are filled; any other holder is left as it is.
   */
  override fun bindData(holder: BaseViewHolder<BannerData>, itemData: BannerData?, position: Int, totalCount: Int) {
        // itemData may be null, and then a null address and a null item reach the image load and
        // the click action.
        val data = itemData as BannerData?
        if (holder is BannerViewHolder) {
            // The image is requested at 673 by 243, and the banner placeholder is shown until it
            // loads.
            holder.binding.iv.loadImageWithOptions(
                data?.imgAddr,
                width = 673,
                height = 243,
                placeholder = R.mipmap.bg_banner
            )
            holder.binding.iv.setOnClickListener(ClickAction(0, data, this))
        }

    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<BannerData> {
       // The binding comes from the view that was passed in, not from a new inflate.
       val binding = LimeUserBannerItemBinding.bind(itemView)
        // binding is lateinit and set right after construction, so bindData() never reads it unset.
        return BannerViewHolder(binding.root).run {
            this.binding = binding
            this
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        // itemView comes from this layout, which the bind() call in createViewHolder() expects.
        return R.layout.lime_user_banner_item
    }

    class BannerViewHolder(itemView: View) : BaseViewHolder<BannerData>(itemView) {
        lateinit var binding: LimeUserBannerItemBinding
    }
}
