package app.startup;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.background.LoadingDialog;
import levelui.LevelUiModel;
import levelui.LevelUiRepository;
import loading.LoadingController;
import loading.LoadingState;
import logging.Logger;
import app.request.LoadingHolder;

public final class LoadingDismissAction implements Function0 {
    public final int kind;

    public LoadingDismissAction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 2 build new objects. Kind 3 and every other kind dismiss a loading dialog and
        // return Unit.
        switch (this.kind) {
            case 0:
                return new LevelUiModel();
            case 1:
                return new Gson();
            case 2:
                return new LevelUiRepository();
            case 3:
                Logger.log("endLoading.....");
                LoadingDialog loadingDialog = LoadingHolder.dialog;
                // The dialog may be null or already hidden; dismiss is skipped in both cases.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                return Unit.INSTANCE;
            default:
                // Reads the dialog through LoadingState.controller, which must be non-null, not
                // through LoadingHolder.
                LoadingController controller = LoadingState.controller;
                Logger.log("endLoading.....");
                LoadingDialog loadingDialog2 = controller.dialog;
                if (loadingDialog2 != null && loadingDialog2.isShowing()) {
                    loadingDialog2.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
