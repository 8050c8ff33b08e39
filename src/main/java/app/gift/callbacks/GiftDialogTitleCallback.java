/*
 * A one-argument callback that ignores whatever it is passed and returns Unit after reading the
 * gift dialog's default index.
 */
package app.gift.callbacks;

import com.cytalix.common.dialog.CommonGiftDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftDialogTitleCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int i = CommonGiftDialog.DEFAULT_INDEX;
        return Unit.INSTANCE;
    }
}
