/*
 * Handles clicks for two callers, chosen by kind. Kind 0 is a banner click: data is a BannerData
 * and target is its BannerDelegate. Any other kind toggles an event label: data is a
 * MetalLabelAdapter and target is the EventLabel. A banner click is logged first and then opens a
 * user's follow list or a web page as a new root fragment. The delegate's context must be a
 * SupportActivity.
 */
package app.gift

import android.view.View
import app.analytics.AnalyticsTracker
import app.follow.FollowListFragmentFactory
import app.live.ui.MetalLabelAdapter
import com.cytalix.uilib.frag.WebFragment
import com.cytalix.uselib.bianjava.BannerData
import com.cytalix.uselib.bianjava.EventLabel
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.WebParams
import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.SupportFragment

class ClickAction(val kind:Int, val data:Any?, val target:Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when(kind) {
            0->{
                val bData = data as BannerData?
                val name = bData?.name ?: ""
                AnalyticsTracker.trackClickBanner("home_page", name)
                // A banner of type 0 is logged but opens nothing.
                if (bData != null && bData.type == 0) {
                    return
                }
                val iconClick = target as BannerDelegate
                // Type 7 reads extraData as the numeric account id, and a null or non-numeric
                // value throws here.
                if (bData != null && bData.type == 7) {
                    val data = PP_PersonData()
                    data.setAccountId(bData.extraData!!.toInt())
                    (iconClick.context as SupportActivity).startRootFragment(
                        FollowListFragmentFactory.newInstance(data)
                    )
                } else {
                    val redirectAddr = bData?.redirectAddr
                    // Any other type needs a non-empty redirect address. A null item also stops
                    // here because its address is null, so the later bData!! cannot fail.
                    if (redirectAddr == null || redirectAddr.length == 0) {
                        return
                    }
                    val params = WebParams(
                            redirectAddr, null,
                            bData!!.nameWithLanguage,
                            false, false, false, 0
                        )
                    val activity = iconClick.context as SupportActivity
                    // the web page fragment is created through its static factory by reflection
                    val fragment = WebFragment::class.java
                        .getDeclaredMethod("newInstance", WebParams::class.java)
                        .invoke(null, params) as SupportFragment
                    activity.startRootFragment(fragment)
                }
            }
            else->{
                val label = data as MetalLabelAdapter
                // Clicking the label that is already selected clears the selection and reports
                // null. Clicking any other label selects it and reports it. The whole list is then
                // redrawn to move the highlight.
                if (label.selectedTitle == (target as EventLabel).title){
                    label.selectedTitle = null
                    label.selectCallback.invoke(null)
                }else {
                    label.selectedTitle = target.title
                    label.selectCallback.invoke(target)
                }
                label.notifyDataSetChanged()
            }
        }
    }
}
