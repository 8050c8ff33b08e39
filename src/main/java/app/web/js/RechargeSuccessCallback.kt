/*
 * Sends recharge_success to the page's bindEvent with a quoted JSON string; for 100 coins the
 * argument is '{"coins":100}'.
 */
package app.web.js

import android.webkit.WebView
import org.json.JSONObject

class RechargeSuccessCallback(private val webView: WebView, private val coins: Int) : () -> Any? {

    override fun invoke(): Any? = webView.run {
        this.evaluateJavascript(
            "javascript:bindEvent('recharge_success','" + JSONObject().apply {
                this.put("coins", coins)
            }.toString() + "')",
            StringValueCallback()
        )
    }

}
