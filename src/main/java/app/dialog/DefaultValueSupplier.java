/*
 * Function0 that hands out a default value chosen by kind: 0 gives the screen width in dp as an
 * Integer, 1 gives Unit, and any other kind gives a new AudioPlayer on each call.
 */
package app.dialog;

import android.content.res.Resources;

import app.audio.AudioPlayer;

import com.cytalix.uselib.dialog.SendGiftDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 默认值提供器
 *
 */
public final class DefaultValueSupplier implements Function0 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Resources.getSystem() supplies the display density. For example, a
                // 1080-pixel-wide screen at density 2.75 gives 392.7, which becomes 393.2 after
                // adding 0.5 and is truncated to 393.
                int defaultIndex = SendGiftDialog.DEFAULT_INDEX;
                // 像素换算为 dp，四舍五入
                return (int) ((com.blankj.utilcode.util.ScreenUtils.getScreenWidth() / Resources.getSystem()
                        .getDisplayMetrics().density) + 0.5f);
            }
            case 1: {
                return Unit.INSTANCE;
            }
            default: {
                return new AudioPlayer();
            }
        }
    }
}
