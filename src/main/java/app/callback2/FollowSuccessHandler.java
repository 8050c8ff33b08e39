/*
 * Shows the already-follow tip as a toast and sets the follow state to true through
 * LiMeMultiDelegate.onFollowChange. It then reports the ten-hosts follow analytics event and posts
 * EVENT_Follow_CHANGE on the event bus with a FollowChange for userId marked as followed.
 */
package app.callback2;

import app.analytics.AnalyticsEvents;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.levelui.ToastHelper;

import com.cytalix.uselib.bianjava.FollowChange;

import jm.Tips;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FollowSuccessHandler implements Function1 {
    public final int userId;

    public FollowSuccessHandler(int userId) {
        this.userId = userId;
    }

    @Override public final Object invoke(Object arg) {
        String it = (String)arg;
        ToastHelper.show(Tips.INSTANCE.getE_already_follow());
        int price = LiMeMultiDelegate.pendingGiftPrice;
        LiMeMultiDelegate.onFollowChange(true);
        AnalyticsEvents.INSTANCE.reportFollowTenHosts();
        EventBusHelper.post(new EventMessage("EVENT_Follow_CHANGE", new FollowChange(this.userId, true, "")));
        return Unit.INSTANCE;
    }
}
