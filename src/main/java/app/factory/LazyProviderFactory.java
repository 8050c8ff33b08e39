/*
 * A no-argument factory that returns a new LoadingController for kind 0 and Unit for every other
 * kind. Callers must know which kind they built before casting the result.
 */
package app.factory;

import app.request.LoadingController;

import com.quadaria.lime_lib.widget.tip.LiMeMultiTipBossView;
import com.dradabex.moment_lib.dailog.PaidMomentUnlockDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyProviderFactory implements Function0 {
    public final int kind;

    public LazyProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        // The static reads below are unused; they only force class initialization.
        switch (this.kind) {
            case 0: {
                return new LoadingController();
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
