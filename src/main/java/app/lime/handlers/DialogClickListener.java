/*
 * Dispatches a click to one of five actions by kind, casting the stored target to the type that
 * branch expects. The actions are: following the host with the tag "live_guide_follow"; closing
 * the first-message popup; closing the recharge selector; leaving conversation select mode; and,
 * for any kind other than 0 to 3, opening notification settings.
 */
package app.lime.handlers;

import android.view.View;

import com.quadaria.lime_lib.frag.LiMeVideoOpFragment;
import com.cytalix.imlib.dialog.SVipFreeMessageHintDialog;
import com.cytalix.imlib.frag.ConversationsFragment;
import com.cytalix.uilib.dialog.RechargeLocalSelectorDialog;
import com.cytalix.uilib.frag.NotificationSettingFragment;

import app.analytics.AnalyticsTracker;

// Dialog clickListener.
public final class DialogClickListener implements View.OnClickListener {
    public final Object target;

    public final int kind;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        Object target = this.target;
        switch (kind) {
            case 0:
                ((LiMeVideoOpFragment) target).followHost("live_guide_follow");
                return;
            case 1: {
                // The close event is tracked before the dialog is dismissed, so it is recorded
                // even if dismissing throws.
                AnalyticsTracker.trackParameterEvent("click_first_message_popup", "close", "type");
                ((SVipFreeMessageHintDialog) target).dismiss();
                return;
            }
            case 2:
                ((RechargeLocalSelectorDialog) target).dismiss();
                return;
            case 3:
                ((ConversationsFragment) target).setSelectMode(false);
                return;
            default:
                ((NotificationSettingFragment) target).openNotificationSettings();
                return;
        }
    }
}
