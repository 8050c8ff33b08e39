/*
 * Lets the keyboard send action trigger the video chat's send button.
 */
package app.lime.handlers;

import android.view.KeyEvent;
import android.widget.TextView;

import com.quadaria.lime_lib.databinding.FragmentLiMeVideoChatBinding;
import com.quadaria.lime_lib.frag.LiMeVideoChatFragment;

// 消息发送输入框的编辑器操作监听器。
public final class SendEditorActionListener implements TextView.OnEditorActionListener {
    public final LiMeVideoChatFragment fragment;

    public SendEditorActionListener(LiMeVideoChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 4 is EditorInfo.IME_ACTION_SEND. Only that action is consumed; any other action returns
        // false, so the default handling runs.
        if (actionId == 4) {
            // 键盘回车时触发发送按钮的点击。
            ((FragmentLiMeVideoChatBinding) fragment.getBinding()).ivSendMsg.performClick();
            return true;
        }
        return false;
    }
}
