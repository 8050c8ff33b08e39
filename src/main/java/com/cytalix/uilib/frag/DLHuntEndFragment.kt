/*
 * Shows the screen after a hunt call ends for the anchor passed in the arguments: the call time, a
 * follow button, the anchor's avatar and a two-column grid of popular users. setupViews reads the
 * arguments and starts two requests on the UserListViewModel, and initObserver sends their
 * LiveData results to the grid adapter and to HuntStatusObserver. The personListData observer
 * writes into userListAdapter, which only setupViews creates, and only when anchorId is non-zero.
 * A follow change for this anchor hides the follow button.
 */
package com.cytalix.uilib.frag

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.UserListAdapter
import app.analytics.AnalyticsTracker
import app.audio.TimeFormatter
import app.call.GetAnchorInfoCoroutine
import app.call.PopularUserListCoroutine
import app.call.UserListViewModel
import app.dialog.DialogResultCallback
import call.PersonDataCallback
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.follow.FollowUseCase
import app.image.setGone
import app.ui.handlers.HuntStatusObserver
import com.cytalix.agoralib.databinding.FragmentHuntEndBinding
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uilib.R
import org.json.JSONObject
import navigation.FollowListFragmentFactory
import kotlin.math.min

class DLHuntEndFragment : TopVMFragment<FragmentHuntEndBinding, UserListViewModel>() {
    /**
     * Stays 0 when the AnchorId argument is missing, and 0 makes setupViews close the page.
     */
    var anchorId  = 0
    var callTime  = 0L
    /**
     * Only accountId is set here, from anchorId; the avatar click passes this object to
     * FollowListFragmentFactory.
     */
    var personData = PP_PersonData()

    lateinit var userListAdapter: UserListAdapter

    override fun getClickViews(): List<View> {
            return  listOf(
                binding.tvBack,
                binding.tvMore,
                binding.fmcTvFollow,
                binding.ivAvatar,
            )
        }

    override fun applyBottomPadding(bottomPx: Int) {
        binding.root.setPadding(binding.root.paddingLeft, binding.root.paddingTop, binding.root.paddingRight, bottomPx)
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        anchorId = arguments?.getInt("AnchorId") ?: 0
        callTime = arguments?.getLong("call_time") ?: 0L
        // The event logs the uncapped callTime, while the label below shows at most 120, so a
        // callTime of 300 is tracked as 300 but displayed as formatDuration(120).
        AnalyticsTracker.trackEvent("view_hunting_end_page", JSONObject().put("duration", callTime.toString()))

        // the shown duration is capped at 120
        binding.tvEndTime.text = getString(R.string.f_message_incoming) + " " + TimeFormatter.formatDuration(min(120L,callTime))
        personData.accountId = this.anchorId

        // The page pops itself before the adapter is created or any request starts.
        if (anchorId == 0) {
            _mActivity.pop()
            return
        }
        val layoutManager = GridLayoutManager(activity, 2)
        binding.rvHot.layoutManager = layoutManager
        userListAdapter = UserListAdapter(_mActivity, "huntingEnd", null)
        binding.rvHot.adapter = userListAdapter

        val vm = viewModel
        // On success the popular list is wrapped in TopViewModel.success and posted to
        // personListData, which the observer in initObserver feeds to the grid; failures go to
        // DialogResultCallback(vm, 1).
        vm.launchRequest(
            PopularUserListCoroutine(),
            { vm.personListData.value = app.viewmodel.TopViewModel.success(it) },
            DialogResultCallback(vm, 1))
        val vm_ = viewModel
        // Loads the anchor's info with showError disabled, and its result reaches the personData
        // LiveData through PersonDataCallback.
        vm_.launchRequest(
            GetAnchorInfoCoroutine(anchorId),
            PersonDataCallback(vm_),
            showError = false
        )
    }

    override fun onClick(view: View) {
        if (view == binding.tvBack) {
            AnalyticsTracker.trackEvent("click_back", null)
            _mActivity.pop()
        }else if (view == binding.fmcTvFollow){
            // Asks to follow anchorId (true) with this fragment's name as the source; the button
            // is hidden later by the collectFollowChange handler, not here.
            FollowUseCase.followAction(
                FollowChange(anchorId, true, "DLHuntEndFragment"),
                showDialog = true,
                showSuccessTips = true
            )
        }else if (view == binding.tvMore) {
            AnalyticsTracker.trackEvent("click_more_host", null)
            // Closes this page first, then posts the tab-change event with 0 and "Hot".
            _mActivity.pop()
            EventBusHelper.post(EventMessage("EVENT_CHANGE_HOME_TAB", 0, "Hot"))
        }else if (view == binding.ivAvatar) {
            startActRootFragment(FollowListFragmentFactory.create(personData, sourcePage = "conversation"))
        }
    }

    override fun initObserver() {
        super.initObserver()
        val vm = viewModel
        vm.personData.observe(
            this,
            HuntStatusObserver(this, 1))

        // Scoped to the view lifecycle; only a followed state for this anchor hides the button,
        // and unfollows or other accounts leave it as it is.
        FollowUseCase.collectFollowChange(viewLifecycleOwner) {
            if (it.accountId == anchorId){
                if (it.isFollowed){
                    setGone(binding.fmcTvFollow)
                }
            }
        }

        vm.personListData.observe(
            this
        ) {
            // Each emission replaces the whole grid content with it.data.
            userListAdapter.setList(it.data)
        }
    }

    override fun createViewModel(): UserListViewModel =
        ViewModelProvider(this)[UserListViewModel::class.java]
}
