/*
 * Runs the screen shown after a call ends. It reads the call's PP_EnterPriChaData from the
 * arguments and shows a like/dislike tag panel. After a "like" submission it may swap to a gift
 * panel before leaving. initViews builds the adapters, wires the SVGA player and asks
 * DLEndFragmentVM for anchor info and gift data; initObserver routes that view model's LiveData
 * into callback objects and follow changes into updateFollowIcon. The field tagMode is the shared
 * switch: it picks the tag set, the upload coroutine, the comment type, whether the gift panel
 * opens and whether closePage asks for a rating.
 */
package com.cytalix.agoralib.frag

import app.gift.quick.CommentTagAdapter
import app.gift.quick.GiftListAdapter
import app.analytics.AnalyticsTracker
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.call.addCommentUpTagCoroutine
import app.call.CommentTagCoroutine
import app.call.DLEndFragmentVM
import app.call.DialogEventObserver
import call.GiftSentCallback
import app.call.PrivateMessageGiftCoroutine
import app.call.SetCommentUpGiftCoroutine
import app.call.userCommentCoroutine
import app.callback.DataLoadAction
import callback.GiftItemAction
import callback.HandleDealGiftError
import app.callbacks.DataCallback
import app.callbacks.EndFragmentObserver
import com.cytalix.agoralib.R
import com.cytalix.agoralib.databinding.FragmentDlEndBinding
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.PP_CommentTagData
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PersonData
import app.dialog2.DialogHost
import dialog.updateCoinParameters
import app.effect.SvgaEffectPlayer
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.follow.FollowUseCase
import app.image.setGone
import app.image.setVisible
import jm.Tips
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import recharge.AppInfoProvider
import app.startup.UserManager
import app.levelui.RatingPrompt
import app.levelui.ToastHelper
import app.viewmodel.TopViewModel
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus

/**
 * 通话结束后续页面
 */
class DLEndFragment : TopVMFragment<FragmentDlEndBinding, TopViewModel>() {
    /**
     * While this is null, submitting a like closes the page instead of opening the gift panel, and
     * tapping send closes the page without a request.
     */
    var person: PP_PersonData? = null

    /**
     * Assigned first thing in initViews; onClick, closePage and the follow collector all read it,
     * so none of them may run before initViews.
     */
    lateinit var enterPriChaData: PP_EnterPriChaData
    var tagAdapter: CommentTagAdapter? = null
    var giftAdapter: GiftListAdapter? = null


    /**
     * A null or empty list also makes a like submission close the page rather than show gifts.
     */
    var giftList: ArrayList<PP_GiftConfigData>? = null
    /**
     * Created on the first coin shortfall and kept, so later shortfalls only update its coin
     * amount.
     */
    var rechargeDialog: DialogHost? = null
    /**
     * Guard that lets closePage post its events and pop the page at most once, even if a tap and
     * the SVGA finish callback both call it.
     */
    var closed = false

    /**
     * The player is built on first access; onDestroyView calls release through svgaHelper, which
     * creates it even if no effect ever played.
     */
    val svgaHelperLazy = lazy { SvgaEffectPlayer() }
    val svgaHelper: SvgaEffectPlayer
        get() = svgaHelperLazy.value

    //1表示不喜欢，0表示喜欢
    val dislikeValue = 1

    /**
     * 0 selects the like tags and 1 the dislike tags (dislikeValue); only the two tag buttons
     * change it.
     */
    var tagMode = 0

    /**
     * rootParent is listed here but maps to an empty branch in onClick.
     */
    override fun getClickViews() = binding.let {
        listOf(it.ivFollow, it.tvConfirm, it.rootParent, it.tvSendGift, it.tvSkip, it.svgaClose)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        svgaHelper.release()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        svgaHelper.enabled = true
    }

