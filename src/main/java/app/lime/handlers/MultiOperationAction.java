/*
 * When invoked, shows the stored video-op fragment's gift dialog and returns Unit, so it can be
 * passed wherever a Kotlin no-argument function is expected.
 */
package app.lime.handlers;

import com.quadaria.lime_lib.frag.LiMeVideoOpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 显示礼物弹窗的句柄。
public final class MultiOperationAction implements Function0 {
    public final LiMeVideoOpFragment fragment;

    public MultiOperationAction(LiMeVideoOpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.showGiftDialog();
        return Unit.INSTANCE;
    }
}
