package app.webview

import android.content.Context
import app.model.AppSdkCallback
import app.model.ClickEntity
import web.WebEventListener
import app.api.hqUserInfo
import app.startup.UserManager
import com.cytalix.uselib.net.PP_NetManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONException

interface WebBridge : WebEventListener {
    /**
     * 显示加载提示
     *
     * @param context
     * @param callback
     * @param entity
     */
    fun showLoading(context: Context?, callback: AppSdkCallback?, entity: ClickEntity?, from: String)

    /**
     * 隐藏加载提示
     */
    fun hideLoading()

    fun showToast(msg: String?)

    /** 显示指定等级vip会员开通弹窗  */
    fun showSvipDialog(context: Context?)


    fun jumpToUserDetail(context: Context?, userId: Int, from: Int)

    /** 自定义运营数据上报  */
    @Throws(JSONException::class)
    fun trackEvent(info: String, params: Map<String, Any?>)

    fun showToastRes(resId: Int)

    fun onStart()
    fun onResume()
    fun onStop()
    fun downloadFile(url: String)
    fun showCodeToast(coin: Int)

    /** An event the page reports ([WebJsAppSdk.emit]), tracked like [trackEvent]. */
    fun trackClick(event: String, params: Map<String, Any?>) = trackEvent(event, params)

    /**
     * The page changed the wallet: the profile is fetched again and stored, keeping the login
     * credentials; a changed balance then reaches every coin display through EVENT_COIN_CHANGE.
     */
    fun updateCoins(coins: Int) {
        MainScope().launch {
            val rsp = runCatching { PP_NetManager.getApi().hqUserInfo(accountId = UserManager.accountId) }.getOrNull()
            val person = rsp?.takeIf { it.isSuccess() }?.data ?: return@launch
            val stored = UserManager.getPerson()
            person.setLoginAccount(stored?.getLoginAccount())
            person.setLoginPassword(stored?.getLoginPassword())
            UserManager.setPerson(person)
        }
    }
}
