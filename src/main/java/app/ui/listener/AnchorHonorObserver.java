/*
 * Handles a person-data result for the anchor honor tab. A failed result is ignored and the
 * fragment keeps its state. A successful one stores the person and account id on the fragment and
 * shows the lighted gift wall count. When the account differs from the previous one, it also
 * starts a gift wall fetch and an event label list request for that account.
 */
package app.ui.listener;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.request.RequestViewModel;
import app.viewmodel.RequestResult;
import app.viewmodel2.AnchorLightedGiftWallFetch;
import app.viewmodel2.PersonDetailViewModel;
import app.moment3.UiCallbackHandler;

import com.cytalix.uilib.databinding.FragmentAnchorDetailsHonorBinding;
import com.cytalix.uilib.frag.AnchorDetailsHonorFragment;
import com.cytalix.uselib.bianjava.PP_PersonData;

public final class AnchorHonorObserver implements Observer {
    public final AnchorDetailsHonorFragment fragment;

    public AnchorHonorObserver(AnchorDetailsHonorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        RequestResult result = (RequestResult) t;
        if (result.success) {
            AnchorDetailsHonorFragment frag = fragment;
            // oldId is read before accountId is overwritten so the code below can tell whether
            // this result is for the same account as the last one.
            int oldId = frag.accountId;
            PP_PersonData data = (PP_PersonData) result.data;
            frag.personData = data;
            // A null payload leaves the id at 0 and skips the gift wall count update, but the
            // requests below still run with account 0.
            int id = 0;
            if (data != null) {
                id = data.getAccountId();
            }
            frag.accountId = id;
            data = frag.personData;
            if (data != null) {
                FragmentAnchorDetailsHonorBinding b = (FragmentAnchorDetailsHonorBinding) frag.getBinding();
                TextView tv = b.tvGiftWallCount;
                int count = data.getGiftWallLightedCount();
                String text = String.valueOf(count);
                tv.setText(text);
            }
            // Example: old 42 and new 42 skip the requests, old 42 and new 57 refresh, and old 0
            // (the first result) refreshes whatever the new id is.
            boolean refresh = (oldId != 0 && oldId == frag.accountId) ? false : true;
            if (refresh) {
                int accountId = frag.accountId;
                // Both requests read frag.accountId, so they must run after it has been updated
                // above.
                PersonDetailViewModel vm = (PersonDetailViewModel) frag.getViewModel();
                vm.request(new AnchorLightedGiftWallFetch(accountId, null),
                        new UiCallbackHandler(vm, 5), null, false, false);
                vm = (PersonDetailViewModel) frag.getViewModel();
                accountId = frag.accountId;
                vm.getAnchorEventLabelList(accountId);
            }
        }
    }
}
