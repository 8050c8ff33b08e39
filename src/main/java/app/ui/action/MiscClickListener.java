/*
 * Handles clicks for a recharge reminder, a permission alert's confirm path, an audience dialog's
 * upgrade action, a quick-gift button and a back action, chosen by actionId with target cast to
 * match.
 */
package app.ui.action;

import android.view.View;

import app.analytics.AnalyticsTracker;

import com.quadaria.lime_lib.dialog.LiMeMultiAudienceDialog;
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment;
import com.cytalix.agoralib.dialog.RemindRechargeDialog;
import com.cytalix.uilib.frag.MessageFragment;
import com.cytalix.uselib.bianjava.PP_GlobalConfigData;
import com.cytalix.uselib.bianjava.PP_PPConfigData;
import com.cytalix.uselib.dialog.PermissionAlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Branch chosen by actionId. Any id above 3 pops MessageFragment's activity, so its target must be
 * a MessageFragment.
 */
public final class MiscClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public MiscClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                RemindRechargeDialog remindRechargeDialog = (RemindRechargeDialog) this.target;
                PP_PPConfigData product = remindRechargeDialog.getFirstProduct();
                PP_GlobalConfigData.PayConfig payType = remindRechargeDialog.getSelectedPayConfig();
                // Nothing is selected or tracked unless both the first product and a pay config
                // are present. The tracking call then reports that product's US-dollar price along
                // with the free flag, which is read after the selection has been made.
                if (product != null && payType != null) {
                    remindRechargeDialog.onProductSelected(payType, product);
                    boolean isFree = remindRechargeDialog.isFree();
                    AnalyticsTracker.trackReminderRechargeClick(product.getPriceUSD(), isFree);
                    return;
                }
                return;
            case 1:
                PermissionAlertDialog permissionAlertDialog = (PermissionAlertDialog) this.target;
                // The flag is set before dismiss is called, and the confirm callback, if one is
                // set, runs only after dismiss.
                permissionAlertDialog.isRecordMode = true;
                permissionAlertDialog.dismiss();
                Function0<?> function0 = permissionAlertDialog.onConfirm;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 2:
                ((LiMeMultiAudienceDialog) this.target).getToSvip().invoke();
                return;
            case 3:
                ((LiMeMultiOpFragment) this.target).sendQuickGift(false);
                // The event is logged only after sendQuickGift has returned, with the same fixed
                // event name and parameters on every click.
                AnalyticsTracker.trackParameterEvent("fast_gift_button_click", "multi-beam", "from");
                return;
            default:
                ((MessageFragment) this.target)._mActivity.pop();
                return;
        }
    }
}
