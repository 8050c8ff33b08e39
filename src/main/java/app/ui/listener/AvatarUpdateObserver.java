/*
 * Receives a new avatar URL and writes it into the cached current user's person data when one
 * exists. It then asks the Me fragment to reload its avatar, even when no person is cached.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import app.startup.UserManager;

import com.cytalix.uilib.frag.MeFragment;
import com.cytalix.uselib.bianjava.PP_PersonData;

public final class AvatarUpdateObserver implements Observer {
    public final MeFragment fragment;

    public AvatarUpdateObserver(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        String url = (String) t;
        PP_PersonData person = UserManager.getPerson();
        if (person != null) {
            person.setAvatar(url);
        }
        fragment.loadAvatar(true);
    }
}
