/*
 * When the attached dialog is dismissed, calls the multi-op fragment's static helper to show the
 * take countdown dialog, so the countdown comes right after the closed dialog.
 */
package app.lime.handlers;

import android.content.DialogInterface;

import com.quadaria.lime_lib.frag.LiMeMultiOpFragment;

// 弹窗关闭时显示倒计时弹窗。
public final class MultiOpDismissListener implements DialogInterface.OnDismissListener {
    public final LiMeMultiOpFragment fragment;

    public MultiOpDismissListener(LiMeMultiOpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        LiMeMultiOpFragment.showTakeCountDownDialog(fragment);
    }
}
