/*
 * Task that calls onStart on the web bridge reached through the V2 bridge's listener host. It
 * skips the call when no bridge is attached and returns Unit.
 */
package app.web.js;

import app.webview.WebBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerListenerNotifyTask implements Function0 {

    public final WebAppSdkV2Bridge bridge;

    public PlayerListenerNotifyTask(WebAppSdkV2Bridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke() {
        WebBridge webBridge = this.bridge.getListener().getHost().getBridge();
        if (webBridge != null) {
            webBridge.onStart();
        }
        return Unit.INSTANCE;
    }
}
