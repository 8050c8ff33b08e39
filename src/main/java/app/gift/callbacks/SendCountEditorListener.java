/*
 * Handles editor actions on the gift send-count field: a Done action hides the soft keyboard and
 * disables the field, while any other action is left to default handling.
 */
package app.gift.callbacks;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cytalix.common.dialog.CommonGiftDialog;
import com.cytalix.uselib.databinding.DialogGiftListBinding;

public final class SendCountEditorListener implements TextView.OnEditorActionListener {
    public final DialogGiftListBinding binding;

    public SendCountEditorListener(DialogGiftListBinding dialogGiftListBinding) {
        this.binding = dialogGiftListBinding;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        int i2 = CommonGiftDialog.DEFAULT_INDEX;
        // Returning false for non-Done actions lets the TextView process them as usual.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        KeyboardUtils.hideSoftInput(this.binding.etSendCount);
        this.binding.etSendCount.setEnabled(false);
        // Returning true marks the Done action as consumed.
        return true;
    }
}
