/*
 * Routes touch events either to a GestureDetector or to a small combo view, depending on the kind
 * fixed at construction. For the combo view, it ends the combo when the push delegate reports no
 * network. Otherwise it keeps the view's touch flag set only while a down or move event lies
 * inside the center icon's screen bounds. Every event is consumed.
 */
package app.moment2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.cytalix.uselib.databinding.ViewComboSmallBinding;
import com.cytalix.uselib.net.push.PP_SseDelegate;
import com.cytalix.uselib.view.ComboViewSmall;

public final class ComboTouchListener implements View.OnTouchListener {
    /**
     * 0 treats target as a GestureDetector; any other value treats it as a ComboViewSmall, so
     * target must match or the cast fails.
     */
    public final int kind;
    public final Object target;

    public ComboTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean touching;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((GestureDetector) target).onTouchEvent(event);
                return true;
            default:
                // Without network, every event, whatever its action, ends the combo with false and
                // skips touch tracking.
                if (!PP_SseDelegate.INSTANCE.getHasInterNet()) {
                    ComboViewSmall small = (ComboViewSmall) target;
                    small.endCombo(false);
                    return true;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        // Touching only while the pointer stays inside the center icon
                        float rawX = event.getRawX();
                        float rawY = event.getRawY();
                        int[] location = new int[2];
                        ComboViewSmall small2 = (ComboViewSmall) target;
                        ViewComboSmallBinding viewComboSmallBinding = small2.getBinding();
                        viewComboSmallBinding.ivCenter.getLocationOnScreen(location);
                        // Bounds use on-screen coordinates so they compare directly with the raw
                        // event position; for an icon at x 100 with width 50, rawX must lie
                        // strictly between 100 and 150, so the edges count as outside.
                        int width = viewComboSmallBinding.ivCenter.getWidth() + location[0];
                        int left = location[0];
                        if (rawX > left && rawX < width) {
                            int height = viewComboSmallBinding.ivCenter.getHeight() + location[1];
                            int top = location[1];
                            if (rawY > top && rawY < height) {
                                touching = true;
                                small2.setTouch(touching);
                                return true;
                            }
                        }
                        touching = false;
                        small2.setTouch(touching);
                        return true;
                    case MotionEvent.ACTION_UP:
                        ((ComboViewSmall) target).setTouch(false);
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        ((ComboViewSmall) target).setTouch(false);
                        return true;
                    default:
                        // Other actions, such as extra pointers, are consumed without changing the
                        // flag.
                        return true;
                }
        }
    }
}
