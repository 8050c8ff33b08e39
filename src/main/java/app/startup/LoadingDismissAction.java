/*
 * Kind 1 returns a fresh Gson; every other kind logs and dismisses the shared loading dialog held
 * in LoadingHolder, then returns Unit.
 */
package app.startup;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.background.LoadingDialog;
import logging.Logger;
import app.request.LoadingHolder;

public final class LoadingDismissAction implements Function0 {
    public final int kind;

    public LoadingDismissAction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return new Gson();
            default:
                Logger.log("endLoading.....");
                LoadingDialog loadingDialog = LoadingHolder.dialog;
                // A null or already hidden dialog is skipped, so this can run when no loading
                // dialog is on screen.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
