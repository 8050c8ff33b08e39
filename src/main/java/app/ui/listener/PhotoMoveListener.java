/*
 * Handles the action chosen for the photo at a fixed position in the edit fragment's picture list.
 * Option 0 moves the photo to the front and sets upload mode 1, and option 1 deletes it. Both
 * options redraw the list, while any other option does nothing.
 */
package app.ui.listener;

import app.dialog.DialogOptionCallback;

import com.cytalix.uilib.frag.EditFragment;

import java.util.Collections;
import java.util.List;

public final class PhotoMoveListener implements DialogOptionCallback {
    public final EditFragment fragment;
    public final int position;

    public PhotoMoveListener(EditFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onOptionSelected(int selectedIndex) {
        EditFragment fragmentObj = fragment;
        int pos = position;
        switch (selectedIndex) {
            case 0: {
                fragmentObj.uploadMode = 1;
                List urls = fragmentObj.picUrls;
                // Swapping with index 0 puts the chosen photo first. For example, position 3 in
                // [a,b,c,d] gives [d,b,c,a].
                Collections.swap(urls, 0, pos);
                fragmentObj.refreshPicList();
                break;
            }
            case 1: {
                List urls = fragmentObj.picUrls;
                // remove(int) shifts the later entries left, and a position outside the list
                // throws.
                urls.remove(pos);
                fragmentObj.refreshPicList();
                break;
            }
        }
    }
}
