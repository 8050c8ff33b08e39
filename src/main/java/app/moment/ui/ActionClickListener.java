/*
 * Dispatches one of two click actions chosen by kind: kind 0 opens the comment sender's profile
 * from a CommentAdapter's context, and any other kind shows a banner with a String payload on a
 * UnityRoomGiftNewDialog.
 */
package app.moment.ui;

import android.view.View;

import com.quadaria.lime_lib.dialog.UnityRoomGiftNewDialog;
import com.cytalix.uselib.bianjava.CommentEntity;

import app.moment2.MomentTextHelper;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        Object payload = this.payload;
        Object target = this.target;
        // target and payload must match the casts for their kind, or onClick throws
        // ClassCastException; for example, kind 1 with a CommentAdapter target fails.
        switch (kind) {
            case 0:
                MomentTextHelper.openSenderProfile(((CommentAdapter) target).getContext(), (CommentEntity) payload);
                return;
            default:
                ((UnityRoomGiftNewDialog) target).showBanner((String) payload);
                return;
        }
    }
}
