package app.webview

import android.content.Context
import app.model.AppSdkCallback
import app.model.ClickEntity
import web.WebEventListener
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
}
