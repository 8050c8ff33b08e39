/*
 * Runs when the dialog closes: it clears the fragment's dialog-showing flag and then runs the
 * fragment's dismiss action, if one is set.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.cytalix.uilib.frag.DummyHuntingFragment;

import app.coroutine.ActionCallback;

public final class DummyHuntingDismissListener implements DialogInterface.OnDismissListener {
    public final DummyHuntingFragment fragment;

    public DummyHuntingDismissListener(DummyHuntingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The flag is reset before the callback starts, so the action already sees the dialog as
        // closed.
        fragment.setDialogShowing(false);
        ActionCallback callback = fragment.getOnDismissAction();
        if (callback != null) {
            callback.start();
        }
    }
}
