/*
 * Builds and refreshes the user's "me" page: profile header, coin count, VIP and level badges,
 * email-binding prompts, a large-user reminder banner and entry points to many secondary pages.
 * Data flows from UserManager into the views through refreshUserInfo, either directly on each
 * onSupportVisible or after MeInfoFetchCoroutine stores a fresh person and posts it to personData,
 * whose observer calls refreshUserInfo again. onSupportVisible also drives one-time prompts: a
 * recharge discount dialog gated by rechargeStep and bind-email alerts gated by per-account
 * SPUtils flags. EventBus messages dismiss the stored dialog, update coins or re-evaluate the
 * banner, and PhotoHelper callbacks upload a chosen avatar.
 */
package com.cytalix.uilib.frag

import app.analytics.AnalyticsTracker
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.LanguageUtils
import com.cytalix.uilib.R
import com.cytalix.uilib.act.ZCActivity
import com.cytalix.uilib.databinding.FragmentMeBinding
import com.cytalix.uilib.dialog.BindEmailAlertDialog
import com.cytalix.uilib.dialog.CloseLargeUserRemindDialog
import com.cytalix.uilib.dialog.DialogShare
import com.cytalix.uilib.dialog.RechargeDiscountDialog
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.WebParams
import com.cytalix.uselib.view.UserLevelView
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.image.loadImage
import app.image.setGone
import app.image.setVisible
import helper.PhotoHelper
import app.levelui.ToastHelper
import jm.NetProperty
import jm.Tips
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.language.LanguageHelper
import app.ui.listener.AvatarUpdateObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.startup.UserManager
import app.viewmodel2.IgnoreErrorAction
import app.viewmodel2.MeInfoFetchCoroutine
import app.viewmodel2.StringLiveDataPoster
import app.viewmodel2.UpAvatarCoroutine
import app.viewmodel2.UserInfoViewModel

class MeFragment : TopPmFragment<FragmentMeBinding, UserInfoViewModel>(), PhotoHelper.PhotoCallback {

    /**
     * Holds the RechargeDiscountDialog created in onSupportVisible so the recharge-related events
     * in onMessageEvent can dismiss it; stays null until that dialog is first shown.
     */
    var dialog: Dialog? = null

    /** 绑定邮箱弹窗 */
    private var bindEmailDialog: BindEmailAlertDialog? = null

    /**
     * 充值当前阶段。
     *
     * - 0: 初始状态
     * - 1: 已进入充值页
     * - 2: 已充过值或已尝试弹窗。
     */
    private var rechargeStep = 0

    /**
     * onClick matches the clicked view against these entries by identity, so a view missing from
     * this list gets no handling there.
     */
    override fun getClickViews(): List<View> {
        return listOf(
            getBinding().ivSetting,
            getBinding().ivEdit,
            getBinding().layRecharge,
            getBinding().layStore,
            getBinding().layBag,
            getBinding().layLeaderBoard,
            getBinding().layConsRecord,
            getBinding().layShare,
            getBinding().laySignLogin,
            getBinding().ivHead,
            getBinding().laySvip,
            getBinding().tvFwSNumb,
            getBinding().tvFwS,
            getBinding().tvFwENumb,
            getBinding().tvFwE,
            getBinding().ivSvip,
            getBinding().layMyLevel,
            getBinding().fmUlv,
            getBinding().layoutLargeUserRemind,
            getBinding().ivLargeRemindClose
        )
    }

