/*
 * Editor action listener for the gift count field of the send-gift dialog. On the Done action it
 * hides the soft keyboard from the count field, disables the field and consumes the event.
 */
package app.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cytalix.uselib.databinding.DialogSendGiftBinding;
import com.cytalix.uselib.dialog.SendGiftDialog;

public final class SendGiftEditorActionListener implements TextView.OnEditorActionListener {
    public final DialogSendGiftBinding binding;

    public SendGiftEditorActionListener(DialogSendGiftBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int defaultIndex = SendGiftDialog.DEFAULT_INDEX;
        // 6 = IME_ACTION_DONE
        if (actionId != 6) {
            return false;
        }
        DialogSendGiftBinding binding = this.binding;
        KeyboardUtils.hideSoftInput(binding.dsgEtCount);
        // The count field is passed to KeyboardUtils.hideSoftInput first and then disabled, so later edits need it
        // enabled again.
        binding.dsgEtCount.setEnabled(false);
        // Returning true marks the Done action as handled, so the view skips its default Done
        // processing.
        return true;
    }
}
