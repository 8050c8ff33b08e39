/*
 * Handles the launch screen's automatic login. A successful result with data logs the user in
 * through UserManager, keeping the current try-login flag, and shows ads; any other result,
 * including success without data, goes to login.
 */
package app.ui.handlers

import androidx.lifecycle.Observer
import app.startup.UserManager
import app.viewmodel.RequestResult
import com.cytalix.uilib.act.QidongActivity
import com.cytalix.uselib.bianjava.PP_LoginRspData

/**
 * 启动页自动登录结果：成功则保存登录数据并展示广告，否则跳转登录。
 */
class QidongLoginObserver(
    private val activity: QidongActivity
) : Observer<RequestResult<*>> {

    override fun onChanged(result: RequestResult<*>) {
        if (result.success && result.data != null) {
            UserManager.onLogin((result.data) as PP_LoginRspData, isTryLogin = UserManager.isTryLogin)
            activity.showAds()
            return
        }
        activity.jumpToLogin()
    }
}