    /**
     * Registers this fragment as the PhotoHelper callback so isOktoUp, errorend and start receive
     * avatar-picking results.
     */
    override fun initView() {
        photoHelper.listener = this
        // Store and bag entries are shown only when a mall config exists and its open flag is
        // true; a null config or a closed mall hides both.
        UserManager.appConfig?.mallConfig?.let {
            if (it.open) {
                getBinding().layStore.setVisible()
                getBinding().layBag.setVisible()
            } else {
                getBinding().layStore.setGone()
                getBinding().layBag.setGone()
            }
        } ?: run {
            getBinding().layStore.setGone()
            getBinding().layBag.setGone()
        }


        // When NetProperty.isSh is set, the leaderboard and both level entries are hidden;
        // refreshUserInfo and updateLargeUserRemind check the same flag.
        if (NetProperty.isSh) {
            getBinding().layLeaderBoard.setGone()
            //  隐藏用户等级
            getBinding().fmUlv.visibility = View.GONE
            getBinding().layMyLevel.visibility = View.GONE
        }

        updateEmailBindState()
    }

    /**
     * Routes each clickable view from getClickViews to a secondary fragment, web page or dialog,
     * mostly with an analytics event.
     */
    override fun onClick(view: View) {
        if (view == getBinding().ivSetting) {
            startActRootFragment(SetFragment())
            getBinding().viewBindEmailAlertSettingDot.visibility = View.GONE
            // Persisting false here keeps the settings dot hidden on later calls to
            // updateEmailBindState, for this account only, because the key is prefixed with the
            // account id.
            SPUtils.getInstance("").put("${UserManager.getAccountId()}_showSettingBindEmailDot", false)
            AnalyticsTracker.trackEvent("click_settings")
        } else if (view == getBinding().ivEdit) {
            startActRootFragment(EditFragment())
            AnalyticsTracker.trackEvent("click_edit_profile_my_center")
        } else if (view == getBinding().layRecharge) {
            // Only the first entry moves 0 to 1, so returning to this page afterwards lets
            // onSupportVisible offer the discount dialog once; later clicks when the step is
            // already 2 change nothing.
            if (rechargeStep == 0) {
                rechargeStep = 1
            }
            val fragment = RechargeFragment()
            fragment.arguments = Bundle().apply { putBoolean("isSecondaryPage", true) }
            startActRootFragment(fragment)
        } else if (view == getBinding().layLeaderBoard) {
            startActRootFragment(PHBFragment())
        } else if (view == getBinding().layConsRecord) {
            startActRootFragment(XFJLFragment())
            AnalyticsTracker.trackEvent("click_consumption_record")
        } else if (view == getBinding().layShare) {
            DialogShare(_mActivity).show()
        } else if (view == getBinding().laySignLogin) {
            startActRootFragment(AccountFragment())
            AnalyticsTracker.trackEventWithFrom("enter_my_account", "my_center")
        } else if (view == getBinding().ivHead) {
            czDialogLazy.value.show()
        } else if (view == getBinding().laySvip) {
            AnalyticsTracker.trackEnterSvipPurchase("my-center", "full")
            startActRootFragment(SJHYFragment())
        } else if (view == getBinding().ivSvip) {
            AnalyticsTracker.trackEnterSvipPurchase("svip_logo", "full")
            startActRootFragment(SJHYFragment())
        } else if (view == getBinding().tvFwSNumb || view == getBinding().tvFwS) {
            // Friends_Type 1 is sent from the count that refreshUserInfo fills with followings,
            // and 2 from the followers count.
            startActRootFragment(FriendsFragment().apply { arguments = Bundle().apply { putInt("Friends_Type", 1) } })
            AnalyticsTracker.trackEvent("click_firends_my_center")
        } else if (view == getBinding().tvFwENumb || view == getBinding().tvFwE) {
            startActRootFragment(FriendsFragment().apply { arguments = Bundle().apply { putInt("Friends_Type", 2) } })
            AnalyticsTracker.trackEvent("click_firends_my_center")
        } else if (view == getBinding().layStore) {
            // Store and bag open the same mall address and differ only in the query (type=0 versus
            // type=1) and the last WebParams argument (3 versus 4).
            val webParams = WebParams(
                UserManager.appConfig?.mallConfig?.address.toString(), "type=0&showType=1&back=1",
                null, false, false, false, 3
            )
            val webFragment = WebFragment().apply {
                arguments = Bundle().apply { putParcelable("params", webParams) }
            }
            startActRootFragment(webFragment)
            AnalyticsTracker.trackEvent("enter_dress_mall", JSONObject().apply {
                put("from", "my-center")
            })
        } else if (view == getBinding().layBag) {
            val webParams = WebParams(
                UserManager.appConfig?.mallConfig?.address.toString(), "type=1&showType=1&back=1",
                null, false, false, false, 4
            )
            val webFragment = WebFragment().apply {
                arguments = Bundle().apply { putParcelable("params", webParams) }
            }
            startActRootFragment(webFragment)
            AnalyticsTracker.trackEvent("enter_dress_bag", JSONObject().apply {
                put("from", "my-center")
            })
        } else if (view == getBinding().fmUlv || view == getBinding().layMyLevel) {
            val title = getString(R.string.my_level_string)
            // A missing global config or URL gives an empty string, which is still passed to the
            // web fragment.
            val url = UserManager.getGlobalConfig()?.userLevelInfoUrlForUserCenter ?: ""
            val webParams = WebParams(url, title = title)
            startActRootFragment(WebFragment.newInstance(webParams))
            AnalyticsTracker.trackEnterMylevelDetail("my-center")
        } else if (view == getBinding().layoutLargeUserRemind) {
            val url = UserManager.getPerson()?.largeUserConfig?.inviteLink ?: ""
            val webParams = WebParams(url)
            startActRootFragment(WebFragment.newInstance(webParams))

            AnalyticsTracker.trackEventWithType("click_join_whale_group", "user_center")
            AnalyticsTracker.trackEvent("click_user_center_whale_invitation")
        } else if (view == getBinding().ivLargeRemindClose) {
            // Only opens the dialog; the banner is hidden later by updateLargeUserRemind when the
            // person's largeUserConfig no longer asks for it.
            CloseLargeUserRemindDialog(requireActivity()).show()
        }
    }


