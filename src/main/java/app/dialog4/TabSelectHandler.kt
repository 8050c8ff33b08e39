/*
 * Handles a feature tab tap in the SVIP subscription dialog. It moves the feature pager to the
 * page with the tab's id, then logs a privilege view event with the tab's title.
 */
package app.dialog4

import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import com.cytalix.uilib.databinding.DialogSvipSubscriptionBinding
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import kotlin.math.abs
import vip.model.SvipFeatureTabBean

class TabSelectHandler(
    private val dialog: SVipSubscriptionDialog,
    private val binding: DialogSvipSubscriptionBinding,
    private val recyclerView: RecyclerView
) : Function1<SvipFeatureTabBean, Unit> {
    override fun invoke(tabBean: SvipFeatureTabBean) {
        // Position of the feature page that belongs to the selected tab, or -1
        val index = dialog.featureList.indexOfFirst { it.id == tabBean.id }
        // A gap of one or more pages, e.g. from current 1 to index 4, jumps without animation;
        // only an equal index takes the animated call.
        if (abs(binding.bvpSvipFeature.currentItem - index) >= 1) binding.bvpSvipFeature.setCurrentItem(
            index,
            false
        ) else binding.bvpSvipFeature.setCurrentItem(index)
        val text = recyclerView.context.getString(tabBean.titleRes)
        AnalyticsTracker.trackParameterEvent("view_svip_privilege", text, "privilege")
    }
}
