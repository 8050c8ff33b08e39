/*
 * Compares accountId with the host account of the current video fragment and, only on a match,
 * calls the RtcEventAdapter's onLocalVideoEnabled with code 5 when isFollow is true or 6 when it
 * is false, passing isFollow along.
 */
package app.callback2;

import app.callback.RtcEventAdapter;

import com.quadaria.lime_lib.frag.LiMeVideoFragment;
import com.cytalix.uselib.bianjava.video.LiMeVideoData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostAccountAction implements Function0 {
    public final int accountId;
    public final boolean isFollow;
    public final RtcEventAdapter callback;

    public HostAccountAction(int accountId, boolean isFollow, RtcEventAdapter callback) {
        this.accountId = accountId;
        this.isFollow = isFollow;
        this.callback = callback;
    }

    @Override public final Object invoke() {
        int hostAccountId;
        LiMeVideoFragment frag = LiMeVideoDelegate.INSTANCE.getVideoFragment();
        if (frag != null) {
            LiMeVideoData vd = frag.getVideoData();
            hostAccountId = (vd != null) ? vd.getHostAccountId() : 0;
        } else {
            hostAccountId = 0;
        }
        // A missing fragment or missing video data leaves the host id at 0, so an accountId of 0
        // still matches and fires the callback.
        if (this.accountId == hostAccountId) {
            if (this.isFollow) {
                this.callback.onLocalVideoEnabled(this.accountId, 5, this.isFollow);
            } else {
                this.callback.onLocalVideoEnabled(this.accountId, 6, this.isFollow);
            }
        }
        return Unit.INSTANCE;
    }
}
