/*
 * On a successful result with data, logs the user in through UserManager as a try login, opens
 * QFMainActivity and finishes the current activity. Failures and null data are ignored without any
 * message.
 */
package app.ui.handlers

import android.content.Intent
import androidx.lifecycle.Observer
import app.startup.UserManager
import app.viewmodel.RequestResult
import com.cytalix.uilib.act.DengluZhuceActivity
import com.cytalix.uilib.act.QFMainActivity
import com.cytalix.uselib.bianjava.PP_LoginRspData

/**
 * 登录成功后保存登录数据并跳转到主页面。
 */
class RegisterLoginObserver(
    private val activity: DengluZhuceActivity
) : Observer<RequestResult<*>> {
    override fun onChanged(result: RequestResult<*>) {
        if (result.success && result.data != null) {
            UserManager.onLogin((result.data) as PP_LoginRspData, isTryLogin = true)
            val intent = Intent(activity, QFMainActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
