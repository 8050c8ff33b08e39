/*
 * Turns an editor action on the message input into a tap on the fragment's ivSendMsg button.
 */
package app.callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

import com.cytalix.agoralib.databinding.FragmentDlOpBinding;
import com.cytalix.agoralib.frag.DLopFragment;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final DLopFragment fragment;

    public EditorActionHandler(final DLopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        // Only action id 4 is consumed, by returning true. Any other id returns false so the
        // default handling still runs.
        if (n == 4) {
            ((FragmentDlOpBinding) this.fragment.getBinding()).ivSendMsg.performClick();
            return true;
        }
        return false;
    }
}
