/*
 * Shows a personal rank list whose first three entries are drawn in separate top-item views above
 * a RecyclerView holding the rest. type picks the source: 1 requests getRankList and any other
 * value requests getDeluxeList, and it also controls follow-button visibility, level display and
 * the detail page that opens. initView reads type and time from the arguments and starts an
 * automatic refresh; results return through observers on the view model's LiveData, and
 * setRankList splits the list between the top views and the adapter. Follow changes published by
 * FollowUseCase are copied into both the top entries and the adapter rows, keeping the follow
 * icons consistent.
 */
package com.cytalix.uilib.frag

import com.quadaria.room_lib.gift.loadFrame
import app.adapter.PersonalRankAdapter
import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.util.SparseArray
import android.view.ViewOutlineProvider
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.LanguageUtils
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentPhbPersonalBinding
import com.cytalix.uilib.databinding.PhbTopItemBinding
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.RankInfo
import com.cytalix.uselib.view.UserLevelView
import detail.FollowListFragmentFactory
import app.follow.FollowUseCase
import app.lime.handlers.ReportDialogObserver
import app.lime.handlers.ViewerInfoObserver
import helper.DownloadHelper
import itemclick.AnchorSelectListener
import app.language.LanguageHelper
import app.moment.ui.HmdClickListener
import app.ui.handlers.QidongUpdateObserver
import app.ui.listener.AppBarPositionRunnable
import app.ui.listener.RankFollowClickListener
import app.viewmodel2.PHBFragmentVM
import refresh.RefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.levelui.ToastHelper
import app.image.loadImage
import app.image.setGone
import app.image.setVisible
import app.viewmodel.TopViewModel

class PHB_PersonalFragment : TopVMFragment<FragmentPhbPersonalBinding, TopViewModel>(), AnchorSelectListener, RefreshLoadMoreListener {

    /**
     * List kind read from "PHB_TYPE", 1 when absent; 1 and 2 each get special handling below.
     */
    private var type = 0
    private var time = 0
    var adapter: PersonalRankAdapter? = null
    /**
     * Renaming the JVM setter keeps the generated property setter from clashing with the public
     * setRankList(ArrayList<RankInfo>?) function, which has the same JVM signature.
     */
    @set:JvmName("setRankListField")
    var rankList: ArrayList<RankInfo>? = null
    /**
     * Top-item bindings keyed by each entry's rank, filled by bindTopItem; a repeated rank
     * replaces the earlier binding.
     */
    val bindings = SparseArray<PhbTopItemBinding>()

    override fun createViewModel(): TopViewModel = ViewModelProvider(this)[PHBFragmentVM::class.java]

    fun vM(): PHBFragmentVM = getViewModel<PHBFragmentVM>()

    override fun initView() {
        binding.appBar.outlineProvider = null
        binding.toolBar.outlineProvider = ViewOutlineProvider.BOUNDS
        // Uses the same cache-then-preferences lookup. Only when both give 0 is the app bar
        // position worked out after layout, by posting AppBarPositionRunnable.
        if ((if (DownloadHelper.dayWeekLayTopMarginCache != 0) DownloadHelper.dayWeekLayTopMarginCache else SPUtils.getInstance("PHB").getInt("DayWeekLayTopMargin", 0)) == 0) {
            binding.appBar.post(AppBarPositionRunnable(this@PHB_PersonalFragment))
        }

        type = arguments?.getInt("PHB_TYPE", 1) ?: 1
        time = arguments?.getInt("PHB_TIME", 3) ?: 3

        binding.refreshLayout.setOnRefreshListener(this@PHB_PersonalFragment)
        binding.refreshLayout.setPrimaryColorsId(R.color.t, R.color.white)
        binding.rcPhb.layoutManager = LinearLayoutManager(_mActivity)
        adapter = PersonalRankAdapter(_mActivity, type, this@PHB_PersonalFragment)
        binding.rcPhb.adapter = adapter
        // autoRefresh fires onRefresh, so the first load starts without a manual pull.
        binding.refreshLayout.autoRefresh()
    }

    override fun stopRefreshing() {
        super.stopRefreshing()
        binding.refreshLayout.finishRefresh()
    }

    override fun initObserver() {
        super.initObserver()
        getViewModel<PHBFragmentVM>().rankNewLiveData.observe(this, ReportDialogObserver(this, 1))
        getViewModel<PHBFragmentVM>().rankNewSecondLiveData.observe(this, ViewerInfoObserver(this, 1))
        getViewModel<PHBFragmentVM>().followResultLiveData.observe(this, QidongUpdateObserver(this, 1))
        // Collected with viewLifecycleOwner, while the LiveData observers above use the fragment
        // itself.
        FollowUseCase.collectFollowChange(viewLifecycleOwner) { change ->
            rankList?.getOrNull(0)?.let { updateFollowState(it, binding.level1, change) }
            rankList?.getOrNull(1)?.let { updateFollowState(it, binding.level2, change) }
            rankList?.getOrNull(2)?.let { updateFollowState(it, binding.level3, change) }
            // Each adapter row with a matching accountId is updated and notified with a payload of
            // 1, so only that row is rebound.
            adapter?.items?.forEachIndexed { i, item ->
                if ((item as RankInfo).accountId == change.accountId) {
                    item.isFollowed = change.isFollowed
                    adapter?.notifyItemChanged(i, 1)
                }
            }
        }
    }

    /**
     * The icon shows only for an unfollowed entry when type is not 2, the same rule bindTopItem
     * applies.
     */
    private fun updateFollowState(info: RankInfo, binding: PhbTopItemBinding, change: FollowChange) {
        if (info.accountId != change.accountId) return
        info.isFollowed = change.isFollowed
        if (type != 2 && !info.isFollowed) {
            binding.ivFollow.setVisible()
        } else {
            binding.ivFollow.setGone()
        }
    }


