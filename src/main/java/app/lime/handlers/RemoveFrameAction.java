/*
 * Removes a tip overlay frame from the activity's content view and clears the fragment's tip
 * reference, returning Unit.
 */
package app.lime.handlers;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quadaria.lime_lib.frag.LiMeMultiFragment;

import app.tips.Hideable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 从内容视图移除 tip 覆盖层的句柄。
public final class RemoveFrameAction implements Function0 {
    public final FrameLayout frameView;
    public final LiMeMultiFragment fragment;

    public RemoveFrameAction(LiMeMultiFragment fragment, Hideable hideable) {
        this.fragment = fragment;
        // The hideable must itself be a FrameLayout, or construction throws ClassCastException.
        this.frameView = (FrameLayout) hideable;
    }

    @Override
    public final Object invoke() {
        LiMeMultiFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        // With no attached activity or no content view, nothing is removed and the tip reference
        // stays set.
        if (activity != null) {
            ViewGroup contentView = (ViewGroup) activity.findViewById(android.R.id.content);
            if (contentView != null) {
                fragment.setTipView(null);
                contentView.removeView(frameView);
            }
        }
        return Unit.INSTANCE;
    }
}
