/*
 * Shows the account screen: email binding status, a bind-email entry, password change and account
 * deletion. Taps on the four registered views go to onViewClick, which opens other screens or a
 * confirmation dialog whose delete button asks the UiStateViewModel to delete the account. The
 * delete outcome reaches logout, which on success wipes this user's local conversations and
 * messages, stored credentials and session flags, closes the push connections and restarts at the
 * login screen. An EventBus change-password event pops this fragment.
 */
package com.cytalix.uilib.frag

import app.analytics.AnalyticsTracker
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.cytalix.dblib.TopDatabase
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.act.DengluZhuceActivity
import com.cytalix.uilib.act.ZCActivity
import com.cytalix.uilib.databinding.FragmentAccountBinding
import com.cytalix.uilib.dialog.SCAccountDialog
import com.cytalix.uselib.net.push.PP_SseDelegate
import app.eventbus.EventMessage
import org.greenrobot.eventbus.Subscribe
import app.base.ScreenUtils
import app.rtm.RtmPushManager
import app.viewmodel2.UiStateViewModel
import app.startup.UserManager
import app.viewmodel.TopViewModel
import app.viewmodel.RequestResult
import app.ui.listener.MultiTypeObserver

class AccountFragment : TopVMFragment<FragmentAccountBinding, TopViewModel>() {
    /**
     * Built on the first delete tap and reused after that; it is dismissed after a successful
     * delete and when the view is destroyed.
     */
    var deleteDialog: SCAccountDialog? = null
    /**
     * onViewClick tells these four views apart by identity.
     */
    override fun getClickViews(): MutableList<View?> {
        return mutableListOf(
            (mB as FragmentAccountBinding).ivBack,
            (mB as FragmentAccountBinding).layChangeAccount,
            (mB as FragmentAccountBinding).layDeleteAccount,
            (mB as FragmentAccountBinding).layEmail
        )
    }

    override fun initObserver() {
        super.initObserver()
        // The cast holds because createViewModel always returns a UiStateViewModel.
        val vm = getViewModel() as UiStateViewModel
        vm.nameState.observe(this, MultiTypeObserver(this, 0))
    }

    /** The outcome of deleting the account (nameState, through MultiTypeObserver kind 0). */
    fun logout(result: RequestResult<*>) {
        // On success: clear local data and session, then go back to the login screen
        if (result.success) {
            deleteDialog?.dismiss()
            val disId = UserManager.getDisplayId()
            val conversationDao = TopDatabase.getInstance().conversationDao()
            // The display id is used both as the conversation target and as the message
            // conversation id; a null lookup skips that delete.
            conversationDao.findAllByTarget(disId)?.let { conversationDao.delete(it) }
            val messageDao = TopDatabase.getInstance().messageDao()
            messageDao.findAllByConversationId(disId)?.let { messageDao.delete(it) }
            // With remember-account on, the stored person keeps its other data but loses its login
            // account and password.
            if (UserManager.isRememberAccount()) {
                val person = UserManager.getPerson()?.apply {
                    setLoginAccount("")
                    setLoginPassword("")
                }
                UserManager.setPerson(person)
            }
            ScreenUtils.saveCredentials("", "")
            UserManager.setLoggedIn(false)
            UserManager.isAccountLogin = false
            // Session flags are cleared before the realtime and SSE connections are closed, and
            // before the analytics identity is reset.
            UserManager.clear()
            UserManager.setSessionValid(false)
            AnalyticsTracker.reset()
            RtmPushManager.disconnect()
            PP_SseDelegate.endConnect()
            // Every activity is finished first, so Back from the login screen cannot return to a
            // logged-in screen.
            ActivityUtils.finishAllActivities()
            startActivity(Intent(_mActivity, DengluZhuceActivity::class.java))
        }
    }

    override fun createViewModel(): TopViewModel {
        return ViewModelProvider(this).get(UiStateViewModel::class.java)
    }

    /**
     * Runs each time the fragment becomes visible again, so the status is refreshed after
     * returning from the bind screen.
     */
    override fun onSupportVisible() {
        (mB as FragmentAccountBinding).apply {
            if (UserManager.hasEmail()) {
                ivBindEmailStatus.setImageResource(R.drawable.img_email_bound)
                tvAccountStatus.text = getString(R.string.my_account_status_tips_2)
                layChangeAccount.visibility = View.VISIBLE
                ivBindEmailNav.visibility = View.GONE
                tvEmail.text = UserManager.getPerson()?.email
            } else {
                ivBindEmailStatus.setImageResource(R.drawable.img_bind_email_alert_1)
                tvAccountStatus.text = getString(R.string.my_account_status_tips_1)
                layChangeAccount.visibility = View.GONE
                ivBindEmailNav.visibility = View.VISIBLE
                tvEmail.text = getString(R.string.account_bind)

            }
        }
    }

    override fun onViewClick(view: View) {
        (mB as FragmentAccountBinding).apply {
            when (view) {
                ivBack -> _mActivity.pop()
                layEmail -> {
                    // The email row opens ZCActivity only in try-login mode; otherwise the tap
                    // does nothing.
                    if (UserManager.isTryLogin()) {
                        startActivity(Intent(_mActivity, ZCActivity::class.java))
                    }

                }

                layDeleteAccount -> {
                    if (deleteDialog == null) {
                        // The callback gets the view that was clicked in the dialog.
                        deleteDialog = SCAccountDialog(_mActivity) {
                            // The dialog also calls this for its terms link; only the delete button deletes.
                            if (it.id == R.id.btn_delete) (getViewModel() as UiStateViewModel).deleteAccount()
                        }
                    }
                    deleteDialog?.show()
                }

                layChangeAccount -> {
                    AnalyticsTracker.trackEvent("click_chage_password", null)
                    startActRootFragment(ChangePasswordFragment())
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Keeps the dialog window from outliving the fragment's view.
        deleteDialog?.dismiss()
    }

    @Subscribe
    fun changeEventBus(event: EventMessage) {
        // Only EVENT_CHANGE_PWD is handled: it leaves this screen. Every other event is ignored.
        when (event.what) {
            "EVENT_CHANGE_PWD" -> {
                _mActivity.pop()
            }

            else -> {}
        }
    }
}
