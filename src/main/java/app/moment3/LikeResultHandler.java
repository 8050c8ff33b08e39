/*
 * Handles a completed like or unlike of one moment. It first notifies the view model, then logs a
 * click event chosen by the like flag. Last, it posts MOMENT_LIKE or MOMENT_UNLIKE on the default
 * EventBus.
 */
package app.moment3;

import app.analytics.AnalyticsTracker;
import app.eventbus.EventMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

public final class LikeResultHandler implements Function1 {

    public final MomentViewModel state;
    public final boolean liked;
    public final int momentId;

    public LikeResultHandler(int momentId, MomentViewModel moment, boolean isLike) {
        this.state = moment;
        this.liked = isLike;
        this.momentId = momentId;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        this.state.onLikeChanged();
        String event;
        if (liked) {
            event = "click_like_momnet";
        } else {
            event = "click_like_momnet_cancel";
        }
        AnalyticsTracker.trackEvent(event, null);
        String likeEvent;
        if (liked) {
            likeEvent = "MOMENT_LIKE";
        } else {
            likeEvent = "MOMENT_UNLIKE";
        }
        // Subscribers get the moment id boxed as an Integer; for example, liking moment 42 posts
        // MOMENT_LIKE carrying 42.
        EventBus.getDefault().post(new EventMessage(likeEvent, Integer.valueOf(momentId)));
        return Unit.INSTANCE;
    }
}
