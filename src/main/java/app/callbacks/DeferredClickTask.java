/*
 * Runs one of two deferred actions chosen by kind: reporting the visible gifts on a DLopFragment,
 * or simulating a tap on a bottom menu item's root view.
 */
package app.callbacks;

import com.cytalix.agoralib.frag.DLopFragment;
import com.cytalix.uilib.databinding.BottomMenuItemBinding;
import com.cytalix.uilib.widget.BottomMenu;

public final class DeferredClickTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredClickTask(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        final Object target = this.target;
        switch (this.kind) {
            case 0:
                ((DLopFragment) target).reportVisibleGifts();
                break;
            default:
                int default_INDEX = BottomMenu.DEFAULT_INDEX;
                ((BottomMenuItemBinding) target).getRoot().performClick();
                break;
        }
    }
}
