/*
 * No-argument task that asks the JS SDK's listener to show its loading state under a fixed label,
 * then returns Kotlin's Unit.
 */
package app.web.js;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AndroidInterfaceTask implements Function0 {

    public final GameYsJsSdk jsSdk;

    public AndroidInterfaceTask(GameYsJsSdk jsSdk) {
        this.jsSdk = jsSdk;
    }

    @Override
    public final Object invoke() {
        this.jsSdk.getListener().showLoading("LingxianAndroid");
        return Unit.INSTANCE;
    }
}
