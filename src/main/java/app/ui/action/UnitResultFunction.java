/*
 * Does no work: invoke returns Unit.INSTANCE for any actionId, so calling it only signals
 * completion.
 */
package app.ui.action;

import com.quadaria.lime_lib.widget.tip.LiMeMultiTipPrivateView;
import com.cytalix.agoralib.dialog.RemindRechargeDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitResultFunction implements Function0 {
    public final int actionId;

    public UnitResultFunction(int actionId) {
        this.actionId = actionId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches return the same value, so actionId never changes the result.
        switch (this.actionId) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
