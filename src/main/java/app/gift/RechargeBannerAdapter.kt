package app.gift

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import app.image.loadImageWithOptions
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.BannerData
import com.cytalix.uselib.databinding.RechargeBannerItemBinding

class  RechargeBannerAdapter(context: Context) : BaseBannerAdapter<BannerData>() {

    /**
     * Every view type uses the same layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.recharge_banner_item
    }

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<BannerData> {
        // This binds the passed itemView rather than inflating a new one. The binding is stored on
        // the holder for use in bindData.
        val binding = RechargeBannerItemBinding.bind(itemView)
        return BannerViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun bindData(
        holder: BaseViewHolder<BannerData>,
        data: BannerData?,
        position: Int,
        total: Int
    ) {
        if (holder is BannerViewHolder) {
            holder.binding.let {
                // data may be null. In that case a null path is passed together with the
                // placeholder.
                it.iv.loadImageWithOptions(
                    model = data?.imgAddrNew,
                    placeholder = R.drawable.banner_recharge
                )
            }
        }
    }

    class BannerViewHolder(view: View) : BaseViewHolder<BannerData>(view) {
        /**
         * Set in createViewHolder right after construction. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: RechargeBannerItemBinding
    }
}
