/*
 * Shows an intimacy rank list in a pull-to-refresh RecyclerView, where each row pairs an anchor
 * with a user. initView sizes the app bar from a cached or stored height, reads the time window
 * from the arguments and attaches the adapter. A pull-to-refresh asks PHBFragmentVM for the list
 * for that window, and the observed LiveData goes to RankListObserver. Row taps arrive through
 * onItemClick or onItemChildClick, which choose the anchor or the user side and open a detail
 * screen built from a PP_PersonData.
 */
package com.cytalix.uilib.frag

import app.adapter.IntimateRankAdapter
import android.view.ViewOutlineProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentPhbIntimateBinding
import com.cytalix.uselib.bianjava.IntimateRankInfo
import com.cytalix.uselib.bianjava.PP_PersonData
import detail.FollowListFragmentFactory
import helper.DownloadHelper
import itemclick.AnchorSelectListener
import app.ui.listener.RankListObserver
import app.viewmodel2.PHBFragmentVM
import refresh.RefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.image.setHeight
import app.viewmodel.TopViewModel

class PHB_IntimateFragment : TopVMFragment<FragmentPhbIntimateBinding, TopViewModel>(), RefreshLoadMoreListener, AnchorSelectListener {

    /**
     * Time window sent with every list request. It comes from the "PHB_TIME" argument and is 3
     * when that key or the whole bundle is missing.
     */
    private var time = 0
    var adapter: IntimateRankAdapter? = null

    /**
     * The declared type is TopViewModel, but the instance is a PHBFragmentVM, which the
     * getViewModel<PHBFragmentVM>() calls below depend on.
     */
    override fun createViewModel(): TopViewModel = ViewModelProvider(this)[PHBFragmentVM::class.java]

    override fun initView() {
        binding.appBar.outlineProvider = null
        binding.toolBar.outlineProvider = ViewOutlineProvider.BOUNDS
        // A non-zero in-memory cache wins; otherwise the "appBarHeight" value saved in the "PHB"
        // preferences is used, and 0 from both leaves the layout's own height.
        val appBarHeight = if (DownloadHelper.appBarHeightCache != 0) DownloadHelper.appBarHeightCache else SPUtils.getInstance("PHB").getInt("appBarHeight", 0)
        if (appBarHeight > 0) {
            setHeight(if (DownloadHelper.appBarHeightCache != 0) DownloadHelper.appBarHeightCache else SPUtils.getInstance("PHB").getInt("appBarHeight", 0), binding.appBar)
        }
        time = arguments?.getInt("PHB_TIME", 3) ?: 3

        binding.refreshLayout.setOnRefreshListener(this@PHB_IntimateFragment)
        binding.refreshLayout.setPrimaryColorsId(R.color.t, R.color.white)
        binding.rcPhb.layoutManager = LinearLayoutManager(_mActivity)
        adapter = IntimateRankAdapter(_mActivity, this@PHB_IntimateFragment)
        binding.rcPhb.adapter = adapter
    }

    /**
     * Ends the refresh spinner in addition to whatever the base class does.
     */
    override fun stopRefreshing() {
        super.stopRefreshing()
        binding.refreshLayout.finishRefresh()
    }

    /**
     * Only the bottom padding changes; the left, top and right padding are kept.
     */
    override fun applyBottomPadding(px: Int) {
        val recyclerView = binding.rcPhb
        recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, px)
    }

    override fun initObserver() {
        super.initObserver()
        // Observed with the fragment as lifecycle owner, so delivery stops once the fragment is
        // destroyed.
        getViewModel<PHBFragmentVM>().intimateRankLiveData.observe(this, RankListObserver(this, 0))
    }

    override fun onItemClick(position: Int) {
        // A null adapter or null item returns silently; the cast assumes every item is an
        // IntimateRankInfo.
        val bean = adapter?.getItem(position) as IntimateRankInfo? ?: return
        openPersonDetail(bean, 0)
    }

    override fun onItemChildClick(position: Int) {
        val bean = adapter?.getItem(position) as IntimateRankInfo? ?: return
        openPersonDetail(bean, 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        getViewModel<PHBFragmentVM>().getIntimateRankList(time)
    }

    /**
     * position is a side selector, not a list index: 0 builds the person from the anchor fields,
     * including commentUp, and any other value uses the user fields, including isSVip. The same
     * value is passed on to FollowListFragmentFactory.create.
     */
    fun openPersonDetail(bean: IntimateRankInfo, position: Int) {

        val info = if (position == 0) {
            PP_PersonData().apply {
                accountId = bean.anchorId
                nickName = bean.anchorName
                age = bean.anchorAge
                commentUp = bean.anchorCommentUp
                avatar = bean.anchorAvatar
            }
        } else {
            PP_PersonData().apply {
                accountId = bean.userId
                nickName = bean.userName
                age = bean.userAge
                avatar = bean.userAvatar
                isSVip = bean.isSvip
            }
        }
        startActRootFragment(FollowListFragmentFactory.create(info, position, source = "rank"))

    }

    /** The host (anchor) half of a row was tapped. */
    fun onHostClick(position: Int) = onItemClick(position)
}
