package app.gift.callbacks;

import com.cytalix.common.dialog.CommonGiftDialog;

import df.DialogCallback;

/**
 * Holds the gift dialog passed in and declares no methods of its own.
 */
public final class GiftDialogRef implements DialogCallback {
    public final CommonGiftDialog dialog;

    public GiftDialogRef(CommonGiftDialog commonGiftDialog) {
        this.dialog = commonGiftDialog;
    }
}
