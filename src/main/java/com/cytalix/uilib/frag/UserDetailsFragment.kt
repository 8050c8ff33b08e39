/*
 * Shows one user's profile page, built from a PP_PersonData passed in the arguments. The page has
 * a paged media viewer with a "current/total" indicator, a three-column medal grid and a
 * collapsing header whose top bar is pushed below the status bar. initView, and onNewBundle when
 * an instance is reused, reads the arguments and then starts the user-info and event-label
 * requests; the observers registered in initObservers update the page. accountId, personData,
 * fromLive and accountBlocked are shared by click handling, the event-bus handler and back
 * handling.
 */
package com.cytalix.uilib.frag

import app.dialog.ActionClickListener
import app.adapter.EventLabelAdapter
import app.adapter.VideoShowFragmentAdapter
import app.analytics.AnalyticsTracker
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.DetailCallback
import app.image.setDebouncedClickListener
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.LiMeDelegate
import com.cytalix.common.dialog.LiMeWebDialog
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentUserDetailsBinding
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.dialog.CZDialog
import app.bundle.BundleUtil
import app.decoration.SpaceItemDecoration
import app.dialog3.UserLevelClickListener
import app.dialog3.DialogCallbackFunction
import app.eventbus.EventMessage
import app.graphics.InsetsCompat
import app.lime.handlers.BannerOrMedalClickHandler
import insets.ToolbarInsetsListener
import app.ui.listener.UserDetailsAppBarListener
import app.ui.listener.MedalListObserver
import app.ui.listener.UserDetailsActionHandler
import app.ui.listener.UserDetailsObserver
import me.yokeyword.fragmentation.scope.SingleTask
import app.gift.model.MedalTopEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import response.RequestCallbackFunction
import app.startup.UserManager
import viewmodel.AnchorDetailsViewModel
import app.viewmodel2.GetUserInfoCoroutine
import app.viewmodel2.sortEventLabelList

@SingleTask
class UserDetailsFragment : TopVMFragment<FragmentUserDetailsBinding, AnchorDetailsViewModel>() {


    companion object {

        @JvmStatic
        fun showSVipDialog(fragment: UserDetailsFragment) {
            // Users who already have SVip get an early return, so neither the dialog nor the
            // analytics event fires.
            if (UserManager.isSVip()) return
            // The dialog is built by reflection through its (Activity, int) constructor; if that
            // constructor does not exist, getConstructor throws NoSuchMethodException.
            SVipSubscriptionDialog::class.java.getConstructor(Activity::class.java, Int::class.javaPrimitiveType)
                .newInstance(fragment._mActivity, 1)
                .show()
            AnalyticsTracker.trackEnterSvipPurchase("user_detail", "half")
        }

        @JvmStatic
        fun showUserLevelDialog(fragment: UserDetailsFragment) {
            AnalyticsTracker.trackEnterMylevelDetail("private")
            // A missing global config or a null URL falls back to an empty string rather than
            // throwing.
            val userLevelInfoUrl: String =
                UserManager.getGlobalConfig()?.userLevelInfoUrlForUserCenter ?: ""
            LiMeWebDialog(fragment._mActivity, userLevelInfoUrl,"private").show()

        }

        @JvmStatic
        fun newInstance(
            anchorInfo: PP_PersonData,
            isFromLive: Boolean,
            from: String
        ): UserDetailsFragment {
            // These keys must match the ones parseArguments reads back.
            val args = Bundle().apply {
                putSerializable("anchorInfo", anchorInfo)
                putBoolean("isFromLive", isFromLive)
                putString("from", from)
            }
            return UserDetailsFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * Clicks on these three views go to onClick; a view listed here without a matching branch
     * there does nothing when clicked.
     */
    override fun getClickViews(): List<View> {
        return listOf(
            binding.ivBack,
            binding.ivMore,
            binding.tvModalsCount
        )
    }

    /**
     * 0 stands for no account, and parseArguments pops the page when it stays 0.
     */
    var accountId: Int = 0
    var personData: PP_PersonData? = null
    var fromLive: Boolean = false
    /**
     * Set when the shown account is blocked while another fragment is on top, and cleared by the
     * remove-block event.
     */
    var accountBlocked: Boolean = false


    var mediaAdapter: VideoShowFragmentAdapter? = null
    var medalAdapter: EventLabelAdapter? = null

    /**
     * parseArguments must run first because the adapters and requests below depend on accountId.
     */
    override fun initView() {
        parseArguments(arguments)

        val viewPager = binding.vpUserMedia
        mediaAdapter = VideoShowFragmentAdapter(this)
        viewPager.adapter = mediaAdapter

        viewPager.registerOnPageChangeCallback(object :
            androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The indicator is refreshed on every page change, so it always matches the
                // selected page.
                updateMediaIndicator()
            }
        })

        (viewPager.getChildAt(0) as? RecyclerView)?.isNestedScrollingEnabled = false


        binding.appBarLayout.addOnOffsetChangedListener(UserDetailsAppBarListener(this))
        ViewCompat.setOnApplyWindowInsetsListener(binding.collapsingLayout, ToolbarInsetsListener())


        binding.rvMedalsList.apply {
            // Three columns, with 8dp of spacing passed for both spacing arguments.
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(
                SpaceItemDecoration(
                    SizeUtils.dp2px(8f),
                    SizeUtils.dp2px(8f)
                )
            )
            medalAdapter = EventLabelAdapter(BannerOrMedalClickHandler(this@UserDetailsFragment,1))
            adapter = medalAdapter
        }


        setDebouncedClickListener(ActionClickListener(this, 4), binding.ivSvipTag)
        setDebouncedClickListener(UserLevelClickListener(this, 5), binding.levelView)

        // The same two requests are repeated in onNewBundle, so any change here should be made
        // there too.
        viewModel.launchRequest(
            GetUserInfoCoroutine(accountId, null),
            RequestCallbackFunction(viewModel, 5),
            DialogCallbackFunction(viewModel, 3),
            true,
            true
        )
        viewModel.getAnchorEventLabelList(accountId)
    }


