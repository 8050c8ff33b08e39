package app.gift.callbacks;

import android.view.KeyEvent;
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
    public final boolean onEditorAction(TextView v, int i, KeyEvent keyEvent) {
        int i2 = CommonGiftDialog.DEFAULT_INDEX;
        // 6 is the "done" IME action
        if (i != 6) {
            // Returning false leaves every other action to the default handling.
            return false;
        }
        KeyboardUtils.hideSoftInput(this.binding.etSendCount);
        this.binding.etSendCount.setEnabled(false);
        return true;
    }
}