    override fun onItemClick(position: Int) {
        val bean = adapter?.getItem(position) as RankInfo? ?: return
        openDetail(bean)
    }

    /**
     * A null list is ignored and the previous state is kept. Entries 0–2 go to level1–level3 and
     * the rest reach the adapter through drop(3). For example, five entries fill all three top
     * views and give the adapter two rows, while two entries bind level1 and level2 and give the
     * adapter an empty list.
     */
    fun setRankList(list: ArrayList<RankInfo>?) {
        if (list == null) return
        this.rankList = list
        if (list.isNotEmpty()) bindTopItem(list[0], binding.level1)
        if (list.size > 1) bindTopItem(list[1], binding.level2)
        if (list.size > 2) bindTopItem(list[2], binding.level3)
        adapter?.setItems(list.drop(3))
    }

    fun bindTopItem(info: RankInfo, binding: PhbTopItemBinding) {
        // The rank is the key, so a later entry with the same rank replaces this binding.
        bindings.put(info.rank, binding)
        binding.root.setVisible()
        binding.ivFollow.isVisible = type != 2 && !info.isFollowed
        // The rank becomes the image level of ivLevel's drawable.
        binding.ivLevel.setImageLevel(info.rank)
        binding.ivAvatar.loadImage(info.avatar, 70, 70)
        binding.ivAvatarFrame.loadFrame(info.avatarFrameStaticUrl)
        binding.tvName.text = info.name ?: ""
        if (type == 2) {
            UserLevelView.postLevel(binding.ptiUlv, info.level)
        } else {
            binding.ptiUlv.setGone()
        }
        if (info.isSVip) {
            binding.ivSvip.setVisible()
        } else {
            binding.ivSvip.setGone()
        }
        val point = info.point
        val languages = LanguageHelper.languages
        // Resolve the display language once; "auto" follows the system locale
        if (LanguageHelper.currentLanguage.isBlank()) {
            val saved = SPUtils.getInstance("").getString("customLanguage")
            LanguageHelper.currentLanguage = if (saved == "auto") {
                when (LanguageUtils.getSystemLanguage().language) {
                    languages[1] -> languages[1]
                    languages[2] -> languages[2]
                    else -> languages[0]
                }
            } else {
                saved!!
            }
        }
        val current = LanguageHelper.currentLanguage
        // The label is chosen from the same languages list; anything other than its second and
        // third entries gets "Points:".
        binding.ptiTvPoints.text = when (current) {
            languages[1] -> "\u0646\u0642\u0627\u0637:$point"
            languages[2] -> "Puanlar:$point"
            else -> "Points:$point"
        }
        binding.ivAvatar.setOnClickListener(HmdClickListener(2, this, info))
        // The follow click listener gets this top item's binding and info, so it can update this
        // view directly.
        binding.ivFollow.setOnClickListener(RankFollowClickListener(binding, info, this))
    }

    /**
     * position + 4 equals the entry's 1-based place in the full list, because the adapter starts
     * at the fourth entry: adapter position 0 is sent as 4. isFollowed is flipped immediately,
     * before any result arrives, and analytics are sent only when following.
     */
    override fun onItemChildClick(position: Int) {
        val bean = adapter?.getItem(position) as RankInfo? ?: return
        if (bean.isFollowed) {
            getViewModel<PHBFragmentVM>().cancelFollowAnchor(bean.accountId, position + 4)
        } else {
            getViewModel<PHBFragmentVM>().followAnchor(bean.accountId, position + 4)
            AnalyticsTracker.trackEvent("click_follow_from_leaderboard", null)
            AnalyticsTracker.trackFollowSuccess("rank", null)
        }
        bean.isFollowed = !bean.isFollowed
    }

    fun openDetail(bean: RankInfo) {
        // An accountId of 0 shows a toast instead of opening a page.
        if (bean.accountId == 0) {
            ToastHelper.show(getString(R.string.uilib_a_phb2))
            return
        }
        val info = PP_PersonData().apply {
            accountId = bean.accountId
            nickName = bean.name
            age = bean.age
            avatar = bean.avatar
            if (type == 1) isSVip = bean.isSVip
        }
        // Type 1 passes 0 and copies isSVip; every other type passes 1, and only type 1 records
        // the hottest-list analytics event.
        startActRootFragment(FollowListFragmentFactory.create(info, if (type == 1) 0 else 1, source = "rank"))
        if (type == 1) {
            AnalyticsTracker.trackEvent("enter_detail_from_hottest", null)
        }
    }


    /**
     * Both requests use the same time window; only type 1 uses getRankList.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (type == 1) {
            getViewModel<PHBFragmentVM>().getRankList(time)
        } else {
            getViewModel<PHBFragmentVM>().getDeluxeList(time)
        }
    }

    /** A row of the list was tapped. */
    fun onRankItemClick(position: Int) = onItemClick(position)

    /** A row's follow button was tapped. */
    fun onFollowClick(position: Int) = onItemChildClick(position)

    companion object {
        // Delegates to PersonalFragmentFactory, whose argument keys "PHB_TYPE" and "PHB_TIME" are
        // the ones initView reads back.
        fun newInstance(type: Int, time: Int): PHB_PersonalFragment = PersonalFragmentFactory.newInstance(type, time)
    }

    object PersonalFragmentFactory {
        fun newInstance(type: Int, time: Int): PHB_PersonalFragment = PHB_PersonalFragment().apply {
            arguments = Bundle().apply {
                putInt("PHB_TYPE", type)
                putInt("PHB_TIME", time)
            }
        }
    }

}
