package app.adapter

import android.view.View
import android.view.ViewGroup

import com.zhpan.bannerview.BaseBannerAdapter as BannerAdapter
import com.zhpan.bannerview.BaseViewHolder as BannerViewHolder
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.ItemBannerSvipFeatureBinding
import androidx.core.text.HtmlCompat
import vip.model.SvipFeatureBean

class SvipBannerAdapter : BannerAdapter<SvipFeatureBean>() {

    /**
     * Every view type uses this one layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_svip_feature
    }

    override fun createViewHolder(parent: ViewGroup, view: View?, viewType: Int): BannerViewHolder<SvipFeatureBean> {
        // The base adapter must pass the view inflated from getLayoutId. A null view throws here.
        val binding = ItemBannerSvipFeatureBinding.bind(view!!)
        return SvipBannerViewHolder(binding)
    }

    override fun bindData(holder: BannerViewHolder<SvipFeatureBean>?, item: SvipFeatureBean?, position: Int, count: Int) {
        val bean = item as SvipFeatureBean?
        (holder as? SvipBannerViewHolder)?.bindData(bean)
    }

    class SvipBannerViewHolder(val binding: ItemBannerSvipFeatureBinding) : BannerViewHolder<SvipFeatureBean>(binding.root) {
        fun bindData(item: Any?) {
            // A null item leaves the views untouched. A non-null item of another type throws
            // ClassCastException.
            val bean = item as SvipFeatureBean? ?: return
            binding.apply {
                ivImage.setImageResource(bean.imageRes)
                // The description resource is parsed as HTML, so markup in the string renders as
                // styling.
                tvDesc.text = HtmlCompat.fromHtml(tvDesc.context.getString(bean.descRes), 0)
            }
        }
    }
}
