/*
 * Bottom sheet that lists the room audience with ranks and, for users who are not SVIP, shows a
 * promotion row whose tap runs toSvip. onInitView creates the list adapter, so setAudienceList
 * reaches the list only after the dialog has initialised. Before that the adapter is null and the
 * call does nothing.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import androidx.core.view.updatePaddingRelative
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsTracker
import app.dialog.TopDialog
import app.image.setGone
import app.image.setVisible
import app.live.ui.AudienceAdapter
import app.startup.UserManager
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeDialogVideoAudienceBinding
import com.cytalix.uselib.bianjava.video.LiMeMember

class LiMeAudienceDialog(
    context: Context,
    val clickUser: ((LiMeMember) -> Unit),
    val toSvip: (() -> Unit),
) : TopDialog<LimeDialogVideoAudienceBinding>(context) {
    var adapter: AudienceAdapter? = null
    override fun onInitView() {
        // 设置对话框位于底部
        setBottomStyle()
        // 配置观众列表 RecyclerView
        binding.rcAudience.layoutManager = LinearLayoutManager(context)
        adapter = AudienceAdapter(clickUser)
        binding.rcAudience.adapter = adapter
        // The promotion group starts hidden. Only non-SVIP users see it, and each such init also
        // records an ad-view analytics event.
        binding.dvaGroup.setGone()
        if (!UserManager.isSVip()) {
            AnalyticsTracker.trackViewSvipAd("ad_audience")
            binding.dvaGroup.setVisible()
            binding.dvaTvVip.setText(R.string.audience_vip_can)
            binding.dvaTvVip.isSelected = true
            binding.dvaTvGo.setText(R.string.audience_vip_get)
        }
        binding.dvaLlGo.setOnClickListener { toSvip() }
    }

    /**
     * Null and empty input both submit an empty list. Longer input is cut to its first 100
     * members, and each kept member gets a 1-based rankPosition, so index 0 becomes rank 1 and
     * index 99 becomes rank 100.
     */
    fun setAudienceList(audienceList: List<LiMeMember>?) {
        // 提交新数据到适配器
        adapter?.submitList(
            (audienceList?.takeIf { it.isNotEmpty() } ?: emptyList())
                .let { if (it.size > 100) it.subList(0, 100) else it }
                .onEachIndexed { info, user -> user.rankPosition = info + 1 }
        )
    }

    override fun applyBottomInset(height: Int) {
        // 为底部容器设置底部内边距
        binding.clContent.updatePaddingRelative(bottom = height)
    }
}
