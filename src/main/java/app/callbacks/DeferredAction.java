/*
 * Runs one of two deferred jobs chosen by kind, casting target and extra differently in each
 * branch. Kind 0 logs a translation event when a message's code is 1, then appends that message to
 * a DLopFragment. Any other kind re-fetches user info when an add-diamond message reports SVIP,
 * then updates the fragment's SVIP status.
 */
package app.callbacks;

import android.util.Pair;

import com.cytalix.agoralib.MsgData;
import com.cytalix.agoralib.frag.DLopFragment;
import com.cytalix.uilib.frag.SJHYFragment;
import com.cytalix.uselib.bianjava.PP_AddDiamondMsg;

import app.analytics.AnalyticsTracker;
import app.request.RequestViewModel;
import app.viewmodel2.MeInfoFetchCoroutine;
import app.viewmodel2.UserInfoViewModel;
import app.call.MultiEventObserver;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DeferredAction(final int kind, final Object target, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final MsgData msgData = (MsgData) this.target;
                // Only code 1 is tracked, but the message is appended whatever its code.
                if (msgData.getCode() == 1) {
                    final JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("from", "private");
                    } catch (final JSONException e) {
                        // put declares the checked JSONException. rethrowUnchecked passes it on
                        // unchanged, and the throw keyword satisfies the compiler because the
                        // helper never returns normally.
                        throw rethrowUnchecked(e);
                    }
                    AnalyticsTracker.trackEvent("translate_danmu_success", jsonObject);
                }
                ((DLopFragment) this.extra).addMsgAndScroll(msgData);
                break;
            default:
                final SJHYFragment sjhyFragment = (SJHYFragment) this.extra;
                final PP_AddDiamondMsg target = (PP_AddDiamondMsg) this.target;
                // A null message skips the refresh, but the SVIP status below is still updated.
                if (target != null && target.isSVip()) {
                    final UserInfoViewModel userInfoViewModel = (UserInfoViewModel) sjhyFragment.getViewModel();
                    // The fragment's view model must be a UserInfoViewModel or the cast fails; the
                    // re-fetch runs through launchRequest.
                    userInfoViewModel.launchRequest(new MeInfoFetchCoroutine(), new MultiEventObserver(userInfoViewModel, 6), null, false, false);
                }
                sjhyFragment.updateSvipStatus();
                break;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
