/*
 * Creates a new object on each call: kind 0 yields an SVGA effect player, and any other kind
 * yields a web page built with an empty string and false.
 */
package app.lime.handlers;

import com.cytalix.uilib.act.WebActivity;

import app.effect.SvgaEffectPlayer;
import web.WebPage;

import kotlin.jvm.functions.Function0;

// 工厂函数句柄。
public final class ProviderFunction implements Function0 {
    public final int kind;

    public ProviderFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new SvgaEffectPlayer();
            default: {
                return new WebPage("", false);
            }
        }
    }
}
