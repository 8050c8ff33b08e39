/*
 * Runs the active hunt screen. It requests a random avatar list, spins a search icon, and starts a
 * hunt at once when the user has free hunting tickets, or after 4 s otherwise. A coroutine ticker
 * animates a dotted matching label and swaps a random avatar and tip every fourth tick, giving up
 * after 240 ticks. Event-bus messages start the next round, close the page, or stop the ticker,
 * and the close paths share exitHunt.
 */
package com.cytalix.uilib.frag

import app.analytics.AnalyticsTracker
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import org.greenrobot.eventbus.Subscribe
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentActiveHuntBinding
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.HuntRandomEntity
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.image.loadImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.ThreadMode
import app.levelui.ToastHelper
import app.startup.UserManager
import app.viewmodel2.HuntRandomViewModel
import app.callback.MultiActionDispatcher
import app.moment3.UiCallbackHandler
import org.greenrobot.eventbus.EventBus

class ActiveHuntFragment : TopPmFragment<FragmentActiveHuntBinding, HuntRandomViewModel>() {
    private var animator: ValueAnimator? = null

    /**
     * Counts 500 ms ticks since the last startHeadSwitch and drives the dot frame, the 4-tick
     * swaps and the 240-tick timeout.
     */
    private var switchCount = 0
    var matchJob: Job? = null
    var headSwitchJob: Job? = null

    val avatarList = mutableListOf<HuntRandomEntity>()
    private val tipList = mutableListOf<String>()
    private var matchingText: String = ""
    /**
     * Seven frames of zero to six dots, indexed by switchCount % 7, so tick 1 shows one dot and
     * tick 7 wraps back to none.
     */
    private val dotFrames = listOf("", ".", "..", "...", "....", ".....", "......")

    /**
     * True until the first permitted activeHunt pass. That pass only starts the accept timing
     * event and skips the ticker; every later pass starts the ticker.
     */
    private var acceptPending = true
    override fun getClickViews(): List<View> {
        return listOf(binding.fahViewClose)
    }

    override fun initView() {
        EventBusHelper.post(EventMessage("EVENT_OPEN_SECURE"))
        viewModel.randomList()
        // The animator is built inside post, so it is created on a later main-thread pass. It
        // repeats until onDestroyView cancels it.
        binding.fahViewSearch.post {
            animator = ValueAnimator.ofFloat(0f, 360f).apply {
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener { binding.fahViewSearch.rotation = it.animatedValue as Float }
                start()
            }
        }
        // The tip list and matching text are filled after activeHunt, but the ticker reads them
        // only after its first 500 ms delay.
        activeHunt()
        tipList.add(getString(R.string.active_hunt_tips))
        tipList.add(getString(R.string.active_hunt_tips2))
        tipList.add(getString(R.string.active_hunt_tips3))
        tipList.add(getString(R.string.active_hunt_tips4))
        matchingText = getString(R.string.active_hunt_matching)
    }

