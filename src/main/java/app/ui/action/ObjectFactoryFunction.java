package app.ui.action;

import androidx.lifecycle.MutableLiveData;

import app.request.LoadingController;

import com.cytalix.agoralib.dialog.RemindRechargeDialog;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke builds a new object: a LoadingController for actionId 0 and a MutableLiveData for any other id.
 * Callers therefore never share an instance.
 */
public final class ObjectFactoryFunction implements Function0 {
    public final int actionId;

    public ObjectFactoryFunction(int actionId) {
        this.actionId = actionId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return new LoadingController();
            default:
                return new MutableLiveData<>();
        }
    }
}