    override fun createViewModel(): UserInfoViewModel {
        return ViewModelProvider(this).get(UserInfoViewModel::class.java)
    }

    override fun initObserver() {
        super.initObserver()

        // personData changes redraw the whole header through refreshUserInfo, including after the
        // fetch started in onSupportVisible.
        getViewModel().name.observe(this, AvatarUpdateObserver(this))
        getViewModel().personData.observe(this) {
            refreshUserInfo()
        }
    }

    /**
     * Besides the base handling, a non-null message is shown through the photo helper's tip; a
     * null message shows nothing extra.
     */
    override fun loadError(msg: String?, error: Throwable?, isFirst: Boolean) {
        super.loadError(msg, error, isFirst)
        if (msg != null) {
            photoHelper.showTip(msg, true)
        }
    }

    /**
     * Switches to the main dispatcher because this callback may arrive off the main thread; a
     * blank message falls back to Tips.upfileFailed.
     */
    override fun errorend(errorMsg: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            hideLoading()
            if (errorMsg.isBlank()) {
                ToastHelper.show(Tips.upfileFailed)
            } else {
                ToastHelper.show(errorMsg)
            }
        }
    }

    /**
     * With an email bound, the sign-login entry, hint and settings dot are all hidden. Without
     * one, the entry and hint show, and the dot shows until the settings click stores false for
     * this account.
     */
    private fun updateEmailBindState() {
        if (UserManager.hasEmail()) {
            getBinding().laySignLogin.setGone()
            getBinding().tvNotEmailTips.setGone()
            getBinding().viewBindEmailAlertSettingDot.setGone()
        } else {
            getBinding().laySignLogin.setVisible()
            getBinding().tvNotEmailTips.setVisible()

            val show = SPUtils.getInstance("").getBoolean("${UserManager.getAccountId()}_showSettingBindEmailDot", true)
            getBinding().viewBindEmailAlertSettingDot.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /** The page is the pager's current one: ViewPager2 resumes only that page. */
    private fun checkIfFragmentVisibleInVP(): Boolean = isResumed && !isHidden

    /**
     * The banner shows only if largeUserConfig.showUserCenterDialog is true and isSh is off.
     * Nothing changes while the page is not resumed or is hidden, so
     * EVENT_LARGE_USER_CONFIG_UPDATED received off-screen is handled on the next onSupportVisible.
     */
    private fun updateLargeUserRemind() {
        val showLargeUserRemind =
            UserManager.getPerson()?.largeUserConfig?.showUserCenterDialog == true && !NetProperty.isSh
        if (checkIfFragmentVisibleInVP()) {
            val wasVisible = getBinding().layoutLargeUserRemind.visibility == View.VISIBLE
            getBinding().layoutLargeUserRemind.visibility =
                if (showLargeUserRemind) View.VISIBLE else View.GONE
            // The view event fires only on a hidden-to-shown change while support-visible;
            // repeated calls with the banner already showing do not log again.
            if (wasVisible != showLargeUserRemind && showLargeUserRemind && isSupportVisible) {
                AnalyticsTracker.trackEvent("view_user_center_whale_invitation")
            }
        }
    }

    /**
     * Advances the rotating tip index only when not called from resume, but always renders with
     * the index read before advancing. Example: three English tips, stored index 2, fromOnResume
     * false, so nextIndex 3 reaches size 3 and 0 is stored while this call still shows tip 2. With
     * no tips configured the size is 0 and 0 is always stored.
     */
    fun updateVipText(fromOnResume: Boolean) {
        val index = SPUtils.getInstance("").getInt("VIP_TEXT_INDEX", 0)
        if (!fromOnResume) {
            val nextIndex = index + 1
            // The wrap size always comes from the English list, whichever language is displayed;
            // the other lists are read with getOrNull, so a shorter list yields empty text and the
            // fallback string.
            val size = UserManager.getGlobalConfig()?.svipPackeg?.rechargeTipsEn?.size ?: 0
            if (nextIndex >= size) {
                SPUtils.getInstance("").put("VIP_TEXT_INDEX", 0)
            } else {
                SPUtils.getInstance("").put("VIP_TEXT_INDEX", nextIndex)
            }
        }

        UserManager.getPerson()?.svipInfo?.let { svipInfo ->
            // 首次使用时解析当前语言并缓存
            val languages = LanguageHelper.supportedLanguages
            // A blank cached language is resolved once: "auto" maps the system language to
            // supportedLanguages[1] or [2] when it equals one of them, otherwise to [0]; any other
            // stored value is used as is.
            if (LanguageHelper.currentLanguage.isBlank()) {
                val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                    when (LanguageUtils.getSystemLanguage().language) {
                        languages[1] -> languages[1]
                        languages[2] -> languages[2]
                        else -> languages[0]
                    }
                } else {
                    customLanguage!!
                }
            }
            val language = LanguageHelper.currentLanguage

            // Three cases in order: an active SVip shows the expiration date, a purchased but
            // lapsed SVip under 2592000 (30 × 86400) shows elapsed days, and everything else shows
            // a configured tip.
            if (svipInfo.isSVip) {
                val date = svipInfo.expirationDate ?: ""
                val tips = when (language) {
                    languages[1] -> "\u062a\u0646\u062a\u0647\u064a\u0649 \u0628\u0639\u062f $date"
                    languages[2] -> "\u00dcyelik $date tarihinde sona eriyor"
                    else -> "Expires on $date"
                }
                getBinding().fmTvVip.text = tips
            } else if (svipInfo.isSVipPurchased && svipInfo.expiredTime < 2592000) {
                // Whole days by integer division, floored at one. Example: 100000 gives 1 and 3000
                // gives 0, which becomes 1; 2591999 gives 29.
                var days = (svipInfo.expiredTime / 86400).toInt()
                if (days <= 0) {
                    days = 1
                }
                val tips = when (language) {
                    languages[1] -> "\u0627\u0646\u062a\u0647\u062a \u0642\u0628\u0644  $days \u064a\u0648\u0645\u060c\u062c\u062f\u062f \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0627\u0644\u0622\u0646!"
                    languages[2] -> "S\u00fcresi $days g\u00fcn doldu, ayr\u0131cal\u0131klar\u0131 \u015fimdi yeniden kazan\u0131n~"
                    else -> "Expired $days days, regain privileges now~"
                }
                getBinding().fmTvVip.text = tips
            } else {
                val content = when (language) {
                    languages[1] -> UserManager.getGlobalConfig()?.svipPackeg?.rechargeTipsAr?.getOrNull(
                        index
                    ) ?: ""

                    languages[2] -> UserManager.getGlobalConfig()?.svipPackeg?.rechargeTipsTr?.getOrNull(
                        index
                    )
                        ?: ""

                    else -> UserManager.getGlobalConfig()?.svipPackeg?.rechargeTipsEn?.getOrNull(
                        index
                    ) ?: ""
                }.ifEmpty {
                    // An out-of-range index, missing config or empty configured tip all end up
                    // showing fs_svip_desc_not.
                    getString(R.string.fs_svip_desc_not) ?: ""
                }
                getBinding().fmTvVip.text = content
            }
        }
    }


    /**
     * Delivered on the main thread, so view updates here need no dispatcher switch; unknown event
     * names are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_ADD_DIAMOND" -> {
                dialog?.dismiss()
            }

            "EVENT_GOOGLE_RECHARGE_AMOUNT_CHANGE" -> dialog?.dismiss()

            "EVENT_COIN_CHANGE" -> {
                getBinding().tvMeCoin.text = UserManager.getCoins().toString()
            }

            "EVENT_LARGE_USER_CONFIG_UPDATED" -> updateLargeUserRemind()
        }
    }

    /**
     * Runs each time the page becomes visible: it redraws from cached data first, then fetches
     * fresh person data, so the header may update twice.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        refreshUserInfo()

        // After a visit to the recharge page without recharging, the discount dialog shows once if
        // the first pay config has products and isSh is off. The step becomes 2 even when no
        // dialog appears, so this is tried only once per instance.
        if (rechargeStep == 1 && !UserManager.hasRecharged()) {
            if (!NetProperty.isSh) {
                UserManager.getGlobalConfig()?.gainPayConfigs()?.getOrNull(0)?.products?.run {
                    if (isEmpty()) {
                        null
                    } else {
                        RechargeDiscountDialog(_mActivity, 0, null, "me").also {
                            dialog = it
                            it.show()
                        }
                    }
                }
            }
            rechargeStep = 2
        }

        val viewModel = getViewModel()
        // The fetched person does not carry login credentials here, so they are copied from the
        // cached person before it replaces it; posting to personData then triggers
        // refreshUserInfo.
        viewModel.launchRequest(MeInfoFetchCoroutine(), { UserManager.getPerson()?.let { old -> it.loginAccount = old.loginAccount; it.loginPassword = old.loginPassword }; UserManager.setPerson(it); viewModel.personData.postValue(it) })
        updateVipText(true)
        AnalyticsTracker.trackViewSvipAd("my-center")
        AnalyticsTracker.trackViewSvipAd("svip_logo")

        EventBusHelper.post(EventMessage("EVENT_ME_RED_POINT"))
        if (!UserManager.isSVip()) {
            AnalyticsTracker.trackViewSvipAd("ad_purchase")
        }

        // Runs after refreshUserInfo, so its sign-login visibility, based on UserManager.hasEmail,
        // is the one left in place until the fetched data redraws.
        updateEmailBindState()

        // Without an email, one alert is shown per account and state: type 2 after a recharge,
        // type 1 before; each flag is cleared right after showing, so a recharged user can still
        // see type 2 after having seen type 1.
        if (!UserManager.hasEmail()) {
            if (UserManager.hasRecharged()) {
                val show =
                    SPUtils.getInstance("").getBoolean("${UserManager.getAccountId()}_showBindEmailAlertWithRecharge", true)
                if (show) {
                    showBindEmailDialog(2)
                    SPUtils.getInstance("").put("${UserManager.getAccountId()}_showBindEmailAlertWithRecharge", false)
                }
            } else {
                val show =
                    SPUtils.getInstance("").getBoolean("${UserManager.getAccountId()}_showBindEmailAlert", true)
                if (show) {
                    showBindEmailDialog(1)
                    SPUtils.getInstance("").put("${UserManager.getAccountId()}_showBindEmailAlert", false)
                }
            }
        }

        updateLargeUserRemind()
    }

    /**
     * Reads only UserManager and never touches the network; with no cached person the name, ID and
     * follow counts keep their previous text while coins, avatar, badges and level still update.
     */
    fun refreshUserInfo() {
        UserManager.getPerson()?.run {
            getBinding().tvName.text = nickName
            getBinding().sexView.setAgeGender(age, gender)
            getBinding().tvXqId.text = "ID:$displayAccountId"
            getBinding().tvFwSNumb.text = followings.toString()
            getBinding().tvFwENumb.text = followers.toString()
        }
        getBinding().tvMeCoin.text = UserManager.getCoins().toString()
        loadAvatar(false)
        getBinding().ivVip.run {
            if (UserManager.hasRecharged()) setVisible() else setGone()
        }
        // Image level 1 selects the SVip drawable state and 0 the non-SVip state of the same
        // ImageView.
        if (UserManager.isSVip()) {
            getBinding().ivSvip.setImageLevel(1)
        } else {
            getBinding().ivSvip.setImageLevel(0)
        }

        // A missing person gives level 0; the level view is not updated at all while isSh is on.
        val level = UserManager.getPerson()?.level ?: 0
        if (!NetProperty.isSh) {
            UserLevelView.postLevel(getBinding().fmUlv, level)
        }

        getBinding().ivAvatarFrame.postPlay(UserManager.getPerson()?.avatarFrame ?: "")

        val email = UserManager.getPerson()?.email
        if (email.isNullOrEmpty()) {
            getBinding().laySignLogin.setVisible()
        } else {
            getBinding().laySignLogin.setGone()
        }
    }

    /**
     * Replaces whatever loading state is shown with a new one, then uploads the chosen avatar;
     * StringLiveDataPoster receives the same path.
     */
    override fun isOktoUp(avatarPath: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            hideLoading()
            showLoading(false)
            val viewModel = getViewModel()
            viewModel.request(
                UpAvatarCoroutine(avatarPath, null),
                StringLiveDataPoster(viewModel, avatarPath), IgnoreErrorAction
                    (),
                true,
                true
            )
        }
    }

    fun loadAvatar(isAnim: Boolean) {
        // Animated loads use mode 1 and plain loads mode 2, both at 90 × 90.
        val mode = if (isAnim) 1 else 2
        loadImage(getBinding().ivHead, UserManager.getPerson()?.avatar, 90, 90, mode = mode)
    }

    /**
     * Does nothing while an earlier bind-email dialog is still showing, so two visibility triggers
     * do not stack dialogs; its action opens ZCActivity.
     */
    private fun showBindEmailDialog(type: Int) {
        bindEmailDialog?.let {
            if (it.isShowing) return
        }
        bindEmailDialog = BindEmailAlertDialog(_mActivity, type) {
            startActivity(Intent(_mActivity, ZCActivity::class.java))
        }
        bindEmailDialog?.show()
    }

    /**
     * Shows loading when photo processing begins; isOktoUp and errorend later hide it.
     */
    override fun start() {
        lifecycleScope.launch(Dispatchers.Main) {
            showLoading(true)
        }
    }

}
