/*
 * Watches focus on the send-count field: when the field loses focus while its text is not a whole
 * number, such as empty or "abc", the dialog resets the send count.
 */
package app.gift.callbacks;

import android.view.View;

import com.cytalix.common.dialog.CommonGiftDialog;
import com.cytalix.uselib.databinding.DialogGiftListBinding;

import kotlin.text.StringsKt;

public final class SendCountFocusListener implements View.OnFocusChangeListener {
    public final DialogGiftListBinding binding;
    public final CommonGiftDialog dialog;

    public SendCountFocusListener(CommonGiftDialog commonGiftDialog, DialogGiftListBinding dialogGiftListBinding) {
        this.binding = dialogGiftListBinding;
        this.dialog = commonGiftDialog;
    }

    @Override
    public final void onFocusChange(View v, boolean z) {
        int i = CommonGiftDialog.DEFAULT_INDEX;
        // toIntOrNull yields null for blank, non-numeric or out-of-int-range text such as
        // "99999999999", while a valid number like "5" is left as typed.
        if (((Integer) StringsKt.toIntOrNull(String.valueOf(this.binding.etSendCount.getText()))) == null && !z) {
            this.dialog.resetSendCount();
        }
    }
}
