package com.cytalix.uilib.frag

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.adapter.SignUpPagerAdapter
import app.analytics.AnalyticsTracker
import app.callbacks.ActionCallback
import app.callbacks.ResultDispatcher
import app.image.setVisible
import app.viewmodel.RequestResult
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.im.TimManager
import app.image.setDebouncedClickListener
import app.language.LanguageHelper
import app.levelui.ToastHelper
import app.startup.UserManager
import app.ui.listener.EmailTextWatcher
import app.ui.listener.PasswordInputHandler
import app.ui.listener.SignUpEmailWatcher
import app.viewmodel2.LoginViewModel
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uilib.R
import com.cytalix.uilib.act.QFMainActivity
import com.cytalix.uilib.databinding.FragmentSignUpBinding
import com.cytalix.uilib.databinding.ItemSignUpPageEmailBinding
import com.cytalix.uilib.databinding.ItemSignUpPageVerificationBinding
import com.cytalix.uilib.dialog.SendVerificationCodeConfirmDialog
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.net.push.PP_SseDelegate
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import jm.Tips
import org.json.JSONObject

/**
 * Two-page sign-up pager: page 0 collects email and password, page 1 holds the verification input.
 */
class ZCFragment : TopPmFragment<FragmentSignUpBinding, LoginViewModel>() {

    var loginCallback: Job? = null

    /**
     * Highest page reached so far. It only grows, so each forward step is reported to analytics
     * once.
     */
    private var currentStep: Int = 0
    var verificationBinding: ItemSignUpPageVerificationBinding? = null

    private val pages= arrayListOf<View>()

    var pendingInput: String = ""
    var email: String = ""
    var password: String = ""

    /** [password] and [email] under the names the password watcher uses. */
    var passwordString: String
        get() = password
        set(value) { password = value }
    val emailString: String get() = email
    override fun setupViews() {
        val emailPage = ItemSignUpPageEmailBinding.inflate(LayoutInflater.from(context))

        emailPage.etEmail.addTextChangedListener(EmailTextWatcher(emailPage, this))
        // Arabic gets right-to-left input; every other language is forced to left-to-right.
        if (LanguageHelper.isArabic()) emailPage.etEmail.textDirection =
            android.view.View.TEXT_DIRECTION_RTL else emailPage.etEmail.textDirection =
            android.view.View.TEXT_DIRECTION_LTR
        emailPage.etPwd.addTextChangedListener(SignUpEmailWatcher(emailPage, this))
        if (LanguageHelper.isArabic()) emailPage.etPwd.textDirection =
            android.view.View.TEXT_DIRECTION_RTL else emailPage.etPwd.textDirection =
            android.view.View.TEXT_DIRECTION_LTR

        emailPage.pageEmailClean.setOnClickListener {
            emailPage.etEmail.setText("")
        }
        emailPage.pagePwdClean.setOnClickListener {
            emailPage.etPwd.setText("")
        }

        emailPage.tvContinueEmail.setDebouncedClickListener { onContinueClicked() }
        pages.add(emailPage.root)
        verificationBinding = ItemSignUpPageVerificationBinding.inflate(LayoutInflater.from(context))
        val verificationPage = verificationBinding
        if(verificationPage!=null){
            verificationPage.page2Pwd.textWatcher = { code, valid -> PasswordInputHandler(verificationPage, this).invoke(code ?: "", valid == true) }
            verificationPage.tvContinuePwd.setOnClickListener {
                onContinueClicked()
            }
            verificationPage.page2Verification4.setOnClickListener {
                onBackClicked()
            }
            pages.add(verificationPage.root)
        }

        AnalyticsTracker.trackEvent("enter_bind_input_email", null)
        // currentStep is still 0 here, so the first "bind_email" event reports step "1".
        val step = (currentStep + 1).toString()
        val params = JSONObject().apply {
            put("step", step)
        }
        AnalyticsTracker.trackEvent("bind_email", params)

        binding.vpSignUp.adapter = SignUpPagerAdapter(pages)
        // Keeps both pages alive, so typed text survives paging back and forth.
        binding.vpSignUp.offscreenPageLimit = pages.size
        binding.indicator.setWidthViewPager(binding.vpSignUp)
        binding.vpSignUp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Paging back does not lower currentStep or repeat the step events.
                if (currentStep >= position) {
                    return
                }
                currentStep = position
                // Pages are zero-based and steps one-based, so reaching page 1 reports step "2".
                val step = (currentStep + 1).toString()
                val params = JSONObject().apply {
                    put("step", step)
                }
                AnalyticsTracker.trackEvent("bind_email", params)

                AnalyticsTracker.trackEvent("enter_bind_input_code", null)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding.ivBack.setOnClickListener {
            onBackClicked()
        }
    }
    fun isSwipeBackEnabled(): Boolean = true

