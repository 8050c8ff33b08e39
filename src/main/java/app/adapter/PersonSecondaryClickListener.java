/*
 * Same shape as the live click listener but routes to the adapter's call click handler, passing
 * the person and the position fixed at construction. When no handler is set, the click is ignored.
 */
package app.adapter;

import android.view.View;

import app.ui.listener.ClubInPersonAltFunction;

import com.cytalix.uselib.bianjava.PP_PersonData;

public final class PersonSecondaryClickListener implements View.OnClickListener {
    public final FollowingUserAdapter owner;
    public final PP_PersonData person;
    public final int position;

    public PersonSecondaryClickListener(FollowingUserAdapter owner, PP_PersonData person, int position) {
        this.owner = owner;
        this.person = person;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ClubInPersonAltFunction callClickHandler = owner.getCallClickHandler();
        if (callClickHandler != null) {
            callClickHandler.invoke(person, position);
        }
    }
}