    /**
     * Disabling the player and stopping and clearing its view keeps an effect from running while
     * hidden; onSupportVisible re-enables the player but starts nothing.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        val helper = svgaHelper
        helper.enabled = false
        helper.imageView?.let { it.stopAnimation(it.clearsAfterDetached) }
        helper.imageView?.clear()
    }

    override fun initViews() = binding.run {
        // The cast throws if the "PriChaData" argument is absent, because the target type is
        // non-null.
        enterPriChaData = arguments?.getSerializable("PriChaData") as PP_EnterPriChaData
        tvFeel.text = Tips.pricha_end_feel
        tvName.text = enterPriChaData.anchorNickName ?: ""

        //evaluation

        rvTagList.layoutManager = GridLayoutManager(context, 2)
        val adapter = CommentTagAdapter(requireContext())
        tagAdapter = adapter
        rvTagList.adapter = adapter
        // The first render uses tagMode 0, so the like tags show first.
        this@DLEndFragment.refreshTagList()
        ivGoodTag.setOnClickListener {
            tagMode = 0
            this@DLEndFragment.refreshTagList()
        }
        ivBadTag.setOnClickListener {
            tagMode = 1
            this@DLEndFragment.refreshTagList()
        }


        val giftAdapter1 = GiftListAdapter(requireContext(), GiftItemAction(2))
        giftAdapter = giftAdapter1
        rvGiftList.adapter = giftAdapter1

        svgaHelper.attachView(svgaIv)
        // Both callbacks return early once the view is gone; otherwise a finished effect hides the
        // close button and ends the page.
        svgaHelper.listener = object : SvgaEffectPlayer.PlayerListener {
            override fun onStart() {
                if (!isAdded || !isViewAlive()) return
                binding.svgaClose.setVisible()
            }

            override fun onFinish() {
                if (!isAdded || !isViewAlive()) return
                binding.svgaClose.setGone()
                try {
                    this@DLEndFragment.closePage()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        (viewModel as DLEndFragmentVM).getAnchorInfo(enterPriChaData.anchorId)
        (viewModel as DLEndFragmentVM).request(
            PrivateMessageGiftCoroutine(),
            DialogEventObserver(viewModel as DLEndFragmentVM, 0),
            showError = false
        )

        // Start on the evaluation panel
        showGiftPanel(false)
    }

    /**
     * Each branch either sends a request, changes panels or ends through closePage, which is
     * idempotent.
     */
    override fun onClick(view: View) = binding.run {
        when (view) {
            ivFollow -> {
                // The request asks for the opposite of the cached state; person and the icon
                // change only when the follow-change collector in initObserver sees the event.
                val currentFollowed = person?.isFollowed == true
                val event = FollowChange(enterPriChaData.anchorId, !currentFollowed, "DLEndFragment")
                FollowUseCase.followAction(event, true, true)
                if (!currentFollowed) AnalyticsTracker.trackFollowSuccess("call_end", null)
            }

            tvConfirm -> {
                //commentUpTag
                if (tagMode == 0) {
                    // Uploads run in a fresh MainScope on IO, not in the fragment's scope, so they
                    // are not cancelled when the page closes right after.
                    MainScope().launch(
                        Dispatchers.IO,
                        block = { addCommentUpTagCoroutine(enterPriChaData.anchorId, enterPriChaData.roomId, tagAdapter?.selectedTagIds ?: emptyList()) }
                    )

                    AnalyticsTracker.track("call_end_click_like", null)
                } else {
                    MainScope().launch(
                        Dispatchers.IO,
                        block = { CommentTagCoroutine(enterPriChaData.anchorId, enterPriChaData.roomId, tagAdapter?.selectedTagIds ?: emptyList()) }
                    )

                    AnalyticsTracker.track("call_end_click_dislike", null)
                }
                // For example tagMode 1 gives type "dislike" and comment type 2, while tagMode 0
                // gives "like" and 1.
                val type = if (tagMode == 0) "like" else "dislike"
                AnalyticsTracker.trackEvent("click_call_end_submit", JSONObject().put("type", type))
                //commentType
                MainScope().launch(
                    Dispatchers.IO,
                    block = { userCommentCoroutine(enterPriChaData.roomId, enterPriChaData.anchorId, if (tagMode == 0) 1 else 2) }
                )

                // The gift panel opens only for a like with gifts loaded and anchor data present;
                // every other case leaves.
                val anchor = person
                //value==0表示满意
                if (tagMode == 0 && !giftList.isNullOrEmpty() && anchor != null) {
                    showGiftPanel(true)
                    AnalyticsTracker.track("like_gift_view", null)
                } else {
                    closePage()
                }

            }

            rootParent -> {}
            // No selected gift or no anchor means there is nothing to send, so the page just
            // closes.
            tvSendGift -> {
                val anchor = person
                val gift = giftAdapter?.selectedGift
                if (gift == null || anchor == null) {
                    closePage()
                    return@run
                }

                // With enough coins the gift goes through the view model; otherwise the shortfall
                // drives the recharge dialog, e.g. price 100 with 30 coins gives need 70.
                val neededPrice = gift.giftPrice
                if (UserManager.hasEnoughCoins(neededPrice)) {
                    val vm = viewModel as DLEndFragmentVM
                    vm.request(
                        SetCommentUpGiftCoroutine(anchor.getAccountId(), gift, null),
                        GiftSentCallback(vm, 0),
                        HandleDealGiftError(vm, 1)
                    )
                } else {
                    val need = gift.giftPrice - UserManager.getCoins()
                    if (rechargeDialog == null) {
                        rechargeDialog =
                            AppInfoProvider.createRechargeDialog(_mActivity, "private")
                    }
                    rechargeDialog?.updateCoinParameters(coins = need)
                }

            }

            tvSkip -> closePage()
            // Lets the user end the effect early; closePage's guard covers a later onFinish call.
            svgaClose -> {
                svgaHelper.reset()
                closePage()
            }

            else -> {}
        }
    }

