/*
 * Shows a bottom dialog with two tabs, users and hosts, over a single member list, and for
 * non-SVIP viewers an upgrade prompt at the bottom. Each tab uses an inflated custom view whose
 * title colour and underline mark the selection. The tab listener built with this dialog hands
 * selection changes to onTabChanged, which restyles the tab and reloads the one adapter with
 * userData or hostData. Row taps come back through onMemberClick to the caller's onClick, and the
 * prompt's button calls toSvip and then closes the dialog.
 */
package com.quadaria.lime_lib.dialog

import app.live.ui.MultiAudienceAdapter
import app.analytics.AnalyticsTracker
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.DialogMultiAudienceBinding
import com.cytalix.uselib.bianjava.video.LiMeMember
import app.dialog.TopDialog
import app.dialog3.AudienceTabListener
import app.startup.UserManager
import app.image.setGone
import app.image.setInvisible
import app.image.setVisible

/**
 * 多主播观众列表Dialog
 */
class LiMeMultiAudienceDialog(context: Context, var userData: List<LiMeMember> = arrayListOf<LiMeMember>(), var hostData: List<LiMeMember> = arrayListOf<LiMeMember>(),val onClick:(member: LiMeMember)->Unit,val toSvip:()->Unit) : TopDialog<DialogMultiAudienceBinding>(context) {
    private lateinit var memberAdapter: MultiAudienceAdapter
    private val tabTitles = arrayListOf(R.string.multi_user, R.string.multi_anchor)
    /**
     * Set to true only when the SVIP prompt is made visible.
     */
    private var vipPromptShown = false

    override fun onInitView() {
        targetView = binding.viewBottom
        mode = MODE_HEIGHT
        setBottomStyle()
        // Builds one custom tab per title in order, so tab 0 is users and tab 1 is hosts. Only tab
        // 0 starts highlighted. The other tabs' underlines are made invisible rather than gone, so
        // each tab keeps the same layout.
        tabTitles.forEachIndexed { index, _ ->
            val tab: TabLayout.Tab = binding.dmaTl.newTab()
            // Inflated with no parent because setCustomView attaches it to the tab.
            val tabView: View = LayoutInflater.from(context).inflate(R.layout.layout_tab_audience, null)
            val tv = tabView.findViewById<TextView>(R.id.lta_tv)
            val view = tabView.findViewById<View>(R.id.lta_view)
            tv.setText(tabTitles[index])
            if (index == ZERO) {
                tv.setTextColor(ContextCompat.getColor(context,R.color.audience_tab_select))
                view.setVisible()
            } else {
                tv.setTextColor(ContextCompat.getColor(context,R.color.audience_tab_unselect))
                view.setInvisible()
            }
            tab.setCustomView(tabView)
            binding.dmaTl.addTab(tab)
        }
        binding.dmaTl.addOnTabSelectedListener(AudienceTabListener(this))
        // Any callback this causes reaches onTabChanged before memberAdapter exists. That is why
        // onTabChanged checks isInitialized, and why the user list is loaded directly two lines
        // below.
        binding.dmaTl.getTabAt(ZERO)?.select()
        memberAdapter = MultiAudienceAdapter(context, app.ui.action.CallbackDispatcher(this, 3))
        memberAdapter.setList(userData)
        binding.dmaRv.setLayoutManager(LinearLayoutManager(context))
        binding.dmaRv.setAdapter(memberAdapter)
        //VIP
        binding.dmaGroup.setGone()
        if(!UserManager.isSVip()){
            AnalyticsTracker.trackViewSvipAd("ad_audience")
            binding.dmaGroup.setVisible()
            binding.dmaTvVip.setText(R.string.audience_vip_can)
            binding.dmaTvVip.setSelected(true)
            binding.dmaTvGo.setText(R.string.audience_vip_get)
            vipPromptShown = true
        }
        // Runs toSvip before dismiss. While the group is gone, the button cannot be reached.
        binding.dmaLlGo.setOnClickListener {
            toSvip.invoke()
            dismiss()
        }
    }

    /** A row tap (CallbackDispatcher type 3 dismisses first): the caller gets the member. */
    fun onMemberClick(member: LiMeMember) = onClick.invoke(member)

    /**
     * Tab [position] selected: 0 lists the users, 1 the hosts. The chosen tab's title and
     * underline are highlighted and the other's reset.
     */
    fun onTabChanged(tab: TabLayout.Tab, selected: Boolean) {
        // A tab without a custom view is ignored. Every tab added in onInitView has one.
        val tabView = tab.customView ?: return
        val tv = tabView.findViewById<TextView>(R.id.lta_tv)
        val line = tabView.findViewById<View>(R.id.lta_view)
        if (selected) {
            tv.setTextColor(ContextCompat.getColor(context, R.color.audience_tab_select))
            line.setVisible()
            // Position 0 loads userData and any other position loads hostData. Both lists are read
            // at the moment of selection, so reassigning either property only shows after the next
            // tab switch.
            if (::memberAdapter.isInitialized) memberAdapter.setList(if (tab.position == ZERO) userData else hostData)
        } else {
            tv.setTextColor(ContextCompat.getColor(context, R.color.audience_tab_unselect))
            line.setInvisible()
        }
    }

    companion object {
        /**
         * Index of the users tab, which is the one selected first.
         */
        private const val ZERO = 0
    }
}
