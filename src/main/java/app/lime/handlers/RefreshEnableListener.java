/*
 * Links pull-to-refresh to the app bar's vertical offset.
 */
package app.lime.handlers;

import com.google.android.material.appbar.AppBarLayout;
import com.quadaria.lime_lib.databinding.FragmentLimeListBinding;
import com.quadaria.lime_lib.frag.LiMeListFragment;

// 仅在 AppBar 完全展开时允许下拉刷新。
public final class RefreshEnableListener implements AppBarLayout.OnOffsetChangedListener {
    public final LiMeListFragment fragment;

    public RefreshEnableListener(LiMeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The offset is 0 when the bar is fully expanded and negative as it collapses; e.g. -40
        // disables refresh, so the gesture only works with the bar fully open.
        boolean enabled = verticalOffset >= 0;
        ((FragmentLimeListBinding) this.fragment.getBinding()).smartLayout.setEnabled(enabled);
    }
}
