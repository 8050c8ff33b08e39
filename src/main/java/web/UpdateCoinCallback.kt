/*
 * Receives the result of evaluating updateCoin() in the owner's WebView; its only effect is a
 * debug log line under the owner's tag.
 */
package web

import android.util.Log
import android.webkit.ValueCallback
import com.cytalix.toplib.top.TopApplication
import debug.DebugChecker

class UpdateCoinCallback(val owner: WebPage) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        val msg = "javascript:updateCoin() result -- $value"
        if (DebugChecker.isDebug(TopApplication.instance)) {
            Log.d("WebLogger--${owner.tag}", msg)
        }
    }

}
