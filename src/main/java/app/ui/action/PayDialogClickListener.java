/*
 * Handles clicks for a recharge reminder's second product, a permission alert's cancel path and a
 * video holder's play control, chosen by actionId. The first two branches follow
 * MiscClickListener's recharge and permission branches but read the second product and onCancel
 * instead.
 */
package app.ui.action;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.moment.ui.VideoPresenter;

import com.cytalix.agoralib.dialog.RemindRechargeDialog;
import com.cytalix.uselib.bianjava.PP_GlobalConfigData;
import com.cytalix.uselib.bianjava.PP_PPConfigData;
import com.cytalix.uselib.dialog.PermissionAlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PayDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public PayDialogClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                RemindRechargeDialog remindRechargeDialog = (RemindRechargeDialog) this.target;
                PP_PPConfigData product = remindRechargeDialog.getSecondProduct();
                PP_GlobalConfigData.PayConfig payType = remindRechargeDialog.getSelectedPayConfig();
                // The click does nothing unless both the second product and a pay config are
                // present.
                if (product != null && payType != null) {
                    remindRechargeDialog.onProductSelected(payType, product);
                    boolean isFree = remindRechargeDialog.isFree();
                    AnalyticsTracker.trackReminderRechargeClick(product.getPriceUSD(), isFree);
                    return;
                }
                return;
            case 1:
                PermissionAlertDialog permissionAlertDialog = (PermissionAlertDialog) this.target;
                // isRecordMode is set to true on the cancel path as well. The dialog is then
                // dismissed before onCancel runs, if one is set.
                permissionAlertDialog.isRecordMode = true;
                permissionAlertDialog.dismiss();
                Function0<?> function0 = permissionAlertDialog.onCancel;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                VideoPresenter.VideoHolder videoHolder = (VideoPresenter.VideoHolder) this.target;
                // A click while the video is already playing is ignored, so the click event is
                // logged only for clicks that start playback.
                if (!videoHolder.binding.video.isPlaying()) {
                    AnalyticsTracker.trackEvent("click_video_view", null);
                    videoHolder.binding.video.play();
                    return;
                }
                return;
        }
    }
}
