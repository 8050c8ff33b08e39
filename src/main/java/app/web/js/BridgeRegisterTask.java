/*
 * No-argument task that registers the stored AppSdkCallback with the WebJsAppSdk's listener each
 * time it is invoked. Both references are fixed at construction, and the task returns Unit.
 */
package app.web.js;

import app.model.AppSdkCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BridgeRegisterTask implements Function0 {

    public final WebJsAppSdk appSdk;
    public final AppSdkCallback callback;

    public BridgeRegisterTask(WebJsAppSdk appSdk, AppSdkCallback appSdkCallback) {
        this.appSdk = appSdk;
        this.callback = appSdkCallback;
    }

    @Override
    public final Object invoke() {
        this.appSdk.listener.register(this.callback);
        return Unit.INSTANCE;
    }
}