    fun onBackClicked() {
        _mActivity.onBackPressed()
    }
    fun onContinueClicked() {
        // On the code page, continue submits the code with the e-mail and password of page 0.
        if (binding.vpSignUp.currentItem == 1) {
            viewModel.bindEmail(email, pendingInput, password)
            return
        }
        val emailRegex = "^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$"

        if (!Pattern.matches(emailRegex, email)) {
            val invalidEmailFormat = getString(R.string.incorrect_email_format)
            ToastHelper.show(invalidEmailFormat)
            return
        }
        val password = password
        // Accepted lengths are 6 to 32 characters inclusive.
        if (password.length < 6 || password.length >= 33) {
            val invalidPasswordFormat = getString(R.string.invalid_password_format)
            ToastHelper.show(invalidPasswordFormat)
            return
        }

        // The confirm dialog appears once per account id. The flag is cleared as soon as it shows,
        // whether or not the user confirms. The return stops a second code request, since the
        // dialog's own action sends one.
        if (SPUtils.getInstance("").getBoolean(
                "${UserManager.accountId}_showSendVerificationCodeConfirmDialog",
                true
            )
        ) {
            SendVerificationCodeConfirmDialog(_mActivity) {
                viewModel.sendVerification(this.email)
            }.show()
            SPUtils.getInstance("").put(
                "${UserManager.accountId}_showSendVerificationCodeConfirmDialog",
                false
            )
            return
        }

        // A code is requested directly only when no loginCallback is set; otherwise the
        // frequent-clicks tip is shown instead.
        if (loginCallback == null) {
            viewModel.sendVerification(this.email)
        } else {
            ToastHelper.show(jm.Tips.tips_frequent_clicks)
        }
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.sendCodeResult.observe(this, Observer { result ->
            if (result?.success == true) {
                // A successful send moves the pager to the verification page.
                binding.vpSignUp.currentItem = 1
            }
        })

        viewModel.quickLoginResult.observe(this, Observer { result ->
            if (result.success) {
                val loginData = result.data
                if (loginData != null) {
                    // The account and the password from this form are stored on the user before
                    // UserManager.onLogin receives it.
                    loginData.user?.let { user->
                        user.loginAccount=user.email
                        user.loginPassword=password
                    }

                    UserManager.onLogin(loginData, false)
                    TimManager.logout2()
                    PP_SseDelegate.endConnect()
                    com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                    loginCallback?.cancel(null)
                    // 跳转主页
                    startActivity(Intent(_mActivity, QFMainActivity::class.java))
                    EventBusHelper.post(EventMessage("EVENT_CHANGE_HOME_TAB", 4))

                }
            }
        })
        viewModel.resetCodeResult.observe(this, Observer { result ->
            if (result?.success ==true) {
                pendingInput=""
            }
        })
        // The code was sent (or refused): ResultDispatcher moves to the code page and starts the
        // resend countdown, or shows why not.
        viewModel.resetCodeResult.observe(this) { ResultDispatcher(this, 3).invoke(it) }
        viewModel.quickLoginResult.observe(this) { if (!it.success) handleLoginResult(it) }
    }

    fun getLayoutId(): Int = R.id.ZCFragment

    /** A failed bind or login after the code page: a wrong code marks the code field. */
    fun handleLoginResult(result: RequestResult<*>) {
        when (result.errorCode) {
            -97 -> {
                verificationBinding?.page2Verification6?.setVisible()
                ToastHelper.show(getString(R.string.uilib_signup7))
            }
            -167 -> ToastHelper.show(Tips.tips_email_exists)
            else -> ToastHelper.show(result.message ?: Tips.e_internet)
        }
    }

    override fun createViewModel(): LoginViewModel {
        return ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    /**
     * Back steps the pager to the previous page first; the fragment closes only from page 0.
     */
    override fun onBackPressedSupport(): Boolean {
        val page = binding.vpSignUp.currentItem
        if (page > 0) {
            binding.vpSignUp.currentItem--
            return true
        }
        return super.onBackPressedSupport()
    }

    companion object {
        /** The click dispatchers call these in static form. */
        fun onContinueClicked(fragment: ZCFragment) = fragment.onContinueClicked()

        fun onBackClicked(fragment: ZCFragment) = fragment.onBackClicked()
    }


}
