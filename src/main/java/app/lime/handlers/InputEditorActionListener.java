/*
 * Turns the keyboard send action into a click on a send button, for one of two owners chosen by
 * kind; the stored listener must be the owner type that kind expects.
 */
package app.lime.handlers;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.quadaria.lime_lib.databinding.FragmentLiMeMultiOpBinding;
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment;
import com.cytalix.imlib.widget.MessageChatInputView;

// 输入框回车发送监听器。
public final class InputEditorActionListener implements TextView.OnEditorActionListener {
    public final View.OnClickListener listener;
    public final int kind;

    public InputEditorActionListener(int kind, View.OnClickListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        // 监听器指向由 kind 选定的底层对象；kind 为 0 时是 LiMeMultiOpFragment，非 0 时是 MessageChatInputView。
        View.OnClickListener listener = this.listener;
        if (this.kind == 0) {
            // Action id 4 is EditorInfo.IME_ACTION_SEND; any other action returns false, so the
            // default editor handling still runs.
            if (actionId == 4) {
                // 回车时模拟点击发送按钮。
                ((FragmentLiMeMultiOpBinding) ((LiMeMultiOpFragment) listener).getBinding()).ivSendMsg.performClick();
                handled = true;
            }
            return handled;
        }
        // Empty input sends nothing, yet the action is still reported as handled, so the default
        // handling does not run for it.
        if (actionId == 4) {
            MessageChatInputView p = (MessageChatInputView) listener;
            if (String.valueOf(p.getBinding().etInput.getText()).length() > 0) {
                p.getBinding().ivCallCall.performClick();
            }
            return true;
        }
        return false;
    }
}
