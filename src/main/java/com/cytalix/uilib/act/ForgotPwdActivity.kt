/*
 * Two-page screen, shown in the pager afpVp, for recovering and changing a password. Page 0 holds
 * the email and verification-code form and page 1 the new-password form. Both pages are inflated
 * in initView and added to pageViews in that order, which fixes their pager positions. Their text
 * watchers and click listeners are built with this activity and its public fields, so they can
 * read and change the shared email, validity, sent-code and timer state. Results of the send-code,
 * reset-code and change-password requests reach the observers registered in observeViewModel, each
 * built with this activity and code 3.
 */
package com.cytalix.uilib.act

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.adapter.SignUpPagerAdapter
import app.analytics.AnalyticsTracker
import app.callbacks.ButtonClickListener
import com.cytalix.toplib.top.TopVMActivity
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.ActivityForgotPwdBinding
import com.cytalix.uilib.databinding.ViewForgotCodeBinding
import com.cytalix.uilib.databinding.ViewForgotPwdBinding
import kotlinx.coroutines.Job
import app.dialog3.GiftEventHandler
import app.callback.LiveCallbackDispatcher
import app.gift.callbacks.DispatchCallback
import app.ui.handlers.ForgotCodeClickListener as ForgotCodeDoneListener
import app.ui.handlers.ForgotCodeWatcher
import app.ui.handlers.ForgotEmailInputWatcher
import app.ui.handlers.ForgotPwdConfirmWatcher
import app.ui.handlers.ForgotPwdWatcher
import app.moment.ui.CommentClickListener
import app.moment.ui.ForgotCodeClickListener
import app.viewmodel2.LoginViewModel

/**
 *
 * @ClassName:      ForgotPwdActivity
 * @Description:     忘记密码+修改密码 页面
 */
class ForgotPwdActivity : TopVMActivity<LoginViewModel, ActivityForgotPwdBinding>() {

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.apply {
            // These observer classes are used as plain functions of the result; the private
            // LiveData.observe extension at the end of the file wraps each one in an Observer.
            forgotResetCodeResult.observe(
                this@ForgotPwdActivity, LiveCallbackDispatcher(
                    this@ForgotPwdActivity, 3
                )
            )
            changePwdResult.observe(
                this@ForgotPwdActivity, DispatchCallback(
                    this@ForgotPwdActivity, 3
                )
            )
            forgotSendCodeResult.observe(
                this@ForgotPwdActivity, GiftEventHandler(
                    this@ForgotPwdActivity, 3
                )
            )
        }
    }

    /**
     * Back on page 1 returns to page 0 instead of closing the screen; only on page 0 does it fall
     * through to the normal back handling.
     */
    override fun onBackPressed() {
        if (binding.afpVp.currentItem != 0) {
            switchPage(binding.afpVp.currentItem - 1)
        } else
            super.onBackPressed()

    }

    /**
     * Moves the pager with animation and sets the matching title; position 0 also logs the
     * verify-page event, and any other position only moves the pager.
     */
    fun switchPage(position: Int) {
        binding.afpVp.setCurrentItem(position, true)
        when (position) {
            0 -> {
                binding.afpTitle.text = getString(R.string.f_change_forgot_title)
                AnalyticsTracker.trackParameterEvent("enter_password_verify_page","login","from")
            }
            1 -> binding.afpTitle.text = getString(R.string.f_change_reset_title)
            else -> {}
        }
    }

    override fun initView() {
        // The code page is added first, so it is pager position 0 and matches the titles
        // switchPage uses.
        ViewForgotCodeBinding.inflate(LayoutInflater.from(this)).let {

            // The send button starts disabled and the code field unselected; the watchers below
            // receive this binding, so they can change both as the user types.
            it.vfcEtCode.isSelected = false
            it.vfcTvSend.isEnabled = false
            it.vfcEtEmail.addTextChangedListener(ForgotEmailInputWatcher(this, it))
            it.vfcEtCode.addTextChangedListener(ForgotCodeWatcher(this, it))
            it.vfcTvSend.setOnClickListener(ForgotCodeClickListener(1, this, it))
            it.vfcTvDone.setOnClickListener(ForgotCodeDoneListener(this, it))

            pageViews.add(it.root)
            // Only the code page's binding is kept, so later result callbacks can reach its views
            // through forgotCodeBinding; the password page's binding is not stored.
            codeBinding = it
        }
        ViewForgotPwdBinding.inflate(LayoutInflater.from(this)).let {

            it.vfpEtOld.addTextChangedListener(ForgotPwdWatcher(this, it))
            it.vfpEtNew.addTextChangedListener(ForgotPwdConfirmWatcher(this, it))
            it.vfpTvDone.setOnClickListener(CommentClickListener(1, it, this))

            pageViews.add(it.root)
        }

        binding.ivBack.setOnClickListener(ButtonClickListener(this, 2))

        // The adapter is set only after both pages are in pageViews, so it sees both pages from
        // the start.
        binding.afpVp.adapter = SignUpPagerAdapter(pageViews)
    }

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun createViewModel(): LoginViewModel {
        return ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    /**
     * Filled once in initView with the code page first and the password page second.
     */
    val pageViews = ArrayList<View>()

    var currentEmail: String = ""

    var emailValid = false
    var passwordValid = false

    var codeValid = false
    var codeSent = false

    var countDownTimer: Job? = null
    /**
     * Null until initView runs.
     */
    var codeBinding: ViewForgotCodeBinding? = null

    /** [codeBinding] under the name the result callbacks read. */
    val forgotCodeBinding: ViewForgotCodeBinding? get() = codeBinding
}

/** The result callbacks are plain functions of the result; this lets them observe it. */
private fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Any?) =
    observe(owner, Observer<T> { onChanged(it) })
