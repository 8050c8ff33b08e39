/*
 * A Kotlin no-argument function that, when invoked, reads one static int from one of two view
 * classes chosen by kind and always returns Unit.
 */
package app.warmup;

import com.quadaria.lime_lib.v.LiveTaskView;
import com.quadaria.lime_lib.widget.tip.LiMeMultiTipScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WarmupAction implements Function0 {
    public final int kind;

    public WarmupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading a static field loads the view class ahead of use.
        switch (kind) {
            case 0:
                int i = LiveTaskView.DEFAULT_POSITION;
                return Unit.INSTANCE;
            // Any kind other than 0, such as 1 or -1, takes this branch.
            default:
                int i2 = LiMeMultiTipScrollView.DEFAULT_MODE;
                return Unit.INSTANCE;
        }
    }
}
