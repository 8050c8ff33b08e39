/*
 * Hosts a two-page ViewPager2 with conversations and call history, kept in step with a tab layout
 * in both directions. Each page change logs an analytics event and shows or hides the menu group.
 * It also posts an EventBus message with the new page's isActive() value when that page is
 * Refreshable. Incoming EventBus messages either clear the delete button's selection or refresh
 * the page on screen. Each time the fragment becomes visible on the messages page without
 * notification permission, a guide dialog may appear, controlled by a per-account preference.
 */
package com.cytalix.uilib.frag

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import base.BaseBindingFragment
import app.dialog.MessageClickListener
import app.dialog2.Refreshable
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.gift.FragmentListAdapter
import app.image.gone
import app.image.visible
import app.startup.UserManager
import app.ui.listener.ReadAllClickListener
import app.image.setDebouncedClickListener
import com.blankj.utilcode.util.SPUtils
import com.cytalix.imlib.frag.ConversationsFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentMessageBinding
import com.cytalix.uilib.dialog.NotificationGuideDialog
import jm.NetProperty
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageFragment : BaseBindingFragment<FragmentMessageBinding>() {

    /**
     * Holds the page fragments; the page-change callback and event handler find the current page
     * through its fragments list.
     */
    var pagerAdapter: FragmentListAdapter? = null
    /**
     * Created on first need and then reused, so repeated visibility changes do not create a new
     * dialog each time.
     */
    var notificationGuideDialog: NotificationGuideDialog? = null

    override fun initView() {
        var msg = SpannableString(getString(R.string.message))
        msg.setSpan(ForegroundColorSpan(Color.parseColor("#3EEBD5")), 1,2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // The tab order matches the adapter's page order: index 0 is messages and index 1 is
        // calls.
        dataBind.tabLayout.setTabData(arrayOf(getString(R.string.message),getString(R.string.call)))
        dataBind.tabLayout.setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tab taps drive the pager, and onPageSelected writes currentTab back, so both
                // stay in sync whichever one the user moves.
                dataBind.vp2Msg.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })

        // Runs after setTabData so tabCount covers both tabs; each title gets the bold font loaded
        // from assets.
        for (i in 0 until dataBind.tabLayout.tabCount) {
            val titleTectView = dataBind.tabLayout.getTitleView(i)
            titleTectView.typeface =
                Typeface.createFromAsset(_mActivity.assets, "gilroy-bold-4.otf")
        }

        // When isSh is set, the menu group is hidden from the start; onPageSelected checks isSh
        // again so returning to page 0 does not reveal it.
        if(NetProperty.isSh){
            dataBind.menuGroup.gone()
        }
        pagerAdapter = FragmentListAdapter(this, listOf(ConversationsFragment(), CallHistoryFragment()))
        dataBind.vp2Msg.adapter = pagerAdapter
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate them.
        dataBind.vp2Msg.offscreenPageLimit = 2
        dataBind.vp2Msg.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dataBind.tabLayout.currentTab = position
                // The calls page always hides the menu group; the messages page shows it unless
                // isSh is set.
                if(position == 1){
                    AnalyticsTracker.trackEvent("click_calls",null)
                    dataBind.menuGroup.gone()
                }else{
                    AnalyticsTracker.trackEvent("click_messages",null)
                    if (!NetProperty.isSh) {
                        dataBind.menuGroup.visible()
                    }
                }
                // getOrNull turns a position outside the list into null instead of throwing.
                val fragment = pagerAdapter?.fragments?.getOrNull(position)
                fragment?.let {
                    if(it is Refreshable) {
                        EventBusHelper.post(
                            EventMessage(
                                "EVENT_MESSAGE_TAB_CHANGE_SCROLL_TOP_ICON",
                                it.isActive()
                            )
                        )
                    }
                }
            }
        })
        setDebouncedClickListener(ReadAllClickListener(), dataBind.ivReadAll)

        setDebouncedClickListener(MessageClickListener(this, 4), dataBind.ivDelete)

        dataBind.ivBack.setOnClickListener { _mActivity.pop() }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {

        // Leaving conversation selection mode clears the delete button's selected state.
        if (event.what == "EVENT_CLOSE_CONVERSATION_SELECT") {
            dataBind.ivDelete.isSelected = false
        } else if (event.what == "EVENT_MESSAGE_PAGE_SCROLL_TO_TOP") {
            // Only the page now on screen is refreshed, and only if it is Refreshable.
            val position = dataBind.vp2Msg.currentItem
            val fragment = pagerAdapter?.fragments?.getOrNull(position)
            fragment?.let {
                if(it is Refreshable) {
                    it.refresh()
                }
            }

        }

    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The isAdded guard keeps dataBind and _mActivity from being used while the fragment is
        // detached.
        if (isAdded) {
            if (dataBind.vp2Msg.currentItem == 0) {
                // Any open guide is dismissed first, so if permission is already granted the
                // method returns with no dialog left showing.
                notificationGuideDialog?.dismiss()
                val state = androidx.core.content.ContextCompat.checkSelfPermission(_mActivity, Manifest.permission.POST_NOTIFICATIONS)
                if (state == PackageManager.PERMISSION_GRANTED) {
                    return
                }
                // The key joins the account id with a fixed suffix, so each account keeps its own
                // flag, which reads as true when never written.
                val needShow = SPUtils.getInstance("").getBoolean(
                    "${UserManager.getAccountId()}_show_notification_guide",true)
                if (needShow) {
                    if(notificationGuideDialog == null) {
                        notificationGuideDialog = NotificationGuideDialog(_mActivity)
                    }
                    // The isShowing check keeps an already visible dialog from being shown a
                    // second time.
                    if(notificationGuideDialog != null && notificationGuideDialog?.isShowing == false) {
                        notificationGuideDialog?.show()
                    }
                }
            }
        }
    }


}
