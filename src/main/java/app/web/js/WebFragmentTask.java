/*
 * Type 0 resumes the web bridge of a WebJsAppSdk's listener host, skipping hosts without a bridge.
 * Any other type pops the target WebFragment and returns whatever popFragment gives back.
 */
package app.web.js;

import app.webview.WebBridge;

import com.cytalix.uilib.frag.WebFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebFragmentTask implements Function0 {

    public final int type;

    /**
     * target has to be the class its type casts it to.
     */
    public WebFragmentTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default:
                return WebFragment.popFragment((WebFragment) this.target);
            case 0:
                WebBridge webBridge = ((WebJsAppSdk) this.target).listener.getHost().getBridge();
                if (webBridge != null) {
                    webBridge.onResume();
                }
                return Unit.INSTANCE;
        }
    }

    public final Object target;
}
