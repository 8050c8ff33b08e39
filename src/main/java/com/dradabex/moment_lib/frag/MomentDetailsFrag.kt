/*
 * Runs the detail page of one moment: a header with author, badges and counters, the moment's
 * images, video or paid grid, and a paged comment list with an input bar for comments and replies.
 * initData reads the entity from the arguments, stores it in viewModel.momentResult, and starts
 * the detail request and the blacklist-status fetch; initObserver routes the view model's results
 * to handlers. renderMoment draws everything from the moment field. EventBus messages, registered
 * from onCreate to onDestroy, keep like and comment counts in step and can close the page. The
 * reply target is held in three fields that reset to -1 after a send or when the keyboard closes
 * with empty input.
 */
package com.dradabex.moment_lib.frag

import app.moment.ui.CommentAdapter
import app.moment.ui.MomentClickListener
import app.moment.ui.MomentImageAdapter
import app.moment.ui.PaidContentAdapter
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.bundle.BundleUtil
import app.moment.CommentClickHandler
import app.moment.DetailsResultHandler
import app.moment.LikeClickAction
import app.moment.MediaBrowseHandler
import app.moment.MediaBrowseOpener
import app.moment.MomentDetailsCallback
import app.moment.MessageTask
import app.moment.PaidUnlockDialogOpener
import app.moment.SayHiResultHandler
import app.moment.VideoViewCallback
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.quadaria.lime_lib.LiMeDelegate
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.CommentEntity
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.MomentPaidItem
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.dailog.MomentMediaBrowseDialog
import com.dradabex.moment_lib.databinding.FragMomentDetailsBinding
import com.dradabex.moment_lib.widget.SayHiView
import app.date.DateFormatter
import app.decoration.SpaceItemDecoration
import effect.FloatingTextBuilder
import app.eventbus.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import factory.DialogFactory
import app.follow.FollowListFragmentFactory
import app.call.FollowLambda
import failure.SendCommentErrorHandler
import app.follow.FollowUseCase
import handlers.FollowStateObserver
import app.callback2.MultiActionHandler
import app.callback2.ActionHandler
import app.im.TimManager
import java.util.regex.Pattern
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Ref
import app.image.setMarginBottom
import callbacks.FragmentCallbacks
import me.yokeyword.fragmentation.SupportActivity
import app.viewmodel.TopViewModel
import app.moment2.ComboTouchListener
import app.moment2.CommentUtils
import app.moment2.MomentImageOptions
import app.moment2.MomentLog
import app.moment2.MomentTextHelper
import app.moment2.TapCallbackListener
import org.greenrobot.eventbus.ThreadMode
import app.player.config.VideoPlayerConfig
import app.dialog2.DialogHost
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.base.ScreenUtils
import app.moment.ui2.ReportBottomSheetDialog
import jm.Tips
import app.startup.UserManager
import util.ActionReporter
import app.levelui.GiftConfigLookup
import app.levelui.SensitiveWordUtils
import app.levelui.ToastHelper
import video.player.VideoManager
import viewmodel.FollowRequest
import app.moment3.FollowResultHandler
import app.moment3.UiCallbackHandler
import viewmodel.MomentDetailRequest
import app.moment3.LiveDataForwarder
import app.moment3.MomentViewModel
import viewmodel.SendCommentRequest
import app.moment3.ViewActionHandler
import app.dialog2.applyDefaults
import app.dialog2.dialog

/**
 * Fragment with a FragMomentDetailsBinding and a MomentViewModel; it also serves as the refresh
 * layout's load-more listener through FragmentCallbacks.
 */
