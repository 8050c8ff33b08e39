package app.gift

import android.content.Context
import android.view.View
import android.view.ViewGroup
import be.e_2
import app.image.loadImageWithOptions
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.BannerData
import com.cytalix.uselib.databinding.RechargeBannerItemBinding

class  RechargeBannerAdapter(context: Context) : e_2<BannerData>() {

    /**
     * Every view type uses the same layout.
     */
    override fun e(viewType: Int): Int {
        return R.layout.recharge_banner_item
    }

    override fun d(
        viewType: Int,
        itemView: View,
        parent: ViewGroup
    ): be.f_2<BannerData> {
        // This binds the passed itemView rather than inflating a new one. The binding is stored on
        // the holder for use in c.
        val binding = RechargeBannerItemBinding.bind(itemView)
        return BannerViewHolder(binding.root).apply {
            this.binding = binding
        }
    }

    override fun c(
        holder: be.f_2<BannerData>,
        data: BannerData?,
        position: Int,
        total: Int
    ) {
        if (holder is BannerViewHolder) {
            holder.binding.let {
                // data may be null. In that case a null path is passed together with the
                // placeholder.
                it.iv.loadImageWithOptions(
                    path = data?.imgAddrNew,
                    placeholderResId = R.drawable.banner_recharge
                )
            }
        }
    }

    class BannerViewHolder(view: View) : be.f_2<BannerData>(view) {
        /**
         * Set in d right after construction. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: RechargeBannerItemBinding
    }
}
