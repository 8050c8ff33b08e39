/*
 * Reacts to the sign-in screen's login request. On success with a user, it copies the credentials
 * typed into the activity onto the user, saves them, hands the response to UserManager and
 * restarts at QFMainActivity; otherwise it shows a toast.
 */
package app.ui.handlers

import android.content.Intent
import androidx.lifecycle.Observer
import app.base.ScreenUtils
import app.im.TimManager
import app.levelui.ToastHelper
import app.startup.UserManager
import app.viewmodel.RequestResult
import com.blankj.utilcode.util.ActivityUtils
import com.cytalix.uilib.R
import com.cytalix.uilib.act.DLActivity
import com.cytalix.uilib.act.QFMainActivity
import com.cytalix.uselib.bianjava.PP_LoginRspData
import com.cytalix.uselib.net.push.PP_SseDelegate
import jm.Tips

/**
 * 处理登录结果，成功时跳转到主页面。
 */
class LoginResultObserver(
    private val activity: DLActivity
) : Observer<RequestResult<*>> {
    override fun onChanged(result: RequestResult<*>) {
        if (result.success) {
            // A successful result with null data does nothing.
            val v = result.data as PP_LoginRspData?
            if (v != null) {
                val man = v.user
                if (man != null) {
                    val dlActivity = activity
                    val user = v.user
                    if (user != null) {
                        // The stored account is the user's email from the response, while the
                        // password comes from the activity, as filled by the password field.
                        user.loginAccount = user.email
                        user.loginPassword = dlActivity.password
                    }
                    ScreenUtils.saveCredentials(dlActivity.email, dlActivity.password)
                    UserManager.onLogin(v, isTryLogin = false)
                    // Existing IM and SSE sessions are closed, and every open activity is
                    // finished, before the main screen is started.
                    TimManager.logout2()
                    PP_SseDelegate.endConnect()
                    ActivityUtils.finishAllActivities()
                    val intent = Intent(activity, QFMainActivity::class.java)
                    activity.startActivity(intent)
                } else {
                    ToastHelper.show(activity.getString(R.string.uilib_a_dl1))
                }
            }
        } else {
            // A failure without a message falls back to the no-network tip.
            var dialogOrToast = result.message
            if (dialogOrToast == null) {
                dialogOrToast = Tips.tips_no_network
            }
            ToastHelper.show(dialogOrToast)
        }
    }
}