    /**
     * Sizes the bottom spacer to the navigation inset so content stays above the system bar.
     */
    override fun onBottomInsetChanged(height: Int) {
        binding.spaceNavigationBar.run {
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                this.height = height
            }
        }
    }

    /**
     * Back is consumed and only shows a hint, so leaving goes through skip, submit or send.
     */
    override fun onBackPressedSupport(): Boolean {
        ToastHelper.show(Tips.eva_finish)
        return true
    }

    /**
     * Every `viewModel as DLEndFragmentVM` cast in this class depends on this returning that type.
     */
    override fun createViewModel(): TopViewModel {
        return ViewModelProvider(this)[DLEndFragmentVM::class.java]
    }

    /**
     * personData is observed with the fragment as owner, while the other streams use
     * viewLifecycleOwner.
     */
    override fun initObserver() {
        super.initObserver()
        (viewModel as DLEndFragmentVM).personData.observe(this, EndFragmentObserver(this))
        (viewModel as DLEndFragmentVM).commentUpTags.observe(
            viewLifecycleOwner,
            Observer { DataLoadAction(this, 1)(it) }
        )

        (viewModel as DLEndFragmentVM).privateGift.observe(
            viewLifecycleOwner,
            Observer { DataCallback(this, 0)(it) }
        )
        // Only events for this call's anchor update the cached follow state and the icon.
        FollowUseCase.collectFollowChange(viewLifecycleOwner) { event ->
            if (event.accountId == enterPriChaData.anchorId) {
                person?.isFollowed = event.isFollowed
                updateFollowIcon(event.isFollowed)
            }
        }
    }

    //is giftpanel shown
    fun showGiftPanel(isGift: Boolean) = binding.run {
        // The two groups are exclusive, and the background drawable switches along with them.
        groupEvaluation.setVisibility(if (!isGift) View.VISIBLE else View.GONE)
        groupGiftContent.setVisibility(if (isGift) View.VISIBLE else View.GONE)
        if (isGift) {
            viewBackground.setBackgroundResource(R.drawable.bg_call_evaluation_gift)
        } else {
            viewBackground.setBackgroundResource(R.drawable.shape_corners_top_20_solid_w)
        }
    }

    /**
     * Posts EVENT_USER_HUNT_CLOSE and pops the page before the follow-up events, so those go out
     * after the pop call.
     */
    fun closePage() {
        if (closed) return
        closed = true
        EventBus.getDefault().post(EventMessage("EVENT_USER_HUNT_CLOSE"))
        _mActivity.pop()

        // Only callType 0 or 1, with user hunting enabled, switches home to tab 0 "Hot".
        if (UserManager.isUserHuntingEnabled() &&
            enterPriChaData.callType in 0..1
        ) {
            //通话结束，切回首页第一个标签
            EventBusHelper.post(EventMessage("EVENT_CHANGE_HOME_TAB", 0, "Hot"))
        }
        //满意时弹出评分提示
        if (tagMode == 0) {
            // Rating is requested only when the last chosen mode was like.
            RatingPrompt.promptRating("call")
        }
    }

    /**
     * Rebuilds the list from tagMode each time, marking whichever tag button matches as selected.
     */
    fun refreshTagList() = binding.run {
        ivGoodTag.isSelected = tagMode == 0
        ivBadTag.isSelected = tagMode == dislikeValue

        //两组数据
        val tags = ArrayList<PP_CommentTagData>()
        //1表示不喜欢，0表示喜欢
        if (tagMode == 0) {
            //满意
            for (id in 1..6) {
                // Like tags are ids 1 to 6 in order, with the third argument true; the dislike
                // branch uses the same ids ordered 1, 2, 5, 4, 3, 6, with false.
                tags.add(PP_CommentTagData(id, 0, true))
            }
        } else {
            //不满意
            tags.add(PP_CommentTagData(1, 0, false))
            tags.add(PP_CommentTagData(2, 0, false))
            tags.add(PP_CommentTagData(5, 0, false))
            tags.add(PP_CommentTagData(4, 0, false))
            tags.add(PP_CommentTagData(3, 0, false))
            tags.add(PP_CommentTagData(6, 0, false))
        }
        // Each mode switch submits a new list that replaces the previous one.
        tagAdapter?.submitList(tags)

    }

    fun updateFollowIcon(isFollow: Boolean) {
        // Skips the update when the view is gone, because binding would not be usable.
        if (!isViewAlive()) return
        binding.run {
            if (isFollow)
                ivFollow.setImageResource(R.drawable.common_ic_followed_on_avatar_32dp)
            else
                ivFollow.setImageResource(R.drawable.icon_follow)
        }
    }
}
