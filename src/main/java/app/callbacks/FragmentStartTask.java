/*
 * When run, starts hunting on the given fragment, records the acceptance event, then clears the
 * fragment's limePending flag, in that order.
 */
package app.callbacks;

import com.cytalix.agoralib.frag.DLFragment;

import app.analytics.AnalyticsTracker;

public final class FragmentStartTask implements Runnable {
    public final DLFragment fragment;

    public FragmentStartTask(final DLFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        final DLFragment current = this.fragment;
        current.startHunting();
        AnalyticsTracker.trackEvent("accept_start_hunting_call", null);
        // limePending is cleared only after startHunting returns and the event has been tracked.
        current.limePending = false;
    }
}
