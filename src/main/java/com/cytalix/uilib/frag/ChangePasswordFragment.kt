/*
 * Runs a three-page password flow in a ViewPager: page 0 changes the password using the old one,
 * page 1 sends and checks an e-mail code, and page 2 sets a new password. initViews inflates the
 * three page bindings and attaches watcher and click classes that get this fragment and the page's
 * binding. It then gives the views to SignUpPagerAdapter in that order, so a page index matches
 * the cases in showPage. The four LiveData fields of UiStateViewModel feed callback classes built
 * with this fragment. A bus message saying the change succeeded closes the screen, and back moves
 * one page left before it leaves.
 */
package com.cytalix.uilib.frag

import app.eventbus.EventMessage
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.callback.UiActionCallback
import app.callback.UiEventCallback
import app.startup.UserManager
import app.ui.action.CallbackDispatcher
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentChangePwdBinding
import com.cytalix.uilib.databinding.ViewChangePwdBinding
import com.cytalix.uilib.databinding.ViewForgotCodeBinding
import com.cytalix.uilib.databinding.ViewForgotPwdBinding
import app.dialog.ClickHandler
import app.moment.ui.ActionClickListener2
import app.call.UiEventLambda
import app.dialog3.MultiActionClickListener
import app.analytics.AnalyticsTracker
import app.viewmodel.TopViewModel
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.Subscribe
import app.chat.ui.ActionClickListener
import app.ui.listener.ChangePwdWatcher
import app.ui.listener.ConfirmPwdWatcher
import app.ui.listener.ForgotCodeWatcher
import app.ui.listener.ForgotEmailWatcher
import app.ui.listener.ForgotPwdWatcher
import app.ui.listener.PasswordTextWatcher
import app.ui.listener.ClickHandler as PwdDoneClickListener
import app.viewmodel2.UiStateViewModel
import app.adapter.SignUpPagerAdapter
import java.util.ArrayList

class ChangePasswordFragment : TopVMFragment<FragmentChangePwdBinding, TopViewModel>() {
    /**
     * Read back through the email getter; it stays empty until something assigns it.
     */
    var pendingText: String = ""

    /**
     * These flags all start false, and no code in this class changes them.
     */
    var isResetting = false
    var isVerifying = false
    var isSending = false
    var isCounting = false
    var isPasswordVisible = false
    var isFromForgot = false

    /**
     * The order in the list is the pager index: old-password page, then code page, then reset
     * page.
     */
    val pages = ArrayList<View>()
    /**
     * Only the code page's binding is kept as a field; the other two bindings are local to
     * initViews.
     */
    var forgotCodeBinding: ViewForgotCodeBinding? = null

    /**
     * Read through the countDownTimer getter.
     */
    var passwordRepository: Job? = null

    override fun createViewModel(): TopViewModel {
        return ViewModelProvider(this)[UiStateViewModel::class.java]
    }

    override fun initObservers() {
        super.initObservers()
        (viewModel as UiStateViewModel).signState.observe(this) { UiActionCallback(this, 3).invoke(it) }

        (viewModel as UiStateViewModel).followState.observe(this) { CallbackDispatcher(this, 6).invoke(it) }

        (viewModel as UiStateViewModel).blockState.observe(this) { UiEventCallback(this, 5).invoke(it) }

        (viewModel as UiStateViewModel).genderState.observe(this) { UiEventLambda(this, 5).invoke(it) }

    }

