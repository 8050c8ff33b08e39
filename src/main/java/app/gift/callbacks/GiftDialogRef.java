/*
 * Holds one CommonGiftDialog reference in a final field set once by the constructor.
 */
package app.gift.callbacks;

import com.cytalix.common.dialog.CommonGiftDialog;


public final class GiftDialogRef {
    public final CommonGiftDialog dialog;

    public GiftDialogRef(CommonGiftDialog commonGiftDialog) {
        this.dialog = commonGiftDialog;
    }
}
