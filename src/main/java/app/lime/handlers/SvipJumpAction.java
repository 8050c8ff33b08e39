/*
 * Runs an action chosen by kind and returns Unit. Kind 0 releases the video-op fragment's dialogs,
 * then opens the SVIP screen with "ad_audience" and 5. Any other kind ends loading on a loading
 * controller.
 */
package app.lime.handlers;

import com.quadaria.lime_lib.LiMeDelegate;
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment;

import app.request.LoadingController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 跳转 SVIP 页面或结束加载的句柄。
public final class SvipJumpAction implements Function0 {
    public final Object target;
    public final int kind;

    public SvipJumpAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((LiMeVideoOpFragment) this.target).releaseDialogs();
                LiMeDelegate.INSTANCE.jumpSvipFragment("ad_audience", 5);
                return Unit.INSTANCE;
            default:
                ((LoadingController) this.target).endLoading();
                return Unit.INSTANCE;
        }
    }
}
