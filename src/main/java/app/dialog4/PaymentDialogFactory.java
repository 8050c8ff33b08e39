package app.dialog4;

import com.cytalix.uilib.dialog.SVipPaymentDialog;

import app.gallery.ViewerComponents;
import app.gallery.NoOpSwipeCallback;
import app.request.LoadingController;

import kotlin.jvm.functions.Function0;

// Type 0 returns a new LoadingController; any other type returns the shared
// converter, or a new NoOpSwipeCallback when none is set.
public final class PaymentDialogFactory implements Function0 {
    public final int type;

    public PaymentDialogFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                int defaultCode = SVipPaymentDialog.DEFAULT_CODE;
                return new LoadingController();
            }
            default: {
                // The field is read on every call; while it is null each call returns a fresh
                // NoOpSwipeCallback that is never stored.
                Object converter = ViewerComponents.defaultConverter;
                return converter == null ? new NoOpSwipeCallback() : converter;
            }
        }
    }
}
