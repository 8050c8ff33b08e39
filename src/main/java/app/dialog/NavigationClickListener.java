/*
 * One click listener reused for upgrade, close and back buttons, with kind picking the target's
 * type. Kind 0 asks a SendGiftDialog to show its SVIP dialog, and kind 1 closes a LiveSpinDialog.
 * Kind 2 closes a YDSVipDialog and then runs its goSVip listener, and any other kind acts as the
 * back button of a StrangersConversationFragment.
 */
package app.dialog;

import android.view.View;

import app.chat.ui.ConversationAdapter;

import com.quadaria.lime_lib.dialog.LiveSpinDialog;
import com.cytalix.imlib.dialog.YDSVipDialog;
import com.cytalix.imlib.frag.StrangersConversationFragment;
import com.cytalix.uselib.dialog.SendGiftDialog;

/**
 * 多种对话框复用的点击监听器
 *
 */
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Values 0 to 2 pick a dialog; every other value is treated as the fragment case.
     */
    public final int kind;
    public final Object target;

    public NavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                int defaultIndex = SendGiftDialog.DEFAULT_INDEX;
                ((SendGiftDialog) target).showSvipDialog();
                return;
            }
            case 1: {
                int defaultValue = LiveSpinDialog.defaultValue;
                LiveSpinDialog dialog = (LiveSpinDialog) target;
                dialog.dismiss();
                dialog.spinCallback.getClass();
                return;
            }
            case 2: {
                YDSVipDialog dialog = (YDSVipDialog) target;
                dialog.dismiss();
                // goSVip receives the clicked view after the dialog has been dismissed.
                dialog.goSVip.onClick(view);
                return;
            }
            default: {
                StrangersConversationFragment fragment = (StrangersConversationFragment) target;
                ConversationAdapter adapter = fragment.getAdapter();
                // Back first leaves multi-select mode. If the adapter exists and is in
                // multiple-choice mode, only edit mode is turned off and the page stays open.
                // Otherwise, including when there is no adapter, the fragment is popped.
                if (adapter != null && adapter.getMultipleChoice()) {
                    fragment.setEditMode(false);
                    return;
                } else {
                    fragment.pop();
                    return;
                }
            }
        }
    }
}
