/*
 * Handles the result of a follow or unfollow request for one user: analytics and a success toast
 * happen only on follow. The moment view model gets a success result either way, and a
 * follow-change event is posted on the event bus for any listeners.
 */
package app.moment3;

import app.analytics.AnalyticsTracker;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.levelui.ToastHelper;
import app.viewmodel.TopViewModel;

import com.cytalix.uselib.bianjava.FollowChange;
import com.dradabex.moment_lib.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FollowResultHandler implements Function1 {

    public final boolean following;
    public final MomentViewModel state;
    public final int userId;

    public FollowResultHandler(int userId, MomentViewModel moment, boolean isFollowing) {
        this.following = isFollowing;
        this.state = moment;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object obj) {
        String msg = (String) obj;
        if (this.following) {
            AnalyticsTracker.trackFollowSuccess("moment", null);
        }
        // The success value wraps the follow flag, so observers learn whether the user is now
        // followed or unfollowed.
        this.state.getBooleanResult().setValue(TopViewModel.success(this.following));
        if (this.following) {
            ToastHelper.show(TopViewModel.getString(R.string.moment_follow_success));
        }
        EventMessage event = new EventMessage("EVENT_Follow_CHANGE", new FollowChange(this.userId, this.following, ""));
        EventBusHelper.post(event);
        return Unit.INSTANCE;
    }
}
