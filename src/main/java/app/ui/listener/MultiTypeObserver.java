/*
 * One observer serving two fragments, selected by type. Type 0 passes the value to the account
 * fragment's logout as a request result. Any other type treats the value as a picture URL: it
 * removes that URL from the current user's cached picture list and then refreshes the edit
 * fragment's picture list.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import app.startup.UserManager;
import app.viewmodel.RequestResult;

import com.cytalix.toplib.top.TopVMFragment;
import com.cytalix.uilib.frag.AccountFragment;
import com.cytalix.uilib.frag.EditFragment;
import com.cytalix.uselib.bianjava.PP_PersonData;
import com.cytalix.uselib.bianjava.PP_PicturesData;

import java.util.List;

public final class MultiTypeObserver implements Observer {
    public final int type;
    public final TopVMFragment fragment;

    public MultiTypeObserver(TopVMFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        // The fragment must match the type: AccountFragment for 0 and EditFragment otherwise, or
        // the cast fails.
        switch (type) {
            case 0: {
                ((AccountFragment) fragment).logout((RequestResult) t);
                break;
            }
            default: {
                String picUrl = (String) t;
                // A null URL skips both the removal and the refresh. A missing person, pictures
                // object or list skips only the removal.
                if (picUrl != null) {
                    PP_PersonData person = UserManager.getPerson();
                    if (person != null) {
                        PP_PersonData.Pictures pic = person.getPictures();
                        if (pic != null) {
                            List<String> urls = pic.getPicture();
                            if (urls != null) {
                                // remove(Object) deletes only the first entry equal to the URL.
                                urls.remove(picUrl);
                            }
                        }
                    }
                    ((EditFragment) fragment).refreshPicList();
                }
                break;
            }
        }
    }
}
