/*
 * Casts its argument to List and returns Unit; a non-List argument throws ClassCastException.
 */
package app.callback2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyListHandler implements Function1 {
    @Override public final Object invoke(Object arg) {
        List list = (List)arg;
        return Unit.INSTANCE;
    }
}
