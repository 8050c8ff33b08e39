/*
 * Kotlin callback that casts its argument to String, which fails for any other type, and returns
 * Unit without using the value.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringIgnoringHandler implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        return Unit.INSTANCE;
    }
}
