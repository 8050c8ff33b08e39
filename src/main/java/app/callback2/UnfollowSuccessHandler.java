/*
 * Shows the already-unfollow tip and sets the follow state to false through
 * LiMeMultiDelegate.onFollowChange. It then posts EVENT_Follow_CHANGE with a FollowChange for
 * userId marked as not followed; unlike the follow handler, it reports no analytics event.
 */
package app.callback2;

import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.levelui.ToastHelper;

import com.cytalix.uselib.bianjava.FollowChange;

import jm.Tips;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnfollowSuccessHandler implements Function1 {
    public final int userId;

    public UnfollowSuccessHandler(int userId) {
        this.userId = userId;
    }

    @Override public final Object invoke(Object arg) {
        String it = (String)arg;
        ToastHelper.show(Tips.INSTANCE.getE_already_unfollow());
        int price = LiMeMultiDelegate.pendingGiftPrice;
        LiMeMultiDelegate.onFollowChange(false);
        EventBusHelper.post(new EventMessage("EVENT_Follow_CHANGE", new FollowChange(this.userId, false, "")));
        return Unit.INSTANCE;
    }
}
