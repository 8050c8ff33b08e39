/*
 * Task that makes the held WebView run the page's bindEvent function with a payment-success event
 * name. It ignores the result through StringValueCallback, and must run on the WebView's UI
 * thread.
 */
package app.web.js;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SvipPaySuccessTask implements Function0 {

    public final WebView webView;

    public SvipPaySuccessTask(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final Object invoke() {
        StringValueCallback mNational = new StringValueCallback();
        this.webView.evaluateJavascript("javascript:bindEvent('SVIP_PAY_SUCESS')", mNational);
        return Unit.INSTANCE;
    }
}
