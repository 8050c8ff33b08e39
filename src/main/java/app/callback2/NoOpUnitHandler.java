/*
 * Casts the argument to String and returns Unit. Both index branches do the same, so a non-String
 * throws ClassCastException for any index.
 */
package app.callback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpUnitHandler implements Function1 {
    public final int index;

    public NoOpUnitHandler(int index) {
        this.index = index;
    }

    @Override public final Object invoke(Object arg) {
        switch (this.index) {
            case 0:
                String s = (String)arg;
                return Unit.INSTANCE;
            default:
                String s2 = (String)arg;
                return Unit.INSTANCE;
        }
    }
}
