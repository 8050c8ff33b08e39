package app.adapter

import android.view.View
import android.view.ViewGroup

import be.BannerAdapter
import be.BannerViewHolder
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.ItemBannerSvipFeatureBinding
import n0.HtmlUtils
import vip.model.SvipFeatureBean

class SvipBannerAdapter : BannerAdapter<SvipFeatureBean>() {

    /**
     * Every view type uses this one layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner_svip_feature
    }

    override fun createViewHolder(viewType: Int, view: View?, parent: ViewGroup): BannerViewHolder<SvipFeatureBean> {
        // The base adapter must pass the view inflated from getLayoutId. A null view throws here.
        val binding = ItemBannerSvipFeatureBinding.bind(view!!)
        return SvipBannerViewHolder(binding)
    }

    override fun bindItem(holder: BannerViewHolder<SvipFeatureBean>?, item: Any?, position: Int, count: Int) {
        val bean = item as SvipFeatureBean?
        holder?.bindData(bean)
    }

    class SvipBannerViewHolder(val binding: ItemBannerSvipFeatureBinding) : BannerViewHolder<SvipFeatureBean>(binding.root) {
        override fun bindData(item: Any?) {
            // A null item leaves the views untouched. A non-null item of another type throws
            // ClassCastException.
            val bean = item as SvipFeatureBean? ?: return
            binding.apply {
                ivImage.setImageResource(bean.imageRes)
                // The description resource is parsed as HTML, so markup in the string renders as
                // styling.
                tvDesc.text = HtmlUtils.fromHtml(tvDesc.context.getString(bean.descRes), 0)
            }
        }
    }
}
