/*
 * Function1 that unboxes its argument as a Boolean and returns Unit. A null or non-Boolean
 * argument throws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComboViewSmallToggleAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