    override fun onClick(view: View) {
        when (view) {
            binding.fahViewClose -> {
                exitHunt()
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // A null or empty result is ignored, so the ticker keeps the previous avatars.
        viewModel.randomList.observe(this, { randomList ->
            if (randomList.isNullOrEmpty()) return@observe
            avatarList.clear()
            avatarList.addAll(randomList)
        })
        // A matched user opens the call; "no one yet" (-223) retries through MatchJobBlock.
        viewModel.randomEntity.observe(this) { UiCallbackHandler(this, 2).invoke(it) }
        // The retry count: from the fifth failed match the hunt-failed dialog is offered.
        viewModel.count.observe(this) { MultiActionDispatcher(this, 4).invoke(it) }
    }

    override fun createViewModel(): HuntRandomViewModel {
        return ViewModelProvider(this)[HuntRandomViewModel::class.java]
    }

    override fun onPermissionsDenied() {
        pop()
    }

    override fun onPermissionsGranted() {
        activeHunt()
    }

    private fun activeHunt() {
        // When the check fails, nothing else here runs. onPermissionsGranted calls activeHunt
        // again and onPermissionsDenied pops the page.
        if (ensureCameraAndAudioPermission()) {
            TopApplication.maxDialogCount++
            if (UserManager.getFreeHuntingTickets() > 0) {
                viewModel.startHunt()
            } else {
                // The 4000 ms wait runs in lifecycleScope, so it is dropped if the fragment's
                // lifecycle is destroyed first.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(4000)
                    withContext(Dispatchers.Main) {
                        viewModel.randomHunt()
                    }
                }
            }
            AnalyticsTracker.trackTimeEvent("match_success")
            if (acceptPending) {
                AnalyticsTracker.trackTimeEvent("click_accept_match")
                acceptPending = false
            } else {
                startHeadSwitch()
            }
        }
    }

    fun exitHunt() {
        // With tickets, the page pops only once leaveCall's callback runs. The counter reset below
        // happens right away in both branches.
        if (UserManager.getFreeHuntingTickets() > 0) {
            viewModel.leaveCall { pop() }
        } else {
            pop()
        }
        TopApplication.maxDialogCount = 0
    }

    fun startHeadSwitch() {
        switchCount = 0
        headSwitchJob?.cancel()
        headSwitchJob = lifecycleScope.launch {
            // Each turn waits 500 ms, so 240 ticks is about 120 s. Ticks 4, 8, 12 and so on change
            // both the avatar and the tip.
            repeat(Int.MAX_VALUE) {
                delay(500)
                switchCount++
                withContext(Dispatchers.Main) {
                    binding.fahTvMatching.text = "${matchingText}${dotFrames[switchCount % dotFrames.size]}"
                    // The empty check guards random(), which throws on an empty list. The tip list
                    // relies on initView having filled it.
                    if (switchCount % 4 == 0 && avatarList.isNotEmpty()) {
                        val avatar = avatarList.random().avatar
                        binding.fahIvHead.loadImage(
                            avatar,
                            placeholder = R.drawable.icon_active_head
                        )
                    }
                    if (switchCount % 4 == 0) {
                        binding.fahTvTips.text = tipList.random()
                    }
                    // At tick 240 the job cancels itself before calling exitHunt, so no further
                    // tick runs while the page leaves.
                    if (switchCount >= 240) {
                        ToastHelper.show(getString(R.string.active_hunt_few))
                        headSwitchJob?.cancel()
                        exitHunt()
                    }

                }
            }
        }
    }

    override fun onBackPressedSupport(): Boolean {
        exitHunt()
        return true
    }

    override fun onDestroyView() {
        // Cancelling stops the endless rotation updates. The close-secure post pairs with the
        // open-secure post in initView.
        animator?.cancel()
        headSwitchJob?.cancel()
        headSwitchJob = null
        matchJob?.cancel()
        matchJob = null
        EventBus.getDefault().post(EventMessage("EVENT_CLOSE_SECURE"))
        super.onDestroyView()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        // Events arriving while the fragment is not added are dropped.
        if (!isAdded) return
        when (event.what) {
            "EVENT_USER_HUNT_NEXT" -> {
                activeHunt()
            }

            "EVENT_USER_HUNT_CLOSE" -> {
                exitHunt()
            }

            "EVENT_RECEIVE_HUNT" -> {
                // This stops only the ticker; the page stays open and the icon keeps spinning.
                headSwitchJob?.cancel()
                headSwitchJob = null
            }
        }
    }

    /** Gives up on the match when no call arrives within 5 s: tells the user and leaves the page. */
    class MatchJobBlock(val fragment: ActiveHuntFragment, c: kotlin.coroutines.Continuation<*>?) :
        suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        /**
         * delay is cancellable, so cancelling the running coroutine within the 5000 ms skips both
         * the toast and the pop.
         */
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            delay(5000)
            withContext(Dispatchers.Main) {
                ToastHelper.show(fragment.getString(R.string.hunt_fail_call))
                fragment.pop()
            }
        }
    }

}
