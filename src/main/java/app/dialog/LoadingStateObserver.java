/*
 * Observes one-shot Event<Boolean> values and shows or hides the loading dialog of the owning
 * TopVMDialogFragment. An unhandled event whose content is true marks itself handled and shows a
 * cancelable LoadingDialog, which is created and cached on the fragment when an activity is
 * attached. Any other event closes that dialog and clears the cached reference, so the next start
 * builds a new one.
 */
package app.dialog;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.Observer;

import app.background.LoadingDialog;
import app.viewmodel.Event;

import com.cytalix.uselib.dialog.TopVMDialogFragment;

import logging.Logger;

/**
 * 加载状态监听器
 *
 */
public final class LoadingStateObserver implements Observer {
    /**
     * Holds the loadingDialog field that this observer reads and writes; creating the dialog needs
     * the fragment's activity.
     */
    public final TopVMDialogFragment fragment;

    public LoadingStateObserver(TopVMDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Event<Boolean> event = (Event<Boolean>) value;
        if (event == null) return;

        // 事件只消费一次，已处理过则视为结束加载
        Boolean show;
        if (event.handled) {
            show = null;
        } else {
            event.handled = true;
            show = event.content;
        }

        TopVMDialogFragment fragment = this.fragment;
        // Both checks are needed: show is null for an already handled event, and false content is
        // a stop request; either case falls through to ending the load.
        if (show != null && event.content) {
            fragment.getClass();
            Logger.log("startLoading.....");
            FragmentActivity activity = fragment.getActivity();
            // An existing dialog is reused; with no activity and no cached dialog, nothing is
            // shown.
            if (activity != null && fragment.loadingDialog == null) {
                fragment.loadingDialog = new LoadingDialog(activity);
            }
            LoadingDialog dialog = fragment.loadingDialog;
            if (dialog == null) {
                return;
            }
            // The dialog is made cancelable on every start, so the user can close it with back.
            dialog.setCancelable(true);
            if (!dialog.isShowing()) {
                dialog.show();
                return;
            }
            return;
        }
        fragment.getClass();
        Logger.log("endLoading.....");
        LoadingDialog dialog = fragment.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        fragment.loadingDialog = null;
    }
}
