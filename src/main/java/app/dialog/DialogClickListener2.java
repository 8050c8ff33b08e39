/*
 * Another kind-switched click listener shared by several dialogs and an adapter. Kind 0 closes a
 * RemindAllDialog and then runs its confirmListener with the clicked view. Kind 1 routes the click
 * through a LiMeWebDialog's back handling, kind 2 posts EVENT_CLICK_DETAIL_PIC on the event bus,
 * and any other kind dismisses a BecomeSVipDialog.
 */
package app.dialog;

import android.view.View;

import app.adapter.VideoBannerAdapter;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;

import com.cytalix.common.dialog.LiMeWebDialog;
import com.cytalix.imlib.dialog.BecomeSVipDialog;
import com.cytalix.uselib.dialog.RemindAllDialog;

/**
 * 对话框点击事件绑定工具，包含多种业务的监听函数
 *
 */
public final class DialogClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                int defaultType = RemindAllDialog.DEFAULT_TYPE;
                RemindAllDialog dialog = (RemindAllDialog) target;
                dialog.dismiss();
                // The dialog is already dismissed when the confirm listener runs, and the listener
                // receives the same view that was clicked.
                dialog.confirmListener.onClick(view);
                return;
            }
            case 1: {
                int defaultLimeFlag = LiMeWebDialog.DEFAULT_LIME_FLAG;
                ((LiMeWebDialog) target).onBackPressed();
                return;
            }
            case 2: {
                ((VideoBannerAdapter) target).getClass();
                EventBusHelper.post(new EventMessage("EVENT_CLICK_DETAIL_PIC"));
                return;
            }
            default: {
                ((BecomeSVipDialog) target).dismiss();
                return;
            }
        }
    }
}
