/*
 * One-argument callback that casts its argument to List and returns Unit without further action.
 */
package app.viewmodel2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyListHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return Unit.INSTANCE;
    }
}
