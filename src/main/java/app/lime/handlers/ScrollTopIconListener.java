/*
 * Tracks whether the app bar has scrolled away from its expanded position and broadcasts each
 * change on the event bus, so listeners can update a scroll-to-top icon.
 */
package app.lime.handlers;

import com.google.android.material.appbar.AppBarLayout;
import com.quadaria.lime_lib.frag.LiMeListFragment;

import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;

public final class ScrollTopIconListener implements AppBarLayout.OnOffsetChangedListener {
    public final LiMeListFragment fragment;

    public ScrollTopIconListener(LiMeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The flag becomes true once the bar has moved more than 100 px, e.g. offset -120 gives
        // true and -80 gives false; an event is posted only when the flag flips.
        boolean atTop = Math.abs(verticalOffset) > 100;
        LiMeListFragment fragment = this.fragment;
        if (fragment.getAtTop() != atTop) {
            fragment.setAtTop(atTop);
            EventBusHelper.post(new EventMessage("EVENT_HOME_TAB_CHANGE_SCROLL_TOP_ICON", Boolean.valueOf(atTop)));
        }
    }
}
