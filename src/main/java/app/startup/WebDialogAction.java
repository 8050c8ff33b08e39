/*
 * Kind 0 just null-checks a permission fragment, kind 1 cancels a web dialog, and other kinds
 * return the simple class name of a GiftView, so the return is Unit or a String depending on kind.
 */
package app.startup;

import com.quadaria.room_lib.gift.GiftView;
import com.cytalix.common.dialog.LiMeWebDialog;
import com.cytalix.uselib.app.TopPmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebDialogAction implements Function0 {
    public final int kind;
    public final Object target;

    public WebDialogAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((TopPmFragment) target).getClass();
                return Unit.INSTANCE;
            case 1:
                // Dialog's own back handling: a cancelable dialog is cancelled.
                ((LiMeWebDialog) target).cancel();
                return Unit.INSTANCE;
            default:
                int i = GiftView.DEFAULT_INDEX;
                // Uses the runtime class, so a GiftView subclass yields the subclass's simple
                // name.
                return ((GiftView) target).getClass().getSimpleName();
        }
    }
}
