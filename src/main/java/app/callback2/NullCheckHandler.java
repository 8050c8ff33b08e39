/*
 * Picks a result by index: 0 returns Unit, and 1 returns a Boolean telling whether the argument is
 * null. Any other index unboxes the argument as a Boolean and returns Unit, throwing on null or on
 * a non-Boolean.
 */
package app.callback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullCheckHandler implements Function1 {
    public final int index;

    public NullCheckHandler(int index) {
        this.index = index;
    }

    @Override public final Object invoke(Object arg) {
        switch (this.index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return arg == null;
            default:
                ((Boolean)arg).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
