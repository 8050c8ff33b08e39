package app.moment2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.cytalix.uselib.databinding.ViewComboSmallBinding;
import com.cytalix.uselib.net.push.PP_SseDelegate;
import com.cytalix.uselib.view.ComboViewSmall;

/**
 * One listener for two targets chosen by kind. 0 forwards events to a GestureDetector, and any
 * other kind tracks whether a ComboViewSmall's center icon is held.
 */
public final class ComboTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public ComboTouchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean z;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((GestureDetector) obj).onTouchEvent(event);
                // Every branch returns true, so the event is always consumed.
                return true;
            default:
                // Without network the combo ends and the event is consumed, and touching is left
                // unchanged.
                if (!PP_SseDelegate.INSTANCE.getHasInterNet()) {
                    ComboViewSmall small = (ComboViewSmall) obj;
                    small.endCombo(false);
                    return true;
                }
                // Down (0) and move (2) recompute touching from the pointer position, while up (1)
                // and cancel (3) clear it.
                switch (event.getAction()) {
                    case 0:
                    case 2:
                        // Touching only while the pointer stays inside the center icon
                        float rawX = event.getRawX();
                        float rawY = event.getRawY();
                        int[] iArr = new int[2];
                        ComboViewSmall small2 = (ComboViewSmall) obj;
                        ViewComboSmallBinding viewComboSmallBinding = small2.getBinding();
                        viewComboSmallBinding.ivCenter.getLocationOnScreen(iArr);
                        int width = viewComboSmallBinding.ivCenter.getWidth() + iArr[0];
                        int i3 = iArr[0];
                        // Bounds are exclusive. For an icon at x=100 with width 50, only 100 < x <
                        // 150 counts as inside, so an exact edge counts as outside.
                        if (rawX > i3 && rawX < width) {
                            int height = viewComboSmallBinding.ivCenter.getHeight() + iArr[1];
                            int i4 = iArr[1];
                            if (rawY > i4 && rawY < height) {
                                z = true;
                                small2.setTouch(z);
                                return true;
                            }
                        }
                        z = false;
                        small2.setTouch(z);
                        return true;
                    case 1:
                        ((ComboViewSmall) obj).setTouch(false);
                        return true;
                    case 3:
                        ((ComboViewSmall) obj).setTouch(false);
                        return true;
                    default:
                        return true;
                }
        }
    }
}
