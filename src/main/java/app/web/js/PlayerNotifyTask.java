/*
 * Task that calls onStop on the web bridge of the WebJsAppSdk's listener host, skipping hosts
 * without a bridge. Each invocation repeats the call.
 */
package app.web.js;

import app.webview.WebBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerNotifyTask implements Function0 {

    public final WebJsAppSdk appSdk;

    public PlayerNotifyTask(WebJsAppSdk appSdk) {
        this.appSdk = appSdk;
    }

    @Override
    public final Object invoke() {
        WebBridge webBridge = this.appSdk.listener.getHost().getBridge();
        if (webBridge != null) {
            webBridge.onStop();
        }
        return Unit.INSTANCE;
    }
}
