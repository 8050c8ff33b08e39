/*
 * Runs a two-page sign-in flow in a ViewPager. initView inflates an email page and a password
 * page, prefills each from saved preferences, wires their watchers and click handlers, and stores
 * them in pages before building the adapter. Login results go to LoginResultObserver, while an
 * EVENT_BLOCKED EventBus message ends the session and shows a block dialog. EventBus registration
 * happens in initView and unregistration in onDestroy.
 */
package com.cytalix.uilib.act

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.ViewModelProvider

import app.adapter.SignUpPagerAdapter

import app.analytics.AnalyticsTracker
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.im.TimManager
import app.live.ui.ClickHandler
import app.live.ui.SwitchClickListener
import app.startup.UserManager
import app.ui.handlers.EmailInputWatcher
import app.ui.handlers.LoginResultObserver
import app.ui.handlers.PasswordInputWatcher
import app.viewmodel2.LoginViewModel

import app.ui.handlers.ForgotPwdClickListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.cytalix.toplib.top.TopVMActivity
import com.cytalix.uilib.databinding.ActivityDlBinding
import com.cytalix.uilib.databinding.ItemSignInPageEmailBinding
import com.cytalix.uilib.databinding.ItemSignInPagePwdBinding
import com.cytalix.uilib.dialog.AccountBlockDialog
import com.cytalix.uselib.bianjava.BlockAccountInfo
import com.cytalix.uselib.net.push.PP_SseDelegate

import org.greenrobot.eventbus.Subscribe
class DLActivity : TopVMActivity<LoginViewModel, ActivityDlBinding>() {

    /**
     * Index 0 is the email page and index 1 is the password page; the adapter and back handling
     * depend on this order.
     */
    val pages = ArrayList<View>()
    var email = ""
    var password = ""

    /**
     * Quick-login and normal login results each get their own LoginResultObserver tied to this
     * activity's lifecycle.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.quickLoginResult.observe(this, LoginResultObserver(this))
        // A successful login is posted to loginResult.
        viewModel.loginResult.observe(this, LoginResultObserver(this))
    }

    /**
     * Back moves the pager one page toward the email page, e.g. from page 1 it shows page 0. Only
     * on page 0 does it fall through to the default back handling.
     */
    override fun onBackPressedSupport() {
        if (binding.vpSignIn.currentItem > 0){
            binding.vpSignIn.currentItem = binding.vpSignIn.currentItem - 1
        }else{
            super.onBackPressedSupport()
        }
    }

    override fun onDestroy() {
        EventBusHelper.unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onMessageEvent(eventMessage: EventMessage) {
        // Clears the login flags and tears down analytics, IM and the SSE link first. The dialog
        // is shown only if the event's extra parses as BlockAccountInfo; otherwise the session
        // ends with no dialog.
        if (eventMessage.what == "EVENT_BLOCKED") {
            UserManager.setAccountLogin(false)
            UserManager.setTryLogin(false)
            AnalyticsTracker.logout()
            //exit tim
            TimManager.logout2()
            PP_SseDelegate.endConnect()

            val blockInfo = GsonUtils.fromJson(eventMessage.extra.toString(), BlockAccountInfo::class.java)
            if (blockInfo != null) {
                dismissLoading()
                val dialog = AccountBlockDialog(this, blockInfo)
                dialog.show()
            }

        }
    }

    override fun respondOnceClick(view: View?) {
        // Only ivBack is handled, because getClickViews lists no other view.
        if (view == binding.ivBack){
            onBackPressed()
        }

    }

    override fun getClickViews(): List<View> {
       return listOf(binding.ivBack)
    }

    override fun initView() {
        /**
         * 方法名称：eventbus.register
         * 功能：订阅 EventBus 事件
         */
        EventBusHelper.register(this)

        // 邮箱登录的页面
        val emailBinding: ItemSignInPageEmailBinding =
            ItemSignInPageEmailBinding.inflate(
                LayoutInflater.from(
                    this
                )
            )
        // 登录输入框（邮箱）实时监听
        val watcher: TextWatcher = EmailInputWatcher(
            this,
            emailBinding
        )
        // The watcher is added before setText, so it also runs for the restored email.
        emailBinding.etEmail.addTextChangedListener(watcher)
        val savedEmail = SPUtils.getInstance("").getString(
            "login_email", ""
        )
        emailBinding.etEmail.setText(savedEmail)
        // 继续
        emailBinding.tvContinue.setOnClickListener(SwitchClickListener(this, 1))
        // 忘记密码
        emailBinding.tvForget.setOnClickListener(ForgotPwdClickListener(this))
        // 保存邮箱页
        pages.add(emailBinding.root)

        // 密码登录的页面
        val pwdBinding: ItemSignInPagePwdBinding =
            ItemSignInPagePwdBinding.inflate(
                LayoutInflater.from(this)
            )
        // As on the email page, the watcher is attached before the saved password is filled in.
        val watcher2: TextWatcher = PasswordInputWatcher(this, pwdBinding)
        pwdBinding.etPwd.addTextChangedListener(watcher2)
        val savedPassword = SPUtils.getInstance("").getString(
            "login_pwd", ""
        )
        pwdBinding.etPwd.setText(savedPassword)
        // 登录
        pwdBinding.tvSignIn.setOnClickListener(ClickHandler(this, 2))
        // 保存密码页
        pages.add(pwdBinding.root)
        this.binding.vpSignIn.adapter = SignUpPagerAdapter(pages)
        // 设置缓存数量
        this.binding.vpSignIn.offscreenPageLimit = pages.size
        // 改变前面提示列表的位置
        this.binding.indicator.setWidthViewPager(binding.vpSignIn)
    }

    override fun createViewModel() = ViewModelProvider(this)[LoginViewModel::class.java]
}