    override fun initViews() {

        val passwordBinding = ViewChangePwdBinding.inflate(LayoutInflater.from(_mActivity))
        val oldPwdEt = passwordBinding.vcpEtOld
        val newPwdEt = passwordBinding.vcpEtNew
        oldPwdEt.addTextChangedListener(ChangePwdWatcher(this, passwordBinding))
        newPwdEt.addTextChangedListener(ConfirmPwdWatcher(this, passwordBinding))
        passwordBinding.vcpTvDone.setOnClickListener(MultiActionClickListener(3, passwordBinding, this))
        passwordBinding.vcpTvForget.setOnClickListener(ClickHandler(this, 5))
        pages.add(passwordBinding.root)

        val codeBinding = ViewForgotCodeBinding.inflate(LayoutInflater.from(_mActivity))
        // The Send button starts unselected and disabled and stays that way until a listener
        // changes it.
        codeBinding.vfcTvSend.isSelected = false
        codeBinding.vfcTvSend.isEnabled = false
        codeBinding.vfcEtEmail.addTextChangedListener(ForgotEmailWatcher(this, codeBinding))
        codeBinding.vfcEtCode.addTextChangedListener(ForgotCodeWatcher(this, codeBinding))
        codeBinding.vfcTvSend.setOnClickListener(ActionClickListener(1, this, codeBinding))
        codeBinding.vfcTvDone.setOnClickListener(ActionClickListener2(2, this, codeBinding))
        // The address is prefilled after the watchers are attached, so ForgotEmailWatcher sees it;
        // with no user or no address the field is left empty.
        codeBinding.vfcEtEmail.setText(UserManager.getPerson()?.email ?: "")
        forgotCodeBinding = codeBinding
        pages.add(codeBinding.root)

        val resetBinding = ViewForgotPwdBinding.inflate(LayoutInflater.from(_mActivity))
        val otEt = resetBinding.vfpEtOld
        val ntEt = resetBinding.vfpEtNew
        otEt.addTextChangedListener(ForgotPwdWatcher(this, resetBinding))
        ntEt.addTextChangedListener(PasswordTextWatcher(this, resetBinding))
        resetBinding.vfpTvDone.setOnClickListener(PwdDoneClickListener(0, resetBinding, this))
        pages.add(resetBinding.root)

        binding.fcpVp.adapter = SignUpPagerAdapter(pages)
        // With a limit of 3, all three pages stay alive, so typed text survives moving between
        // them.
        binding.fcpVp.offscreenPageLimit = pages.size
        binding.ivBack.setOnClickListener { _mActivity.onBackPressed() }
    }

    fun showPage(position: Int) {
        // The page scrolls with animation for any index, but only 0, 1 and 2 change the title.
        binding.fcpVp.setCurrentItem(position, true)
        when (position) {
            1 -> {
                binding.fcpTitle.text = getString(R.string.f_change_forgot_title)
                AnalyticsTracker.trackParameterEvent(
                    "enter_password_verify_page",
                    "change-password", "from"
                )
            }
            2 -> {
                binding.fcpTitle.text = getString(R.string.f_change_reset_title)
            }
            0 -> {
                AnalyticsTracker.trackEvent("enter_reset_password", null)
                binding.fcpTitle.text = getString(R.string.f_change_pwd)
            }
        }
    }

    /**
     * greenrobot EventBus delivers this only while the object is registered; any other message is
     * ignored.
     */
    @Subscribe
    fun changeEventBus(data: EventMessage) {
        if (data.what == "EVENT_CHANGE_PWD") {
            // 重置信息成功
            _mActivity.pop()
        }
    }

    override fun onBackPressedSupport(): Boolean {
        // On page 2, back goes to page 1. On page 0 it returns false, so the default back handling
        // closes the screen.
        return if (binding.fcpVp.currentItem != 0) {
            showPage(binding.fcpVp.currentItem - 1)
            true
        } else {
            false
        }

    }

    /** The page switch under the names the result callbacks use. */
    fun showStep(position: Int) = showPage(position)

    /**
     * Another name for showPage, with the same effect.
     */
    fun switchStep(position: Int) = showPage(position)

    /** The resend countdown ([passwordRepository]) and the e-mail the code went to ([pendingText]), as the click handlers read them. */
    val countDownTimer: Job? get() = passwordRepository

    /**
     * Returns pendingText, which is empty until it is assigned.
     */
    val email: String get() = pendingText
}
