/*
 * Shows the end screen after a hunt call with an anchor. initView reads the anchor id and call
 * time, shows a capped duration and a free-ticket hint, and requests the anchor's profile. If the
 * id is missing, it closes instead. The personData observer stores the loaded profile and decides
 * whether the follow button shows. Follow-change events for this anchor hide it. The buttons
 * either post bus events and pop this screen, or open the anchor's profile.
 */
package com.cytalix.agoralib.frag

import app.analytics.AnalyticsTracker
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.audio.TimeFormatter
import app.call.GetAnchorInfoCoroutine
import call.PersonDataCallback
import app.call.UserListViewModel
import com.cytalix.agoralib.R
import com.cytalix.agoralib.databinding.FragmentUserHuntEndBinding
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.PP_PersonData
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.follow.FollowUseCase
import app.lime.handlers.NoOpClickListener
import app.image.setGone
import app.image.setNotGone
import app.follow.FollowListFragmentFactory
import app.startup.UserManager
import app.viewmodel.TopViewModel
import kotlin.math.min

class UserHuntEndFragment: TopVMFragment<FragmentUserHuntEndBinding, UserListViewModel>() {

    override fun getClickViews(): MutableList<View> {
        return mutableListOf(binding.tvBack, binding.tvMore, binding.fmcTvFollow, binding.ivAvatar)
    }

    /********************************** 数据 **********************************/
    private var anchorId: Int = 0
    /**
     * This is the raw call_time argument. Only the displayed text is capped at 120.
     */
    var callTime: Long = 0
    var anchor: PP_PersonData = PP_PersonData()

    override fun initView() {
        anchorId = arguments?.getInt("AnchorId") ?: 0
        callTime = arguments?.getLong("call_time") ?: 0
        binding.tvEndTime.text = "${getString(R.string.f_message_outgoing)} ${TimeFormatter.formatDuration(min(120L, callTime))}"
        // The placeholder gets the id before the profile loads, so an early avatar tap still
        // passes the right account.
        anchor.accountId = anchorId
        binding.uheTvTips.text = if (UserManager.freeHuntingTickets > 0) getString(R.string.hunt_end_num, UserManager.freeHuntingTickets) else  getString(R.string.hunt_end_not_num)
        // A missing or zero id pops the screen without sending any request.
        if (anchorId == 0) {
            _mActivity.pop()
        } else {
            vm.request(GetAnchorInfoCoroutine(anchorId), PersonDataCallback(vm), showError = true)
        }
        // Giving the root a listener that does nothing makes it consume taps that would otherwise
        // reach views underneath.
        binding.fuhCl.setOnClickListener(NoOpClickListener())
    }

    override fun onClick(view: View) {
        if (view == binding.tvMore) {
            AnalyticsTracker.track("click_more_host", null) //跳过按钮点击
            _mActivity.pop()
            // The next-hunt event is posted after this screen is popped.
            EventBusHelper.post(EventMessage("EVENT_USER_HUNT_NEXT"))
        } else if (view == binding.fmcTvFollow) {
            // The button is not hidden here. It disappears when the matching follow change arrives
            // through collectFollowChange below.
            FollowUseCase.followAction(FollowChange(anchorId, true, "DLHuntEndFragment"), true, true)
        } else if (view == binding.tvBack) {
            EventBusHelper.post(EventMessage("EVENT_USER_HUNT_CLOSE"))
            AnalyticsTracker.track("click_more_host", null) //跳过按钮点击
            _mActivity.pop()
            // The order is: close event, pop, then switch the home tab to "Hot".
            EventBusHelper.post(EventMessage("EVENT_CHANGE_HOME_TAB", 0, "Hot"))
            //监听狩猎按钮发布
            AnalyticsTracker.trackStartMatch("continue_match", "", UserManager.freeHuntingTickets > 0)
        } else if (view == binding.ivAvatar) {
            startActRootFragment(FollowListFragmentFactory.newInstance(anchor, source = "conversation"))
        }
    }

    override fun initObserver() {
        super.initObserver()
        vm.personData.observe(this) {
            // Null data keeps the previous value, which is the id-only placeholder.
            anchor = it.data ?: return@observe
            // The button shows only for relation "0" or "2". Any other value hides it.
            binding.fmcTvFollow.setNotGone(anchor.relation == "0" || anchor.relation == "2")
        }
        FollowUseCase.collectFollowChange(viewLifecycleOwner) {
            // Unfollows and changes for other accounts are ignored.
            if (it.accountId == anchorId && it.isFollowed) {
                binding.fmcTvFollow.setGone()
            }
        }
    }

    override fun createViewModel(): UserListViewModel {
        return ViewModelProvider(this)[UserListViewModel::class.java]
    }
}
