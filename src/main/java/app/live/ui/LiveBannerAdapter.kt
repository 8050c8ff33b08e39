/*
 * Banner adapter for the live screen. The library inflates item_live_banner_normal,
 * createViewHolder wraps that view in a view binding, and bindData loads each LiveBannerInfo's
 * imgAddrWithLanguage image into it.
 */
package app.live.ui

import android.view.View
import android.view.ViewGroup
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.ItemLiveBannerNormalBinding
import com.cytalix.uselib.bianjava.LiveBannerInfo
import app.image.loadImageWithOptions

/**
 * 直播Banner适配器
 */
class LiveBannerAdapter : BaseBannerAdapter<LiveBannerInfo>() {

    class LiveBannerViewHolder(itemView: View) : BaseViewHolder<LiveBannerInfo>(itemView) {
        /**
         * Set in createViewHolder right after construction; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: ItemLiveBannerNormalBinding
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_live_banner_normal

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<LiveBannerInfo> {
        // bind attaches to the view the library already inflated instead of inflating a second
        // one.
        val binding = ItemLiveBannerNormalBinding.bind(itemView)
        return LiveBannerViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun bindData(holder: BaseViewHolder<LiveBannerInfo>, data: LiveBannerInfo?, position: Int, pageSize: Int) {
        val item = data as LiveBannerInfo?
        val bannerHolder = holder as? LiveBannerViewHolder ?: return
        bannerHolder.binding.ivBanner.loadImageWithOptions(item?.imgAddrWithLanguage, 85, 97, null, null, false)
    }
}
