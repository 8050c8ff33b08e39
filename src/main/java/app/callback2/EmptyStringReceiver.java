/*
 * Casts the argument to String and returns Unit, so a non-String argument throws
 * ClassCastException.
 */
package app.callback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyStringReceiver implements Function1 {
    @Override public final Object invoke(Object arg) {
        String s = (String)arg;
        return Unit.INSTANCE;
    }
}
