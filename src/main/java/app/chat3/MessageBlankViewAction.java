/*
 * No-argument Kotlin callback that performs no work and simply returns Unit.
 */
package app.chat3;

import com.cytalix.imlib.widget.MessageBlankView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageBlankViewAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
