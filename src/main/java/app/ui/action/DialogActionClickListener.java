/*
 * Routes a click on a dialog or view control to one of seven branches chosen by actionId, each
 * casting target to its own type. Most branches dismiss or hide that target. Some then also store
 * a flag, pass the click on to a listener, or start deleting the saved search history.
 */
package app.ui.action;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.dialog4.LargeViewerDialogFragment;
import app.viewmodel2.DeleteAllSearchRecords;
import app.viewmodel2.SearchViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.quadaria.lime_lib.dialog.LiMeMultiAnchorInfoDialog;
import com.quadaria.lime_lib.widget.tip.LiMeMultiTipBossView;
import com.cytalix.agoralib.dialog.DLTakeDescDialog;
import com.cytalix.uilib.frag.SearchFragment;
import com.cytalix.uselib.dialog.GyConfirmDialog;
import com.dradabex.moment_lib.dailog.PaidMomentUnlockDialog;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final Object target;

    public DialogActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                DLTakeDescDialog dLTakeDescDialog = (DLTakeDescDialog) this.target;
                dLTakeDescDialog.dismiss();
                // callType 1 stores the multi-take tip flag. Every other value, including 0,
                // stores the video-take flag instead, and both are written as true.
                if (dLTakeDescDialog.callType == 1) {
                    SPUtils.getInstance("").put("PriChaShowMultiTakeTip", true);
                    return;
                } else {
                    SPUtils.getInstance("").put("PriChaShowVideoTakeTip", true);
                    return;
                }
            case 1:
                GyConfirmDialog gyConfirmDialog = (GyConfirmDialog) this.target;
                // The dialog is dismissed first, and only then is the optional negative listener
                // called with the same clicked view. With no listener set, the click just closes
                // the dialog.
                gyConfirmDialog.dismiss();
                View.OnClickListener listener = gyConfirmDialog.negativeListener;
                if (listener != null) {
                    listener.onClick(view);
                    return;
                }
                return;
            case 2:
                ((PaidMomentUnlockDialog) this.target).dismiss();
                return;
            case 3:
                LiMeMultiAnchorInfoDialog liMeMultiAnchorInfoDialog = (LiMeMultiAnchorInfoDialog) this.target;
                liMeMultiAnchorInfoDialog.dismiss();
                // msgAction is called with no null check, so it must be set before this
                // branch can fire.
                liMeMultiAnchorInfoDialog.getMsgAction().onClick(view);
                return;
            case 4:
                ((LiMeMultiTipBossView) this.target).hide();
                return;
            case 5:
                ((LargeViewerDialogFragment) this.target).dismiss();
                return;
            default:
                // Any actionId outside 0 to 5 lands here, so the target must then be a
                // SearchFragment whose view model is a SearchViewModel. The delete runs on the IO
                // dispatcher inside that view model's scope, so it is cancelled when the view
                // model is cleared.
                SearchViewModel searchViewModel = (SearchViewModel) ((SearchFragment) this.target).getViewModel();
                // The history is read again once the IO delete has finished (DeleteAllSearchRecords).
                BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteAllSearchRecords(searchViewModel));
                return;
        }
    }
}
