/*
 * Takes a tip scroll view out of its container and clears the fragment's tipView field, returning
 * Unit.
 */
package app.lime.handlers;

import android.view.ViewGroup;

import com.quadaria.lime_lib.frag.LiMeFragment;
import com.quadaria.lime_lib.widget.tip.LiMeMultiTipScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 移除 tip 视图并清空片段引用的句柄。
public final class RemoveViewAction implements Function0 {
    public final LiMeMultiTipScrollView tipView;
    public final ViewGroup container;

    public final LiMeFragment fragment;

    public RemoveViewAction(LiMeFragment fragment, ViewGroup container, LiMeMultiTipScrollView tipView) {
        this.fragment = fragment;
        this.container = container;
        this.tipView = tipView;
    }

    @Override
    public final Object invoke() {
        LiMeFragment fragment = this.fragment;
        // The field is cleared first, so it is null afterwards even if the container no longer
        // holds the view, since removeView then has nothing to remove.
        fragment.tipView = null;
        container.removeView(tipView);
        return Unit.INSTANCE;
    }
}
