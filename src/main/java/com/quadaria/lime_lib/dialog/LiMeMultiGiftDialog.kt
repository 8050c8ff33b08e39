/*
 * Extends the shared gift dialog with an anchor strip for multi-host rooms. The strip has a
 * collapsible selector whose first row means "all anchors", an avatar row used in all-anchor mode,
 * and the chosen anchor's avatar, name and private-chat button. allHostSelected switches between
 * the two modes and scales the multiplier and total price by the number of anchors. Anchor data
 * enters through updateAnchorList, called by the caller and by EventBus events. It feeds both
 * adapters, resolves the selection again and refreshes the send expense. Views and adapters stay
 * null until onInitView, so a list set earlier is stored and replayed at its end.
 */
package com.quadaria.lime_lib.dialog

import app.live.ui.GiftHostSelectorAdapter
import app.live.ui.HostAvatarAdapter
import app.analytics.AnalyticsTracker
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.databinding.LayoutMultiGiftAnchorInfoBinding
import com.cytalix.common.dialog.CommonGiftDialog
import com.cytalix.uselib.bianjava.GiftHostSelectorEntity
import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor
import app.decoration.SpaceItemDecoration
import app.eventbus.EventMessage
import app.callback2.LiMeMultiDelegate
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.image.loadImage
import app.image.setDebouncedClickListener

/**
 * 多主播礼物弹窗
 *
 * 继承 [CommonGiftDialog]，在底部添加主播信息区域。
 */