class MomentDetailsFrag : TopPmFragment<FragMomentDetailsBinding, MomentViewModel>(), FragmentCallbacks {

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so onMessageEvent can still run after
        // onDestroyView; its handlers use binding directly.
        app.eventbus.EventBusHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        app.eventbus.EventBusHelper.unregister(this)
    }

    /**
     * The entity that renderMoment, the click handlers and the event handlers read; onNewBundle
     * and EVENT_PAID_MOMENT_UNLOCKED assign it directly in this class.
     */
    var moment: MomentEntity? = null
    lateinit var commentAdapter: CommentAdapter
    lateinit var momentDialog: ReportBottomSheetDialog
    lateinit var moreDialog: ReportBottomSheetDialog
    /**
     * -1 means no valid moment: initData and onNewBundle pop the page on it, and loadData skips
     * reloading.
     */
    var momentId = -1
    /**
     * Number of entries from allComments already handed to commentAdapter; onLoadMore advances it
     * by pageSize.
     */
    var loadedCount = 0
    /**
     * Set when a report or block event arrives while another fragment is on top; onSupportVisible
     * then pops this page once it is shown again.
     */
    var pendingFinish = false
    val pageSize = 10
    val allComments = ArrayList<CommentEntity>()
    /**
     * -1 means the next send posts a new comment; any other value makes ivSend call replyComment
     * with this id.
     */
    var replyCommentId = -1
    /**
     * Index in commentAdapter.items of the parent comment being replied to; MOMENT_REPLY_COMMENT
     * inserts into that parent's expandComments.
     */
    var replyPosition = -1
    /**
     * Position inside the parent's expandComments; it is incremented before each insert, so a
     * value of 0 puts the new reply at index 1.
     */
    var replySubPosition = -1
    var mediaBrowseDialog: MomentMediaBrowseDialog? = null
    /**
     * Last keyboard height from onKeyboardHeightChanged; 0 means the keyboard is closed.
     */
    var keyboardHeight: Int = 0
    /**
     * Created once per fragment and reused by showRechargeDialog.
     */
    var rechargeDialog: DialogHost? = null

    companion object {
        @JvmStatic
        fun showRechargeDialog(frag: MomentDetailsFrag) {
            if (frag.rechargeDialog == null) {
                frag.rechargeDialog = DialogFactory.create(frag._mActivity, "recharge")
            }
            LiMeDelegate.dialogManager.addDialog(frag.rechargeDialog?.dialog, false)
            frag.rechargeDialog?.applyDefaults()
        }
    }

    /**
     * Views whose clicks go to onClick; a view missing from this list never reaches its branch
     * there.
     */
    override fun getClickViews(): List<View> {
        return listOf(
            binding.ivBack,
            binding.tvInput,
            binding.tvComment,
            binding.lvLike,
            binding.tvSayHi,
            binding.ivOperate,
            binding.ivHead,
            binding.tvNickname,
            binding.ivFollow,
            binding.ivSend
        )
    }

    /** The report/delete menu of a comment. */
    val commentDialog: ReportBottomSheetDialog get() = moreDialog

    private var commentsShown = false

    /** Reloads the comments when the page shows again (the first load runs in initData). */
    fun loadData() {
        if (!commentsShown || momentId == -1) {
            commentsShown = true
            return
        }
        allComments.clear()
        loadedCount = 0
        // The adapter is cleared together with allComments and loadedCount, so onLoadMore starts
        // again from index 0 and shows no duplicates.
        commentAdapter.items.clear()
        commentAdapter.notifyDataSetChanged()
        binding.srl.setEnableLoadMore(true)
        MomentViewModel.fetchBlackListStatus(viewModel, momentId)
    }

    fun isSwipeBackEnabled(): Boolean = true

    fun getContainerId(): Int {
        return R.id.cl_parent
    }

    override fun initData() {
        // One holder is shared by MessageTask, SayHiClickHandler and LikeClickAction, so each of
        // them works on the entity read from the arguments here.
        val momentRef = Ref.ObjectRef<MomentEntity>()
        val args = arguments
        if (args != null) {
            momentRef.element = BundleUtil.get(args, "params_moment_entity", MomentEntity::class.java)
            momentId = momentRef.element?.momentId ?: -1
        }
        val momentFromBundle = momentRef.element

        // 内存对象无效
        if (momentId == -1 || momentFromBundle == null) {
            pop()
            return
        }
        // The bundle entity is published to momentResult before the network request, so the
        // observer can draw the page right away.
        viewModel.momentResult.value = TopViewModel.success(momentFromBundle)
        binding.srl.setOnRefreshLoadMoreListener(this)
        AnalyticsTracker.trackEvent("enter_moment_detail", null)
        // The floating "+1" text is built once and reused; onMessageEvent shows it over lvLike
        // each time a like event sets isLiked.
        likeView = FloatingTextBuilder(requireContext()).apply {
            setColorText(
                resources.getColor(R.color.red),
                getString(R.string.moment_like) + " +" + "1"
            )
            duration = 350
            loop = true
        }
        // Two report sheets: momentDialog serves the moment's operate button (opened with type
        // 10), and moreDialog, also exposed as commentDialog, serves comments.
        momentDialog = ReportBottomSheetDialog(requireContext()) { MessageTask(0, momentRef, this).invoke(it) }
        moreDialog = ReportBottomSheetDialog(requireContext()) { ActionHandler(this, 1).invoke(it) }
        commentAdapter = CommentAdapter(requireContext(), CommentClickHandler(this))
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = commentAdapter

        // Starts the detail request; onNewBundle makes the same call with the same arguments when
        // the fragment is reused for another moment.
        viewModel.launchRequest(
            MomentDetailRequest(momentId, null),
            LiveDataForwarder(viewModel, 0),
            UiCallbackHandler(viewModel, 0),
            true,
            false
        )
        MomentViewModel.fetchBlackListStatus(viewModel, momentId)

        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Removes tabs, carriage returns, newlines and whitespace runs before the check,
                // so input of only spaces or line breaks, such as "  \n", leaves ivSend disabled.
                val input: CharSequence =
                    Pattern.compile("\t|\r|\n|\\s*").matcher(binding.etComment.text.toString())
                        .replaceAll("")
                binding.ivSend.isEnabled = input.isNotEmpty()
            }
        })
        // Starts disabled because the watcher only runs after the first edit.
        binding.ivSend.isEnabled = false
        // The long-press hint shows until its close button is tapped, which stores false under
        // fl_long_click_remind so the hint stays hidden on later visits.
        binding.flLongClickRemind.visibility =
            if (SPUtils.getInstance("").getBoolean("fl_long_click_remind", true)) View.VISIBLE else View.GONE
        binding.ivLongClickClose.setOnClickListener {
            binding.flLongClickRemind.visibility = View.GONE
            SPUtils.getInstance("").put("fl_long_click_remind", false)
        }

        val config = UserManager.getGlobalConfig()
        // If there is no global config the lookup uses id 0; a missing gift shows 0 coins and lets
        // SayHiClickHandler skip the coin check.
        val gift = GiftConfigLookup.getGiftConfigById(config?.sayHiGiftId ?: 0)
        binding.tvSayHi.setCoins(gift?.giftPrice ?: 0)
        binding.tvSayHi.onSureClickListener = SayHiClickHandler(gift, this, momentRef)

        // Double tap on the content area likes the moment
        val dcContainer = binding.dcContainer
        val onDoubleClick = LikeClickAction(momentRef, this)
        val detector = GestureDetector(dcContainer.context, TapCallbackListener(dcContainer.context, onDoubleClick))
        // The touch listener passes events to a GestureDetector whose tap listener calls
        // LikeClickAction.
        dcContainer.setOnTouchListener(ComboTouchListener(detector, 0))
    }

    override fun onClick(view: View) {
        when (view) {
            binding.ivBack -> {
                pop()
            }

            binding.tvInput, binding.tvComment -> {
                // The input bar and the comment counter both start a new top-level comment, so any
                // reply target is cleared and the default hint restored.
                replyCommentId = -1
                binding.etComment.hint = getString(R.string.comment_hint)
                binding.etComment.requestFocus()
                KeyboardUtils.showSoftInput(binding.etComment)
            }

            binding.lvLike -> {
                moment?.let { entity ->
                    MomentTextHelper.currentMoment = entity
                    viewModel.likeMoment(entity.momentId, !entity.isLiked)
                }
            }

            binding.ivOperate -> {
                // Stored before the sheet opens, so the sheet's action can read it from
                // MomentTextHelper.
                MomentTextHelper.currentMoment = moment
                momentDialog.showWithType(10)
            }

            binding.ivHead, binding.tvNickname -> {
                val entity = moment ?: return
                startActRootFragment(
                    FollowListFragmentFactory.create(
                        PP_PersonData().apply {
                            accountId = entity.accountId
                            nickName = entity.nickName
                            gender = entity.gender
                            age = entity.age
                            avatar = entity.avatar
                        }, if (entity.roleType == 2) 0 else 1, false,
                        "moment", 4
                    )
                )
            }

            binding.ivFollow -> {
                val entity = moment ?: return

                // An author already followed is not unfollowed here; the tap only starts a
                // blacklist check with MomentDetailsCallback.
                if (entity.isFollowed) {
                    viewModel.checkBlackList(entity.accountId, MomentDetailsCallback(this))
                    return
                }
                showLoading(true)
                val accountId = entity.accountId
                val followed = entity.isFollowed
                // Past the early return, followed is always false, so follow is true and the
                // "follow" action is always reported.
                val follow = !followed
                if (!followed) {
                    ActionReporter.report("follow")
                }
                viewModel.launchRequest(
                    FollowRequest(accountId, null, follow),
                    FollowResultHandler(accountId, viewModel, follow),
                    FollowLambda(viewModel, accountId, 1),
                    true
                )
            }

            binding.ivSend -> {
                // Only the raw text is checked here; the send button's enabled state already needs
                // non-whitespace text.
                if (binding.etComment.text.toString().isEmpty()) {
                    return
                }
                // Text with a sensitive word is refused with a toast before the keyboard closes,
                // so the user can edit it in place.
                if (SensitiveWordUtils.containsSensitiveWord(binding.etComment.text.toString())) {
                    ToastHelper.show(getString(com.quadaria.lime_lib.R.string.have_sensitive_tips_string))
                    return
                }
                KeyboardUtils.hideSoftInput(requireActivity())

                showLoading(true)
                moment?.let {
                    // With no reply target a new comment is sent; the result arrives as
                    // MOMENT_ADD_COMMENT, and a reply result as MOMENT_REPLY_COMMENT, whose
                    // handlers clear loading and input.
                    if (replyCommentId == -1) {
                        val content = SensitiveWordUtils.trimText(binding.etComment.text.toString())
                        viewModel.launchRequest(
                            SendCommentRequest(content, it.momentId, null),
                            ViewActionHandler(0, viewModel),
                            SendCommentErrorHandler(viewModel, 1),
                            true
                        )
                    } else {
                        AnalyticsTracker.trackEvent("reply_comment_from_detail", null)
                        viewModel.replyComment(
                            replyCommentId,
                            SensitiveWordUtils.trimText(binding.etComment.text.toString())
                        )
                    }
                }
            }
        }
    }

    /**
     * Applies only the bottom padding and keeps the root's other three paddings.
     */
    override fun applyBottomPadding(paddingBottom: Int) {
        binding.root.setPadding(
            binding.root.paddingLeft, binding.root.paddingTop,
            binding.root.paddingRight, paddingBottom
        )
    }

    lateinit var likeView: FloatingTextBuilder

    override fun initObserver() {
        super.initObserver()
        // FunctionObserver turns each handler into a LiveData Observer; its equality follows the
        // wrapped handler.
        viewModel.momentResult.observe(this, FunctionObserver(MultiActionHandler(this, 1)))
        viewModel.booleanResult.observe(this, FunctionObserver(FollowStateObserver(this, 1)))

        // Follow changes from other screens are applied only when they concern this moment's
        // author; they go through booleanResult, so they take the same path as this page's own
        // follow results.
        FollowUseCase.collectFollowChange(viewLifecycleOwner) { followChange: FollowChange ->
            val entity = moment
            if (entity != null && followChange.accountId == entity.accountId) {
                viewModel.booleanResult.value = TopViewModel.success(followChange.isFollowed)
            }
        }
        viewModel.commentsResult.observe(this, FunctionObserver(DetailsResultHandler(0, this)))
    }

    override fun createViewModel(): MomentViewModel {
        return ViewModelProvider(this)[MomentViewModel::class.java]
    }


    fun renderMoment() {
        // Does nothing while moment is null; the paid path (momentType 4) returns early, so the
        // image and video setup below run only for other types.
        val entity = moment ?: return
        Glide.with(requireActivity())
            .asBitmap()
            .load(entity.avatar)
            .apply(MomentImageOptions.avatarOptions())
            .into(binding.ivHead)
        binding.tvNickname.text = entity.nickName
        binding.tvSexAge.text = entity.age.toString()
        // The tags list drives the badges: 1 shows ivNew, 2 shows ivHot and 3 shows ivOfficial,
        // each on its own.
        binding.ivNew.visibility = if (entity.tags.contains(1)) View.VISIBLE else View.GONE
        binding.ivHot.visibility = if (entity.tags.contains(2)) View.VISIBLE else View.GONE
        binding.ivOfficial.visibility =
            if (entity.tags.contains(3)) View.VISIBLE else View.GONE

        val content = SensitiveWordUtils.trimText(entity.content)
        binding.tvContent.text = content
        binding.tvContent.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
        MomentTextHelper.linkifyUrls(binding.tvContent)
        binding.tvComment.text = entity.commments.toString()
        binding.tvDate.text = DateFormatter.format(DateFormatter.toDate(entity.createTime))
        // Selected for any gender string that does not contain "female", an empty string included.
        binding.tvSexAge.isSelected = !entity.gender.contains("female")
        binding.lvLike.text = entity.likes.toString()
        binding.lvLike.setDrawableStart(if (entity.isLiked) R.mipmap.icon_like else R.mipmap.icon_like_grey)
        // The GIF badge hides only when multipleLive exists with type 0; a null multipleLive
        // leaves it visible.
        binding.oivGif.visibility =
            if (entity.multipleLive != null && entity.multipleLive!!.type == 0) View.GONE else View.VISIBLE
        binding.oivOnline.visibility = if (entity.lineStatus == 1) View.VISIBLE else View.GONE
        binding.ivFollow.isSelected = entity.isFollowed

        // A cached true for "SayHi" plus the moment id resets the say-hi view to its default
        // state; a missing entry counts as false and changes nothing.
        val sayHi = MomentTextHelper.sayHiCache.get("SayHi" + entity.momentId) ?: false
        if (sayHi) {
            binding.tvSayHi.showDefaultState()
        }

        if (entity.momentType == 4) {
            binding.spaceRight.visibility = View.GONE
            binding.cvVideo.visibility = View.GONE
            binding.rvPhotos.visibility = View.VISIBLE
            val paidData = entity.paidContent
            if (paidData == null) {
                binding.rvPhotos.visibility = View.GONE
                return
            }
            binding.rvPhotos.visibility = View.VISIBLE

            // The grid holds the free items plus one cover cell. For example freeItemCount 3 gives
            // 4 cells, span 2 and 2 rows, while freeItemCount 4 gives 5 cells, span 3 and 5 / 3 +
            // 1 = 2 rows.
            val allItemsCount = paidData.freeItemCount + 1
            val spanCount = when (allItemsCount) {
                1 -> 1
                4 -> 2
                else -> 3
            }
            val rowCount = if (allItemsCount % spanCount == 0) {
                allItemsCount / spanCount
            } else {
                allItemsCount / spanCount + 1
            }

            val spaceWidth = SizeUtils.dp2px(3f)
            var recyclerWidth: Int
            var recyclerHeight: Int
            var itemWidth: Int
            var itemHeight: Int

            if (spanCount == 1) {
                // 1连组：以封面图尺寸为基准
                val coverImg = paidData.cover
                // A missing cover or one with a zero side hides the grid; this also keeps the
                // scale division below from dividing by zero.
                if (coverImg == null || coverImg.width == 0 || coverImg.height == 0) {
                    binding.rvPhotos.visibility = View.GONE
                    return
                }
                val firstWidth = coverImg.width
                val firstHeight = coverImg.height
                val maxRecyclerWidth = SizeUtils.dp2px(270f)
                val maxRecyclerHeight = SizeUtils.dp2px(255f)
                // Fits the cover into 270dp x 255dp without upscaling, then widens to at least
                // 160dp. At density 3 a 1080x1920 cover scales by min(810/1080, 765/1920) ≈ 0.398
                // to 430x765, then 430 < 480 stretches it by 480/430 to 480x853.
                val scale = minOf(
                    maxRecyclerWidth.toFloat() / firstWidth.toFloat(),
                    maxRecyclerHeight.toFloat() / firstHeight.toFloat()
                )
                var scaledWidth = (firstWidth * scale).toInt()
                var scaledHeight = (firstHeight * scale).toInt()
                // If either side would end up larger than the source, the source size is kept.
                if (scaledWidth > firstWidth || scaledHeight > firstHeight) {
                    scaledWidth = firstWidth
                    scaledHeight = firstHeight
                }
                if (scaledWidth < SizeUtils.dp2px(160f)) {
                    val ratio = SizeUtils.dp2px(160f).toFloat() / scaledWidth.toFloat()
                    scaledWidth = SizeUtils.dp2px(160f)
                    scaledHeight = (ratio * scaledHeight).toInt()
                }
                recyclerWidth = scaledWidth
                recyclerHeight = scaledHeight
                itemWidth = recyclerWidth
                itemHeight = recyclerHeight
            } else {
                // 多连组：按图片网格尺寸
                val singleImageWidth =
                    (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(15f) * 2 - SizeUtils.dp2px(6f)) / 3
                val singleImageHeight = singleImageWidth
                recyclerWidth = spanCount * singleImageWidth + spaceWidth * (spanCount - 1)
                recyclerHeight = rowCount * singleImageHeight + spaceWidth * (rowCount - 1)
                itemWidth = singleImageWidth
                itemHeight = singleImageHeight
            }
            val containerParams = binding.rvPhotos.layoutParams
            containerParams.width = recyclerWidth
            containerParams.height = recyclerHeight
            binding.rvPhotos.layoutParams = containerParams
            binding.rvPhotos.layoutManager = GridLayoutManager(context, spanCount)
            // Only one decoration is kept, so drawing the page again does not stack the spacing.
            if (binding.rvPhotos.itemDecorationCount > 0) {
                binding.rvPhotos.removeItemDecorationAt(0)
            }
            binding.rvPhotos.addItemDecoration(SpaceItemDecoration(spaceWidth, spaceWidth))
            val paidAdapter = PaidContentAdapter(
                requireContext(),
                entity,
                paidData,
                itemWidth,
                itemHeight,
                MediaBrowseOpener(this, entity, paidData),
                PaidUnlockDialogOpener(this, entity),
                null,
                ""
            )

            // Free items come first and the cover last, which matches the extra cell counted in
            // allItemsCount.
            val allItems = ArrayList<MomentPaidItem>()
            paidData.freeItem?.let { freeItems ->
                freeItems.forEach { allItems.add(it) }
            }
            paidData.cover?.let { allItems.add(it) }
            paidAdapter.setItems(allItems)
            binding.rvPhotos.adapter = paidAdapter
            return
        }

        // The spacer on the right shows for portrait videos and for four-image moments, which use
        // a 2x2 grid.
        val squareMore =
            (entity.momentType == 3 && entity.videoHeight > entity.videoWidth) || (entity.momentType == 2 && entity.images.size == 4)

        // Images show only for momentType 2 with at least one image; the grid gets 1 column for
        // one image, 2 for four and 3 otherwise.
        val imageChanged =
            (entity.momentType == 2 && entity.images.size > 0)
        binding.rvPhotos.visibility = if (imageChanged) View.VISIBLE else View.GONE
        binding.cvVideo.visibility = if (entity.momentType == 3) View.VISIBLE else View.GONE
        binding.spaceRight.visibility = if (squareMore) View.VISIBLE else View.GONE
        if (imageChanged) {
            val imageCount = entity.images.size
            val spanCount = when {
                imageCount == 1 -> 1
                imageCount == 4 -> 2
                else -> 3
            }
            binding.rvPhotos.layoutManager = GridLayoutManager(getContext(), spanCount)
            if (binding.rvPhotos.itemDecorationCount > 0) {
                binding.rvPhotos.removeItemDecorationAt(0)
            }

            // The adapter is created once, sized from the first image's width and height; later
            // renders only replace its items, so that first size stays.
            if (binding.rvPhotos.adapter == null) {
                val adapter = MomentImageAdapter(
                    requireContext(),
                    entity.imageWidths[0],
                    entity.imageHeights[0],
                    MediaBrowseHandler(0, entity, this)
                )
                binding.rvPhotos.adapter = adapter
                adapter.setItems(entity.images)
            } else {
                (binding.rvPhotos.adapter as MomentImageAdapter).setItems(entity.images)
            }
        }
        if (entity.momentType == 3) {
            val con = ConstraintSet()
            con.clone(binding.flImageVideo)
            // The threshold equals 138/208, so any video narrower than that ratio gets a fixed
            // 138:208 box. For example 720x1280 (0.5625) gets "h,138:208", while 1080x1080 keeps
            // "h,1080:1080".
            val ratio = if (entity.videoWidth * 1.0f / entity.videoHeight < 0.6634615384615384) "h,138:208" else "h,${entity.videoWidth}:${entity.videoHeight}"
            con.getConstraint(R.id.cv_video).layout.dimensionRatio = ratio
            con.applyTo(binding.flImageVideo)

            val config = VideoPlayerConfig()
            config.showFullAnimation = false
            config.videoUrl = entity.video
            config.looping = true
            config.playTag = entity.video
            // Touch on the player is off; taps on the surface container go to MomentClickListener
            // instead.
            config.touchEnabled = false
            config.playPosition = 0
            config.autoFullWithSize = true
            config.cacheWithPlay = true
            config.seekPosition = 0
            config.fullscreenEnabled = true
            config.videoCallback = VideoViewCallback(binding)
            config.applyTo(binding.video)
            binding.video.backButton.visibility = View.GONE
            binding.video.loadCover(R.drawable.icon_default_img, entity.videoCover)
            binding.video.findViewById<FrameLayout>(R.id.surface_container)
                .setOnClickListener(MomentClickListener(1, binding, this))
            // The preview starts on every render of a video moment; onDestroyView stops playback.
            binding.video.startPreviewPlay()
        }
    }

    /**
     * Only -25, -45 and -46 are handled; every other code is ignored.
     */
    fun handleErrorCode(code: Int) {
        when (code) {

            -25 -> {
                val key = SPUtils.getInstance("")
                // The key joins the user's display id with "show_chat_hint", so each account
                // records its first -25 on its own. The first time shows the SVIP dialog and
                // stores true; after that a dialog from DialogFactory with an empty key is shown.
                val chatKey = "${UserManager.getDisplayId()}show_chat_hint"
                if (key.getBoolean(chatKey, false)) {
                    DialogFactory.create(requireActivity(), "").applyDefaults()
                } else {
                    TimManager.showSvipDialog(context as SupportActivity)
                    key.put(chatKey, true)
                }
            }

            -45, -46 -> {
                ToastHelper.show(Tips.tips_message_blacklist)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        VideoManager.stopPlayback()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        // Runs on the main thread because of ThreadMode.MAIN, so the view updates below are made
        // directly.
        when (event.what) {
            "MOMENT_LIKE", "MOMENT_UNLIKE" -> {
                val data = moment ?: return
                // Events for other moments, or a non-Int extra read as 0, are ignored.
                val likedMomentId = event.extra as? Int ?: 0
                if (likedMomentId != data.momentId) {
                    return
                }
                data.isLiked = event.what == "MOMENT_LIKE"
                // A like adds one and an unlike subtracts one; unliking at 0 gives -1, which is
                // clamped back to 0.
                data.likes = (if (event.what == "MOMENT_LIKE") data.likes + 1 else data.likes - 1)
                if (data.likes < 0) {
                    data.likes = 0
                }
                if (data.isLiked) {
                    likeView.showAt(binding.lvLike)
                }
                binding.lvLike.text = data.likes.toString()
                binding.lvLike.setDrawableStart(if (data.isLiked) R.mipmap.icon_like else R.mipmap.icon_like_grey)
            }

            "MOMENT_COMMENT_REPORT", "MOMENT_DELETE_COMMENT" -> {
                // The extra must be a map with Int commentId and commentCount, or the casts throw.
                // The counter drops by commentCount, not by 1.
                val data = event.extra as HashMap<String, Any>
                val commentId = data["commentId"] as Int
                val removeCount = data["commentCount"] as Int
                moment?.let {
                    it.commments = it.commments - removeCount
                    val map = HashMap<String, Any>()
                    map["momentId"] = it.momentId
                    map["commentCount"] = it.commments
                    // Each comment-count change posts EVENT_MOMENT_COMMENTS_CHANGE with the moment
                    // id and the new total so other subscribers stay in step.
                    EventBus.getDefault()
                        .post(EventMessage("EVENT_MOMENT_COMMENTS_CHANGE", map))
                }
                binding.tvComment.text = moment?.commments.toString()
                CommentUtils.removeComment(commentId, commentAdapter.items)
                commentAdapter.notifyDataSetChanged()
                // The empty image and the list swap visibility on whether the adapter still has
                // items; the add and reply branches repeat the same pair.
                binding.ivEmpty.visibility =
                    if (commentAdapter.items.isEmpty()) View.VISIBLE else View.GONE
                binding.recyclerview.visibility =
                    if (commentAdapter.items.isEmpty()) View.GONE else View.VISIBLE
            }

            "MOMENT_ADD_COMMENT" -> {
                hideLoading()
                val comment = event.extra as CommentEntity?
                if (comment != null) {
                    // A new comment is put at the top of the list.
                    commentAdapter.items.add(0, comment)
                    commentAdapter.notifyDataSetChanged()
                }
                binding.etComment.setText("")
                moment?.let {
                    it.commments = it.commments + 1
                    val map = HashMap<String, Any>()
                    map["momentId"] = it.momentId
                    map["commentCount"] = it.commments
                    EventBus.getDefault()
                        .post(EventMessage("EVENT_MOMENT_COMMENTS_CHANGE", map))
                }
                binding.etComment.setText("")
                binding.etComment.hint = getString(R.string.comment_hint)
                replyCommentId = -1
                replyPosition = -1
                replySubPosition = -1
                binding.tvComment.text = moment?.commments.toString()
                binding.ivEmpty.visibility =
                    if (commentAdapter.items.isEmpty()) View.VISIBLE else View.GONE
                binding.recyclerview.visibility =
                    if (commentAdapter.items.isEmpty()) View.GONE else View.VISIBLE
            }

            "MOMENT_REPLY_COMMENT" -> {
                hideLoading()
                KeyboardUtils.hideSoftInput(requireActivity())
                // Without a known parent position the reply event is ignored, and loading and the
                // keyboard are the only things changed.
                if (replyPosition != -1 || replySubPosition != -1) {
                    val newReply = event.extra as CommentEntity?
                    if (newReply != null) {
                        replySubPosition += 1
                        // The reply goes into the parent at replyPosition. That parent's reply
                        // count, read as 2 when absent, goes up by one once it is at least 2, so a
                        // missing entry becomes 3.
                        commentAdapter.items.forEachIndexed { index: Int, parentComment: CommentEntity ->
                            if (index == replyPosition) {
                                parentComment.expandComments.add(replySubPosition, newReply)
                            }
                            val count =
                                commentAdapter.replyCounts["COMMENT" + parentComment.commentId] ?: 2
                            if (index == replyPosition && count >= 2) {
                                commentAdapter.replyCounts["COMMENT" + parentComment.commentId] =
                                    count + 1
                            }
                        }
                    }
                    commentAdapter.notifyItemChanged(replyPosition)
                    moment?.let {
                        it.commments = it.commments + 1
                        val map = HashMap<String, Any>()
                        map["momentId"] = it.momentId
                        map["commentCount"] = it.commments
                        EventBus.getDefault()
                            .post(EventMessage("EVENT_MOMENT_COMMENTS_CHANGE", map))
                    }
                    binding.etComment.setText("")
                    binding.etComment.hint = getString(R.string.comment_hint)
                    replyCommentId = -1
                    replyPosition = -1
                    replySubPosition = -1
                    binding.tvComment.text = moment?.commments.toString()
                    binding.ivEmpty.visibility =
                        if (commentAdapter.items.isEmpty()) View.VISIBLE else View.GONE
                    binding.recyclerview.visibility =
                        if (commentAdapter.items.isEmpty()) View.GONE else View.VISIBLE
                }
            }

            "EVENT_DISMISS_MOMENT_DIALOG" -> {
                mediaBrowseDialog?.dismiss()
                VideoManager.startPlayback()
                VideoManager.closeFullIfShown(requireContext())
            }

            "EVENT_MOMENT_REPORT" -> {
                val reportMomentId = event.extra as Int
                if (reportMomentId == momentId) {
                    // If another fragment is on top, the pop is deferred through pendingFinish to
                    // the next onSupportVisible.
                    if (getTopFragment() != this) {
                        pendingFinish = true
                        return
                    }
                    pop()
                }
            }

            "EVENT_ACCOUNT_BLOCK" -> {
                val blockedAccountId = event.extra as Int
                val untilNow = moment
                // Blocking the author closes the page; blocking someone else empties the cached
                // comments and refetches the blacklist status for this moment.
                if (untilNow != null && blockedAccountId == untilNow.accountId) {
                    if (getTopFragment() != this) {
                        pendingFinish = true
                        return
                    }
                    pop()
                } else {
                    allComments.clear()
                    loadedCount = 0
                    MomentViewModel.fetchBlackListStatus(viewModel, momentId)
                }
            }

            "EVENT_GOOGLE_RECHARGE_AMOUNT_CHANGE" -> {
                // 若刚好cion数量达到可打招呼的数量
                val config = UserManager.getGlobalConfig()
                val gift =
                    GiftConfigLookup.getGiftConfigById(config?.sayHiGiftId ?: 0)
                val person = UserManager.getPerson()
                // Once a recharge brings the user's coins to the say-hi gift price, the same
                // blacklist-checked say-hi as SayHiClickHandler runs; a missing person counts as 0
                // coins and a missing gift as price 0.
                if ((person?.coins ?: 0) >= (gift?.giftPrice
                        ?: 0) && moment != null
                ) {
                    viewModel.checkBlackList(moment!!.accountId, SayHiResultHandler(this, moment!!))
                }
            }

            "EVENT_PAID_MOMENT_UNLOCKED" -> {
                // A non-MomentEntity extra is ignored; a matching id replaces moment with the
                // unlocked entity and draws the page again.
                val unlockedMoment = event.extra as? MomentEntity ?: return
                if (momentId == unlockedMoment.momentId) {
                    moment = unlockedMoment
                    renderMoment()
                }
            }

        }
    }

    /**
     * Called when this instance is reused for another moment: moment and momentId come straight
     * from the new bundle, and a missing entity gives -1, which pops the page.
     */
    override fun onNewBundle(args: Bundle?) {
        super.onNewBundle(args)
        if (args != null) {
            val entity = BundleUtil.get(args, "params_moment_entity", MomentEntity::class.java)
            moment = entity
            momentId = entity?.momentId ?: -1
        }
        if (momentId == -1) {
            pop()
            return
        }
        AnalyticsTracker.trackEvent("enter_moment_detail", null)
        showLoading(true)
        viewModel.launchRequest(
            MomentDetailRequest(momentId, null),
            LiveDataForwarder(viewModel, 0),
            UiCallbackHandler(viewModel, 0),
            true,
            false
        )
        MomentViewModel.fetchBlackListStatus(viewModel, momentId)
        // Comment paging and the reply target are reset so nothing from the previous moment
        // carries over.
        loadedCount = 0
        allComments.clear()
        commentAdapter.items.clear()
        binding.etComment.setText("")
        binding.etComment.hint = getString(R.string.comment_hint)
        replyCommentId = -1
        replyPosition = -1
        replySubPosition = -1
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        MomentLog.info("----life  onSupportInvisible  ${isSupportVisible()}")
        // When the page is no longer visible it runs the same dialog and video steps as
        // EVENT_DISMISS_MOMENT_DIALOG.
        if (!isSupportVisible()) {
            mediaBrowseDialog?.dismiss()
            VideoManager.startPlayback()
            VideoManager.closeFullIfShown(requireContext())
        }
    }

    override fun onSupportVisible() {
        // loadData runs before the pendingFinish check, so a deferred pop still follows a reload
        // request.
        loadData()
        if (pendingFinish) {
            pop()
        }
    }


    override fun onKeyboardHeightChanged(height: Int) {
        // The input bar moves up by the keyboard height, and the touch-to-hide overlay shows only
        // while the keyboard is open.
        setMarginBottom(height, binding.llInput)
        binding.vTouchHideInput.visibility = if (height > 0) View.VISIBLE else View.GONE
        keyboardHeight = height
        if (height == 0) {
            binding.clMomentParent.requestFocus()

            // Closing the keyboard with blank input drops the reply target, so the next send posts
            // a new comment; text still in the field keeps the target.
            val content = SensitiveWordUtils.trimText(binding.etComment.text.toString())
            if (content.isEmpty()) {
                binding.etComment.hint = context?.getString(R.string.comment_hint) ?: ""
                replyCommentId = -1
                replyPosition = -1
                replySubPosition = -1
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pages from allComments by pageSize. With 25 cached comments the calls add 0-10, then
        // 10-20, then 20-25; the last one turns load-more off. With exactly 20, the second call
        // (10 + 10 < 20 is false) adds 10-20 and turns it off.
        if (loadedCount + pageSize < allComments.size) {
            commentAdapter.addItems(allComments.subList(loadedCount, loadedCount + pageSize))
            loadedCount += pageSize
        } else {
            commentAdapter.addItems(allComments.subList(loadedCount, allComments.size))
            loadedCount = allComments.size
            binding.srl.setEnableLoadMore(false)
        }
        binding.srl.finishLoadMore(true)
    }

}

/**
 * Wraps a Kotlin function as a LiveData Observer. Through FunctionAdapter, equality and hash
 * follow the wrapped function, so two wrappers around the same function count as the same
 * observer.
 */
private class FunctionObserver(private val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

}

/**
 * The gift and the entity holder are captured in initData, so the price stays fixed at what was
 * read then. A user short of coins gets the recharge dialog; otherwise a blacklist check runs with
 * SayHiResultHandler.
 */
private class SayHiClickHandler(
    private val gift: PP_GiftConfigData?,
    private val frag: MomentDetailsFrag,
    private val momentRef: Ref.ObjectRef<MomentEntity>
) : SayHiView.OnSureClickListener {
    override fun onSureClick() {
        AnalyticsTracker.trackEvent("click_sayhi", null)
        val person = UserManager.getPerson()
        // A missing person counts as 0 coins and a missing gift as price 0, so without a gift the
        // check passes.
        if ((person?.coins ?: 0) < (gift?.giftPrice ?: 0)) {
            MomentDetailsFrag.showRechargeDialog(frag)
            return
        }
        momentRef.element?.let {
            frag.viewModel.checkBlackList(it.accountId, SayHiResultHandler(frag, it))
        }
    }
}
