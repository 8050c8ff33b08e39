/*
 * Passes a click on a followed user to the adapter's live click handler, with the person and the
 * position fixed when this listener was built. If no handler is set, the click is ignored.
 */
package app.adapter;

import android.view.View;

import app.ui.listener.ClubInPersonFunction;

import com.cytalix.uselib.bianjava.PP_PersonData;

public final class PersonClickListener implements View.OnClickListener {
    public final FollowingUserAdapter owner;
    public final PP_PersonData person;
    /**
     * Fixed at construction, so it can be stale if rows move before the click.
     */
    public final int position;

    public PersonClickListener(FollowingUserAdapter owner, PP_PersonData person, int position) {
        this.owner = owner;
        this.person = person;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ClubInPersonFunction liveClickHandler = owner.getLiveClickHandler();
        if (liveClickHandler != null) {
            liveClickHandler.invoke(person, position);
        }
    }
}
