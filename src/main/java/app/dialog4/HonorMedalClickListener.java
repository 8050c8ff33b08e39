/*
 * Dispatches clicks on a fragment by type code. For type 0 the fragment is an
 * HonorMedalDetailsDialog. Its medal info decides between pin and unpin, and its
 * PersonDetailViewModel runs the request with a coroutine, a result handler and a LiveData
 * forwarder; an analytics event then records the choice. The other types push a newly created
 * search or message fragment as the root fragment.
 */
package app.dialog4;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.cytalix.uilib.dialog.HonorMedalDetailsDialog;
import com.cytalix.uilib.frag.HomeFragment;
import com.cytalix.uilib.frag.MessageFragment;
import com.cytalix.uilib.frag.SearchFragment;
import com.cytalix.uilib.frag.ZYFragment;
import com.cytalix.uselib.bianjava.EventLabel;

import app.analytics.AnalyticsTracker;
import app.moment3.LiveDataForwarder;
import app.request.RequestViewModel;
import app.viewmodel2.MedalTopSwitchHandler;
import app.viewmodel2.PersonDetailViewModel;
import app.viewmodel2.SetEventLabelTopCoroutine;

// Type 0 pins or unpins the shown medal; types 1 and 2 open the search and
// message screens.
public final class HonorMedalClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Held as Fragment and cast to the class each type expects, on click.
     */
    public final Fragment fragment;

    public HonorMedalClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                EventLabel medalInfo = ((HonorMedalDetailsDialog) fragment).getMedalInfo();
                // Without medal info there is nothing to toggle, so the click is ignored.
                if (medalInfo != null) {
                    // The request flips the current state: a pinned medal sends false and an
                    // unpinned one sends true. The same flag and id go to MedalTopSwitchHandler so
                    // it knows which state was asked for.
                    if (medalInfo.isTop()) {
                        PersonDetailViewModel viewModel = ((HonorMedalDetailsDialog) fragment).getViewModel();
                        int id = medalInfo.getId();
                        // getClass() throws NullPointerException if the view model is null, before
                        // any request is built.
                        viewModel.getClass();
                        viewModel.request(
                                new SetEventLabelTopCoroutine(id, false, null),
                                new MedalTopSwitchHandler(viewModel, false, id), new LiveDataForwarder(viewModel, 3),
                                false, false);
                        // Tracking runs on the click path, not from MedalTopSwitchHandler.
                        AnalyticsTracker.trackEventWithType("title_operation", "unpin");
                    } else {
                        PersonDetailViewModel viewModel2 = ((HonorMedalDetailsDialog) fragment).getViewModel();
                        int id2 = medalInfo.getId();
                        viewModel2.getClass();
                        viewModel2.request(new SetEventLabelTopCoroutine(id2, true, null),
                                new MedalTopSwitchHandler(viewModel2, true, id2), new LiveDataForwarder(viewModel2, 3),
                                false, false);
                        // Same as the unpin branch, with the pin flag set to true and the event
                        // logged as "pin".
                        AnalyticsTracker.trackEventWithType("title_operation", "pin");
                    }
                }
                return;
            }
            case 1: {
                // A new fragment is created on each click, so repeated clicks push separate
                // instances.
                SearchFragment searchFragment = new SearchFragment();
                ((HomeFragment) fragment).startActRootFragment(searchFragment);
                return;
            }
            // Any type other than 0 and 1 assumes a ZYFragment.
            default:
                MessageFragment messageFragment = new MessageFragment();
                ((ZYFragment) fragment).startActRootFragment(messageFragment);
                return;
        }
    }
}
