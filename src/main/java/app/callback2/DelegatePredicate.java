package app.callback2;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

/**
 * Adapts a Kotlin predicate to Predicate; each test call is forwarded to it.
 */
public final class DelegatePredicate implements Predicate {
    public final Function1 delegate;
    public DelegatePredicate(Function1 delegate) { this.delegate = delegate; }
    @Override public final boolean test(Object arg) {
        return (Boolean) delegate.invoke(arg);
    }
}
