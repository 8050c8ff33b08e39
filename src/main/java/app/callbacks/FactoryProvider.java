/*
 * Creates a new SvgaEffectPlayer on every invocation, so no two callers share an instance.
 */
package app.callbacks;

import app.effect.SvgaEffectPlayer;

import kotlin.jvm.functions.Function0;

public final class FactoryProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new SvgaEffectPlayer();
    }
}