    override fun onClick(v: View) {
        when (v) {
            binding.ivBack -> _mActivity.onBackPressed()

            binding.ivMore -> {
                val options = arrayListOf(
                    getString(R.string.cz_ReportViolation)
                )
                CZDialog(_mActivity, options, UserDetailsActionHandler(this)).show()
            }

            binding.tvModalsCount -> {
                personData?.let { person ->
                    val args = Bundle().apply {
                        putSerializable("person_data", person)
                    }
                    val fragment = HonorMedalsFragment().apply {
                        arguments = args
                    }
                    startActRootFragment(fragment)
                }
            }
        }
    }


    override fun initObservers() {
        super.initObservers()
        // These two observers are bound to viewLifecycleOwner and stop with the view; followResult
        // below is bound to the fragment itself and lives until the fragment is destroyed.
        viewModel.personInfo.observe(viewLifecycleOwner, UserDetailsObserver(this))
        viewModel.eventLabelList.observe(viewLifecycleOwner, MedalListObserver(this))
        viewModel.followResult.observe(this, Observer(DetailCallback(this, 3)))
    }

    fun updateMediaIndicator() {
        // Returns without effect while the binding is not initialized, so the page callback cannot
        // touch missing views.
        if (!isBindingInitialized()) return
        // currentItem is zero-based and is shown one-based: the third of five items gives "3/5",
        // and with no list the total is 0.
        val current = binding.vpUserMedia.currentItem + 1
        val total = mediaAdapter?.videoShowList?.size ?: 0
        val text = "${current}/${total}"
        binding.tvMediaIndicator.setText(text)
    }


    override fun createViewModel(): AnchorDetailsViewModel {
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes.
        val vm :AnchorDetailsViewModel = ViewModelProvider(this).get(AnchorDetailsViewModel::class.java)
        return vm
    }

    fun parseArguments(arguments: Bundle?) {
        arguments?.let { bundle ->
            personData = BundleUtil.getSerializable(
                bundle,
                "anchorInfo",
                PP_PersonData::class.java
            )
            // If the bundle has no person data, accountId becomes 0 and the check below pops the
            // page.
            accountId = personData?.accountId ?: 0
            bundle.getString("from")
            // Once fromLive is true it stays true, so a later bundle cannot reset it to false.
            if (!fromLive) {
                fromLive = bundle.getBoolean("isFromLive")
            }
        }
        // This also runs when arguments is null; a first open without arguments is popped, while a
        // null bundle on reuse keeps the earlier accountId.
        if (accountId == 0) {
            pop()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleMessageEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_ACCOUNT_BLOCK" -> {
                // The extra is cast directly, so a non-Int extra throws ClassCastException.
                val blockAccountId = event.extra as Int
                val personData = this.personData
                // Closes only when the blocked account is the one shown and this page is on top;
                // if it is the one shown but not on top, the block is recorded in accountBlocked.
                if (personData != null && blockAccountId == personData.accountId) {
                    if (getTopFragment() == this) {
                        pop()
                    } else {
                        accountBlocked = true
                    }
                }
            }

            "EVENT_REMOVE_ACCOUNT_BLOCK" -> {

                val removeAccountId = event.extra as Int
                val personData = this.personData
                if (personData != null && removeAccountId == personData.accountId) {
                    // Clearing only resets the flag and does not reload or reopen anything.
                    accountBlocked = false
                }
            }

            "EVENT_MINIMIZE_WINDOW_CHANGE" -> {
                // A page opened from a live room closes when the live is running and not
                // minimized.
                if (fromLive && LiMeDelegate.isLiving() && !LiMeDelegate.isMinimize()) {
                    pop()
                }
            }

            "EVENT_SET_MEDAL_TOP" -> {
                val extra = event.extra
                (extra as? MedalTopEvent)?.let { medalTopEvent ->
                    val isSelf = accountId == UserManager.getAccountId()
                    if (isSelf) {
                        // The sort runs through the view model's IO launcher, not on the main
                        // thread that delivered the event.
                        viewModel.launchIO(
                            { sortEventLabelList(viewModel, medalTopEvent) }
                        )
                    }
                }
            }
        }
    }

    override fun onBackPressedSupport(): Boolean {
        // When the page was opened from a live room and that live is minimized, back restores the
        // live window and consumes the event, so the page stays.
        return if (fromLive && LiMeDelegate.isMinimize()) {
            LiMeDelegate.onResumeMinimize()
            true
        } else {
            super.onBackPressedSupport()
        }
    }

    /**
     * Re-reads the new bundle and repeats the initView requests for the possibly different
     * accountId; because of the early check in parseArguments, a bundle without person data pops
     * the page.
     */
    override fun onNewBundle(args: Bundle?) {
        super.onNewBundle(args)
        parseArguments(args)

        viewModel.launchRequest(
            GetUserInfoCoroutine(accountId, null),
            RequestCallbackFunction(viewModel, 5),
            DialogCallbackFunction(viewModel, 3),
            true,
            true
        )
        viewModel.getAnchorEventLabelList(accountId)
    }

    override fun applyInsets(insets: InsetsCompat) {
        super.applyInsets(insets)
        // Adjust floating header to avoid status bar
        binding.spaceTopBarContent.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Both spacers get the status-bar inset as their top margin, so the floating header
            // and its height spacer stay below the status bar.
            topMargin = insets.top
        }
        binding.spaceTopBarHeight.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = insets.top
        }
    }


}
