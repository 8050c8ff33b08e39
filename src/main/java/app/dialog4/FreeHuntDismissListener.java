/*
 * Click listener for the free-hunt dialog whose steps run in a fixed order, with the dismiss last.
 */
package app.dialog4;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.cytalix.uilib.dialog.FreeHuntDialog;

import app.analytics.AnalyticsTracker;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;
import app.startup.UserManager;

// FreeHuntDialog click listener.
// Posts EVENT_USER_HUNT_DIALOG, tracks the welcome_popup event, sets SP canShowFreeHunt=false, then dismisses the dialog.
public final class FreeHuntDismissListener implements View.OnClickListener {
    public final FreeHuntDialog dialog;

    public FreeHuntDismissListener(FreeHuntDialog freeHuntDialog) {
        this.dialog = freeHuntDialog;
    }

    @Override
    public final void onClick(View view) {
        EventBusHelper.post(new EventMessage("EVENT_USER_HUNT_DIALOG"));
        // The boolean says whether the user holds any free hunting tickets: a count of 0 sends
        // false.
        AnalyticsTracker.trackStartMatch("welcome_popup", "", UserManager.getFreeHuntingTickets() > 0);
        // Persisting false under canShowFreeHunt keeps the flag off across launches for any code
        // that reads it.
        SPUtils.getInstance("").put("canShowFreeHunt", false);
        this.dialog.dismiss();
    }
}
