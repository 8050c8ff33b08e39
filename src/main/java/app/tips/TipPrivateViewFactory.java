/*
 * Function0 whose result depends on the type fixed at construction. Each call with a non-zero type
 * builds a new LoadingController rather than reusing one.
 */
package app.tips;

import com.quadaria.lime_lib.widget.tip.LiMeMultiTipPrivateView;
import com.cytalix.uilib.dialog.RechargeDialog;

import app.request.LoadingController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Type 0 returns Unit; any other type returns a new LoadingController.
public final class TipPrivateViewFactory implements Function0 {
    public final int type;

    public TipPrivateViewFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                // Reading the static field initializes LiMeMultiTipPrivateView's class on first
                // use.
                int mode = LiMeMultiTipPrivateView.DEFAULT_MODE;
                return Unit.INSTANCE;
            }
            default: {
                int defaultCode = RechargeDialog.defaultCode;
                return new LoadingController();
            }
        }
    }
}
