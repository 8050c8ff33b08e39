/*
 * Runs a dismiss-time action picked by kind. Kind 0 may schedule a fragment's hide-progress task.
 * Any other kind shows the free-hunt dialog on the main activity.
 */
package app.lime.handlers;

import android.content.DialogInterface;

import com.quadaria.lime_lib.frag.LiMeVideoOpFragment;
import com.cytalix.uilib.act.QFMainActivity;

import app.startup.UserManager;

// 弹窗关闭后的处理句柄。
public final class DismissHandler implements DialogInterface.OnDismissListener {
    public final Object target;
    public final int kind;

    public DismissHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 0: {
                // The task is posted only when the counter is exactly 1, and it runs 20000 ms (20
                // seconds) later on the fragment's work handler. With any other counter value, the
                // dismiss does nothing.
                if (UserManager.counter == 1) {
                    LiMeVideoOpFragment fragment = (LiMeVideoOpFragment) this.target;
                    fragment.getWorkHandler().postDelayed(fragment.getHideProgressRunnable(), 20000L);
                    return;
                }
                return;
            }
            default: {
                int i = QFMainActivity.DEFAULT_INDEX;
                QFMainActivity qfMainActivity = (QFMainActivity) this.target;
                qfMainActivity.showFreeHuntDialog();
                return;
            }
        }
    }
}
