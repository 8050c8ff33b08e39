/*
 * Returns a fresh SvgaEffectPlayer each time it is invoked, so every caller gets its own instance.
 */
package app.callbacks;

import app.effect.SvgaEffectPlayer;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new SvgaEffectPlayer();
    }
}
