package app.effect;

import com.cytalix.uilib.dialog.RechargeDiscountDialog;

import kotlin.jvm.functions.Function0;

import app.request.LoadingController;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RechargeDialogProvider implements Function0 {
    /**
     * 0 returns MainScope(), and any other value returns a new LoadingController on each invoke.
     */
    public final int kind;

    public RechargeDialogProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CoroutineScopeKt.MainScope();
            default:
                return new LoadingController();
        }
    }
}
