/*
 * Passes a successful list result to the anchor details fragment as its video show list and then
 * redraws the media list. Failed results are dropped.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import app.viewmodel.RequestResult;

import com.cytalix.uilib.frag.AnchorDetailsFragment;

import java.util.List;

public final class AnchorListObserver implements Observer {
    public final AnchorDetailsFragment fragment;

    public AnchorListObserver(AnchorDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        RequestResult result = (RequestResult) t;
        if (result.success) {
            List data = (List) result.data;
            List list = data;
            AnchorDetailsFragment fragmentObj = fragment;
            // The list is stored before refreshMediaList runs so the redraw uses the new data.
            fragmentObj.setVideoShowList(list);
            fragmentObj.refreshMediaList();
        }
    }
}
