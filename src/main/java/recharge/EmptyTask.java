/*
 * Task that does nothing and returns Kotlin's Unit when invoked.
 */
package recharge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyTask implements Function0 {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
