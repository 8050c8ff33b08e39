/*
 * Type 0 starts the web bridge of a WebJsAppSdk's listener host and returns Unit, doing nothing
 * when the host has no bridge. Any other type returns a new ClientListener bound to the target
 * JsBridgeClient.
 */
package app.web.js;

import app.webview.WebBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import jsbridge.JsBridgeClient;

public final class JsBridgeSessionFactory implements Function0 {

    public final int type;

    /**
     * target must match the class its type casts to, or invoke throws ClassCastException.
     */
    public JsBridgeSessionFactory(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default:
                return new JsBridgeClient.ClientListener((JsBridgeClient) this.target);
            case 0:
                WebBridge webBridge = ((WebJsAppSdk) this.target).listener.getHost().getBridge();
                if (webBridge != null) {
                    webBridge.onStart();
                }
                return Unit.INSTANCE;
        }
    }

    public final Object target;
}
