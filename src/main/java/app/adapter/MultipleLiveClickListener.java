/*
 * Passes a click on a followed user's multiple-live entry to the FollowingUserAdapter's avatar
 * click handler. Along with it go the person, the live entry and the row position fixed when this
 * listener was built.
 */
package app.adapter;

import android.view.View;

import app.ui.listener.MultipleLiveHandler;

import com.cytalix.uselib.bianjava.PP_PersonData;

public final class MultipleLiveClickListener implements View.OnClickListener {
    public final FollowingUserAdapter owner;
    public final PP_PersonData person;
    public final PP_PersonData.MultipleLive multipleLive;
    public final int position;

    public MultipleLiveClickListener(
            FollowingUserAdapter owner,
            PP_PersonData person,
            PP_PersonData.MultipleLive multipleLive,
            int position
    ) {
        this.owner = owner;
        this.person = person;
        this.multipleLive = multipleLive;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The handler is looked up at click time and may be unset; when it is null the click does
        // nothing.
        MultipleLiveHandler avatarClickHandler = owner.getAvatarClickHandler();
        if (avatarClickHandler != null) {
            avatarClickHandler.invoke(person, multipleLive, position);
        }
    }
}
