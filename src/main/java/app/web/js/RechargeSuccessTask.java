/*
 * Type 0 runs a bindEvent call in the target WebView's page to signal a recharge event, and
 * discards the script's result. Other types only touch target.
 */
package app.web.js;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RechargeSuccessTask implements Function0 {

    public final int type;

    public RechargeSuccessTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            default:
                // getClass() just dereferences target, so a null target throws
                // NullPointerException here.
                this.target.getClass();
                return Unit.INSTANCE;
            case 0:
                StringValueCallback mNational = new StringValueCallback();
                ((WebView) this.target).evaluateJavascript("javascript:bindEvent('recharge_svip_success','')", mNational);
                return Unit.INSTANCE;
        }
    }

    public final Object target;
}
