package app.callback2;

import app.callback.FunctionWrapper;

import com.quadaria.lime_lib.LiMeDelegate;

import java.util.function.Predicate;

/**
 * Adapts a FunctionWrapper to Predicate; each test call is forwarded to
 * LiMeDelegate.invokePredicate.
 */
public final class DelegatePredicate implements Predicate {
    public final FunctionWrapper delegate;
    public DelegatePredicate(FunctionWrapper delegate) { this.delegate = delegate; }
    @Override public final boolean test(Object arg) {
        return LiMeDelegate.invokePredicate(delegate, arg);
    }
}