class LiMeMultiGiftDialog(
    context: Context,
    onMultiGiftDialogListener: MultiGiftDialogListener
) : CommonGiftDialog(context, onMultiGiftDialogListener) {

    /**
     * Kept with its full type so onClick can call onAnchorDetailsClick and onGoPrivateClick.
     */
    private val multiGiftListener = onMultiGiftDialogListener

    /**
     * 主播列表（外部设置）
     */
    private var anchorList: List<LiMeMultiAnchor>? = null

    /**
     * 当前选中的主播
     */
    private var selectedAnchor: LiMeMultiAnchor? = null

    /**
     * 主播信息 ViewBinding
     */
    var anchorInfoBinding: LayoutMultiGiftAnchorInfoBinding? = null

    /**
     * 主播选择器适配器
     */
    private var anchorListAdapter: GiftHostSelectorAdapter? = null

    /**
     * 所有主播头像适配器
     */
    private var allAnchorHeadAdapter: HostAvatarAdapter? = null

    /**
     * 是否为全主播模式
     */
    private var allHostSelected = false

    /**
     * 单主播时为 1；全主播模式下按当前主播列表数。
     */
    override fun getMultiplier(): Int {
        // For example, all-anchor mode with 3 avatars gives 3. Before onInitView the avatar
        // adapter is null, which gives 0.
        return if (allHostSelected) allAnchorHeadAdapter?.itemCount ?: 0 else 1
    }

    override fun getTotalPrice(): Int {
        val singlePrice = super.getTotalPrice()
        // For example, a single price of 100 with 3 anchors in all-anchor mode gives 300.
        // Single-anchor mode gives 100.
        return if (allHostSelected) singlePrice * (allAnchorHeadAdapter?.itemCount ?: 0) else singlePrice
    }

    override fun onInitView() {
        super.onInitView()

        // 调整分割线位置,给主播信息区域留出空间
        val divider = binding.viewTopDivider
        val dividerParams = divider.layoutParams as ConstraintLayout.LayoutParams
        // Lifts the divider by 42dp, making room for the anchor strip inserted below it.
        dividerParams.bottomMargin = SizeUtils.dp2px(42f)
        divider.layoutParams = dividerParams

        // 在底部 bottom 上方添加主播信息区域布局
        binding.layoutCustomFeature.visibility = View.VISIBLE
        // With attachToParent set to true, the strip becomes a child of layoutCustomFeature.
        anchorInfoBinding = LayoutMultiGiftAnchorInfoBinding.inflate(
            layoutInflater, binding.layoutCustomFeature, true
        )
        // The dialog always opens in single-anchor mode.
        anchorInfoBinding?.groupNormal?.visibility = View.VISIBLE
        anchorInfoBinding?.groupAllHost?.visibility = View.GONE

        // 初始化主播选择器列表
        anchorInfoBinding?.rvAnchorList?.layoutManager = LinearLayoutManager(anchorInfoBinding?.rvAnchorList?.context)
        // The position argument holds the entry's type as built in updateAnchorList, not an
        // adapter index.
        // UiEventLambda type 2: the "all" entry (type 1) clicks tvAllAnchor, any other entry
        // selects its anchor; both close the list.
        anchorListAdapter = GiftHostSelectorAdapter(app.call.UiEventLambda(this, 2))
        anchorInfoBinding?.rvAnchorList?.adapter = anchorListAdapter

        // 初始化全部主播头像列表
        anchorInfoBinding?.rvAllAnchorHead?.layoutManager = LinearLayoutManager(
            anchorInfoBinding?.rvAllAnchorHead?.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        anchorInfoBinding?.rvAllAnchorHead?.addItemDecoration(SpaceItemDecoration(-SizeUtils.dp2px(6f)))
        allAnchorHeadAdapter = HostAvatarAdapter(HostAvatarAdapter.HostAvatarDiffCallback())
        anchorInfoBinding?.rvAllAnchorHead?.adapter = allAnchorHeadAdapter

        // 点击事件
        anchorInfoBinding?.viewAnchorListClickMask?.let { setDebouncedClickListener(it) }
        anchorInfoBinding?.layoutSelectAnchor?.let { setDebouncedClickListener(it) }
        anchorInfoBinding?.tvAllAnchor?.let { setDebouncedClickListener(it) }
        anchorInfoBinding?.tvCancelAll?.let { setDebouncedClickListener(it) }
        anchorInfoBinding?.ivGoPrivate?.let { setDebouncedClickListener(it) }
        anchorInfoBinding?.ivAnchorDetails?.let { setDebouncedClickListener(it) }

        // 初始化数据
        updateAnchorList(anchorList, true)
    }

    /** Clicks on [view] come to onClick, debounced. */
    private fun setDebouncedClickListener(view: View) = view.setDebouncedClickListener(this)

    override fun onClick(v: View) {
        // The base dialog handles its own views first. Matching is by view identity, and if the
        // binding is null every branch compares against null, which a non-null view never equals.
        super.onClick(v)
        val b = anchorInfoBinding
        when (v) {
            b?.viewAnchorListClickMask -> {
                hideAnchorList()
            }
            b?.layoutSelectAnchor -> {
                // Opens the list and turns the arrow to -180°. hideAnchorList turns it back to 0°.
                b?.groupAnchorList?.visibility = View.VISIBLE
                b?.ivHostSelectorNav?.animate()?.rotation(-180f)?.setDuration(300)?.start()
            }
            b?.tvAllAnchor -> {
                // The flag changes getMultiplier and getTotalPrice, so refreshSendExp must run
                // after it. The private button is hidden because a send now targets every anchor.
                allHostSelected = true
                b?.groupNormal?.visibility = View.GONE
                b?.layoutBtnPrivate?.visibility = View.GONE
                b?.groupAllHost?.visibility = View.VISIBLE
                refreshSendExp()
                AnalyticsTracker.trackEvent("click_gift_send_all_in_multibeam", null)
            }
            b?.tvCancelAll -> {
                resetToSingleHost()
            }
            b?.ivAnchorDetails -> {
                selectedAnchor?.let { multiGiftListener.onAnchorDetailsClick(it) }
            }
            b?.ivGoPrivate -> {
                selectedAnchor?.let {
                    // Passes the current height of the custom feature area as privateViewHeight.
                    multiGiftListener.onGoPrivateClick(it, super.binding.layoutCustomFeature.height)
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The dialog always shows again with the list closed and in single-anchor mode.
        // selectedAnchor is kept.
        hideAnchorList()
        resetToSingleHost()
    }

    /**
     * 收起主播列表
     */
    fun hideAnchorList() {
        anchorInfoBinding?.groupAnchorList?.visibility = View.GONE
        anchorInfoBinding?.ivHostSelectorNav?.animate()?.rotation(0f)?.setDuration(300)?.start()
    }

    /**
     * 恢复为单主播显示
     */
    private fun resetToSingleHost() {
        // Must be cleared before refreshAnchorInfo, which returns early while the flag is set.
        allHostSelected = false
        anchorInfoBinding?.groupNormal?.visibility = View.VISIBLE
        anchorInfoBinding?.groupAllHost?.visibility = View.GONE
        refreshAnchorInfo()
        refreshSendExp()
    }

    /** The anchors a send goes to: all of them in all-host mode, else the selected one. */
    fun targetAnchors(): List<LiMeMultiAnchor> =
        if (allHostSelected) anchorList ?: emptyList() else listOfNotNull(selectedAnchor ?: anchorList?.firstOrNull())

    /**
     * 更新主播列表数据
     */
    fun updateAnchorList(anchors: List<LiMeMultiAnchor>?, refreshPrice: Boolean) {
        anchorList = anchors
        //全部主播头像条
        allAnchorHeadAdapter?.submitList(anchorList)
        // 主播选择器列表：第一项「全部主播」
        anchorListAdapter?.submitList(
            buildList {
                // Type 1 is the "all" row and type 2 is one row per anchor. The selector always
                // has one more row than there are anchors, so a null or empty list leaves only the
                // "all" row.
                add(GiftHostSelectorEntity(1))
                anchorList?.forEach { add(GiftHostSelectorEntity(2, it)) }
            }
        )
        if (refreshPrice) {
            // Keeps the selection by account id, taking the matching object from the new list. For
            // example, if id 7 was selected and the new list lacks 7, the result is null and
            // selectAnchor falls back to the first anchor.
            val anchor = if (selectedAnchor != null) {
                anchorList?.find { it.anchorAccountId == selectedAnchor?.anchorAccountId }
            } else {
                null
            }
            selectAnchor(anchor)
        }
        // Runs whether or not refreshPrice is set, because the anchor count may have changed.
        refreshSendExp()
    }

    /**
     * 选择主播
     */
    fun selectAnchor(anchor: LiMeMultiAnchor?) {
        // -1 stands for "none selected" in the comparison below.
        val oldAnchorId = selectedAnchor?.anchorAccountId ?: -1
        selectedAnchor = anchor
        if (anchor == null) {
            // A null argument falls back to the first anchor. If the list is null or empty, the
            // selection stays null.
            selectedAnchor = anchorList?.firstOrNull()
        }
        val newAnchorId = anchor?.anchorAccountId ?: -1
        // newAnchorId comes from the argument, so a null argument counts as -1 even when the first
        // anchor was substituted above.
        if (oldAnchorId != newAnchorId) {
            AnalyticsTracker.trackEvent("click_host_switch_success", null)
        }
        refreshAnchorInfo()
    }

    /**
     * 刷新选中主播的信息显示
     */
    private fun refreshAnchorInfo() {
        // In all-anchor mode the single-anchor views are hidden. resetToSingleHost clears the flag
        // and then calls this method again.
        if (allHostSelected) {
            return
        }
        //处理主播 私聊
        if (selectedAnchor?.isHost == true) {
            anchorInfoBinding?.layoutBtnPrivate?.visibility = View.GONE
        } else {
            val isPrivate = selectedAnchor?.privateChatFlag == 1
            anchorInfoBinding?.layoutBtnPrivate?.visibility = View.VISIBLE
            if (isPrivate) {
                anchorInfoBinding?.groupGoPrivate?.visibility = View.VISIBLE
                anchorInfoBinding?.groupUnavailable?.visibility = View.GONE
            } else {
                anchorInfoBinding?.groupGoPrivate?.visibility = View.GONE
                anchorInfoBinding?.groupUnavailable?.visibility = View.VISIBLE
            }
        }
        selectedAnchor?.let { anchor ->
            anchorInfoBinding?.ivAnchorHead?.loadImage(anchor.avatar, 26, 26)
            anchorInfoBinding?.tvAnchorName?.text = anchor.name
        }
    }

    /**
     * Delivered on the main thread, because the handler changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMultiEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_REFRESH_SEAT" -> {
                val pendingPrice = LiMeMultiDelegate.pendingGiftPrice
                val anchors = LiMeMultiDelegate.getAnchors()
                // Reloads the anchors from LiMeMultiDelegate. Passing true keeps the current
                // selection by account id.
                updateAnchorList(anchors, true)
            }

            "EVENT_PRIVATE_STATUS_CHANGE" -> {
                // 私聊状态变更
                val anchor = event.extra as LiMeMultiAnchor? ?: return
                val pendingPrice = LiMeMultiDelegate.pendingGiftPrice
                val anchors = LiMeMultiDelegate.getAnchors()
                // If the delegate has no anchor list, the event is dropped without any view
                // change.
                if (anchors != null) {
                    anchors.forEach { item ->
                        if (item.anchorAccountId == anchor.anchorAccountId) {
                            // Changes the delegate's anchor objects in place, matched by account
                            // id.
                            item.privateChatFlag = anchor.privateChatFlag
                        }
                    }
                    if (selectedAnchor?.anchorAccountId == anchor.anchorId) {
                        // Also updates the held selection before updateAnchorList resolves it
                        // again and redraws the private-chat state.
                        selectedAnchor?.privateChatFlag = anchor.privateChatFlag
                    }
                    updateAnchorList(anchors, true)
                }
            }
        }
    }


    /**
     * 多主播礼物弹窗监听器
     */
    interface MultiGiftDialogListener : CommonGiftDialog.GiftSendListener {
        /**
         * 点击主播详情
         */
        fun onAnchorDetailsClick(anchor: LiMeMultiAnchor)

        /**
         * 点击去私聊
         */
        fun onGoPrivateClick(anchor: LiMeMultiAnchor, privateViewHeight: Int?)
    }
}
