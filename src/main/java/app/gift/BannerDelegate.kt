package app.gift

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.image.loadImageWithOptions
import be.e_2
import be.f_2
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.BannerData
import com.cytalix.uselib.databinding.LimeUserBannerItemBinding

class BannerDelegate(val context: Context) : e_2() {

  /**
   * A null item still binds, with a null image address and a ClickAction that only tracks the
   * click.
   */
  override fun c(holder: f_2<*>, itemData: Any?, position: Int, totalCount: Int) {
        val data = itemData as BannerData?
        if (holder is BannerViewHolder) {
            holder.binding.iv.loadImageWithOptions(
                data?.getImgAddr(),
                width = 673,
                height = 243,
                placeHolder = R.mipmap.bg_banner
            )
            holder.binding.iv.setOnClickListener(ClickAction(0, data, this))
        }

    }

    override fun d(
        viewType: Int,
        itemView: View,
        parent: ViewGroup
    ): f_2<*> {
       val binding = LimeUserBannerItemBinding.bind(itemView)
        // binding is lateinit and set right after construction, so c() never reads it unset.
        return BannerViewHolder(binding.root).run {
            this.binding = binding
            this
        }
    }

    override fun e(viewType: Int): Int {
        // itemView comes from this layout, which the bind() call in d() expects.
        return R.layout.lime_user_banner_item
    }

    class BannerViewHolder(itemView: View) : f_2<BannerData>(itemView) {
        lateinit var binding: LimeUserBannerItemBinding
    }
}
