/*
 * Function0 whose result is the same Unit singleton for every type. Type 0 also reads a static
 * field of LiMeMultiTipBossView, which initializes that class on first use.
 */
package app.tips;

import com.quadaria.lime_lib.widget.tip.LiMeMultiTipBossView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Reads a static field of the view and returns Unit.
public final class TipBossViewFactory implements Function0 {
    public final int type;

    public TipBossViewFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                int mode = LiMeMultiTipBossView.DEFAULT_MODE;
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
