/*
 * Lists a person's moments vertically, with taps for detail, like, follow and a more menu, plus
 * video autoplay, a scroll-to-top button and load-more. Data arrives through LiveData on the
 * AnchorDetailsViewModel held by the parent fragment. EventBus messages handled on the main thread
 * then change the adapter in place: they toggle likes, update comment counts, remove moments and
 * replace unlocked ones. Media is released and the adapter's dialog is closed when the fragment
 * becomes invisible or a dismiss event arrives.
 */
package com.cytalix.uilib.frag

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fenvolin.ViewCallback
import app.callback2.BossApplyErrorOrLikeHandler
import app.callback2.MultiOpCallback
import app.callbacks.FragmentLiveDataObserver
import app.eventbus.EventMessage
import app.follow.FollowUseCase
import app.gift.callbacks.DispatchCallback
import app.live.ui.TaggedClickListener
import app.moment.ui.MomentAdapter
import app.moment.ui2.ReportBottomSheetDialog
import app.moment2.MomentTextHelper
import app.moment2.VideoAutoPlayHelper
import app.startup.UserManager
import app.ui.listener.MomentsRefreshListener
import app.util.ActivityUtils
import app.viewmodel.TopViewModel
import app.viewmodel2.AnchorDetailsViewModel
import app.viewmodel2.LikeMomentCoroutine
import app.viewmodel2.NoOpResultHandler
import com.blankj.utilcode.util.ScreenUtils
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.databinding.FragmentAnchorDetailsMomentsBinding
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.MomentEntity
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.frag.MomentDetailsFrag
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnchorDetailsMomentsFragment : TopVMFragment<FragmentAnchorDetailsMomentsBinding, TopViewModel>() {

    var index = 0

    var momentAdapter: MomentAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    /**
     * Created on the first more-menu tap and reused for later taps.
     */
    var moreMenu: ReportBottomSheetDialog? = null

    // For floating button logic
    var count = 0
    /**
     * Adds the signed dy of each scroll, so scrolling back up lowers it again.
     */
    var scrollDistance = 0
    var scrollThreshold = 0
    var showScrollToTop = false

    override fun initViews() {
        val viewBinding = binding

        // The threshold is twice ScreenUtils.getScreenHeight(). For example, a return of 1000 gives 2000, and the button
        // appears after scrolling more than 2000 down.
        scrollThreshold = ScreenUtils.getScreenHeight() * 2

        val rvMomentList = viewBinding.rvMomentList
        val onItemClick = object : MomentAdapter.OnItemClickListener {
            override fun onItemChildClick(position: Int, viewId: Int) {
                // A position with no item ends the tap without doing anything.
                val item = momentAdapter?.getItemAt(position) ?: return
                // Every child tap records the tapped moment before choosing a branch.
                MomentTextHelper.currentMoment = item
                when (viewId) {
                    R.id.layout, R.id.tv_content -> {
                        startActRootFragmentWithoutHide(MomentDetailsFrag().apply {
                            arguments = Bundle().apply {
                                putSerializable("params_moment_entity", item)
                            }
                        })
                    }

                    R.id.lv_like -> {
                        val momentId = item.momentId
                        // The request carries the target state, not the current one. For example,
                        // if isLiked is true, liked is false and an unlike is sent. The error
                        // handler gets the same liked and momentId values.
                        val liked = !item.isLiked
                        viewModel<AnchorDetailsViewModel>().launchRequest(
                            LikeMomentCoroutine(liked, momentId),
                            BossApplyErrorOrLikeHandler(liked, momentId, 1),
                            NoOpResultHandler(),
                            true
                        )
                    }

                    R.id.iv_operate -> {
                        MomentTextHelper.currentMoment = item
                        if (moreMenu == null) {
                            moreMenu = ReportBottomSheetDialog(
                                requireContext(),
                                DispatchCallback(this@AnchorDetailsMomentsFragment, 4)
                            )
                        }
                        // Type 1 is shown when the moment belongs to the signed-in account, and 10
                        // for anyone else's.
                        moreMenu?.showWithType(if (UserManager.getAccountId() == item.accountId) 1 else 10)
                    }
                }
            }

            override fun onFollowClick(item: MomentEntity) {
                // Sends the opposite of the current follow state. For example, isFollowed false
                // builds a FollowChange with true.
                FollowUseCase.followAction(FollowChange(item.accountId, !item.isFollowed, "XQFragment"), true, true)
            }
        }

        rvMomentList.adapter = MomentAdapter(requireContext(), false, false, false, 0, null, "host_detail", onItemClick)
            .also { momentAdapter = it }
        // Kept as a field because onScrolled reads the visible positions from it.
        rvMomentList.layoutManager = LinearLayoutManager(requireContext()).also { layoutManager = it }

        val autoPlayHelper = VideoAutoPlayHelper(
            com.cytalix.uilib.R.id.video,
            ActivityUtils.getScreenHeight(requireContext())
        )
        rvMomentList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The autoplay helper gets every scroll-state change along with the list.
                autoPlayHelper.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Both positions fall back to 0 when the layout manager is null.
                val first = layoutManager?.findFirstVisibleItemPosition() ?: 0
                val last = layoutManager?.findLastVisibleItemPosition() ?: 0
                // The helper is updated only when the first visible row changes. For example,
                // first 3 and last 5 give visibleItemCount 2.
                if (autoPlayHelper.firstVisiblePosition != first) {
                    autoPlayHelper.firstVisiblePosition = first
                    autoPlayHelper.visibleItemCount = last - first
                }

                // Show/hide floating button
                scrollDistance += dy
                // With a threshold of 2000, a total of 2100 shows the button. Scrolling 200 back
                // up leaves 1900 and hides it again.
                showScrollToTop = scrollDistance > scrollThreshold
                binding.ivScrollToTop.visibility =
                    if (showScrollToTop) View.VISIBLE else View.GONE
            }
        })
        viewBinding.ivScrollToTop.setOnClickListener(TaggedClickListener(1, viewBinding, this))
        viewBinding.refreshLayout.setOnLoadMoreListener(MomentsRefreshListener(this))
    }


    override fun createViewModel(): TopViewModel {
        // Scoped to the parent fragment, so this list reads the same model state as the other
        // detail tabs.
        return ViewModelProvider(requireParentFragment())[AnchorDetailsViewModel::class.java]
    }

    override fun initObservers() {
        super.initObservers()
        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel<AnchorDetailsViewModel>().personInfo.observe(viewLifecycleOwner, FragmentLiveDataObserver(this, 1))
        viewModel<AnchorDetailsViewModel>().momentList.observe(viewLifecycleOwner, Observer(ViewCallback(this, 2)))

        viewModel<AnchorDetailsViewModel>().momentPage.observe(viewLifecycleOwner, Observer(MultiOpCallback(this, 4)))
    }

    fun updateEmptyView() {
        // Returns early when the binding is not set up yet, so it can be called before the view
        // exists.
        if (!isBindingInitialized()) return
        // A null adapter or null data counts as not empty, which keeps the empty label hidden.
        val isEmpty = momentAdapter?.getCurrentData()?.isEmpty() ?: false
        binding.tvEmpty.visibility =
            if (isEmpty ) View.VISIBLE else View.GONE


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessageEvent(event: EventMessage) {
        when (event.what) {
            "MOMENT_LIKE", "MOMENT_UNLIKE" -> {
                val momentId = event.extra as Int
                // The second argument is true only while this fragment is visible and is the top
                // fragment.
                momentAdapter?.updateLike(momentId, isSupportVisible && topFragment == this)
            }

            "EVENT_MOMENT_COMMENTS_CHANGE" -> {
                // A missing map, or a momentId or commentCount that is not an Int, ends handling
                // silently.
                val data = event.extra as? Map<*, *> ?: return
                val momentId = data["momentId"] as? Int ?: return
                val commentCount = data["commentCount"] as? Int ?: return
                momentAdapter?.updateComments(momentId, commentCount)
            }

            "EVENT_MOMENT_NOT_EXIST" -> {
                val momentId = event.extra as Int
                momentAdapter?.removeMomentById(momentId)
            }

            "EVENT_DISMISS_MOMENT_DIALOG" -> {
                // Same cleanup as onSupportInvisible.
                momentAdapter?.dismissDialog()
                momentAdapter?.releaseMedia()
            }

            "EVENT_MOMENT_REPORT" -> {
                // An extra that is not an Int is ignored.
                val momentId = event.extra as? Int ?: return
                momentAdapter?.removeMomentById(momentId)
            }

            "EVENT_PAID_MOMENT_UNLOCKED" -> {
                val updatedMoment = event.extra as? MomentEntity ?: return
                momentAdapter?.updateMoment(updatedMoment)
            }
        }
    }

    override fun onSupportInvisible() {
        // Leaving view closes the adapter's dialog and frees its media.
        super.onSupportInvisible()
        momentAdapter?.dismissDialog()
        momentAdapter?.releaseMedia()
    }

    /** The account whose moments were loaded last; 0 before the first load. */
    var lastAccountId = 0

    /** How many moments the loaded pages hold: the offset of the next page. */
    var loadedPageCount = 0

    /**
     * Read-only views of the two counters above.
     */
    val accountId: Int get() = lastAccountId
    val pageNo: Int get() = loadedPageCount
}
