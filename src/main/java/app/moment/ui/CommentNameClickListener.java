/*
 * Opens the comment sender's profile when the name is clicked, doing exactly what
 * CommentAvatarClickListener does: openSenderProfile with the CommentInnerAdapter's context.
 */
package app.moment.ui;

import android.view.View;

import app.moment2.MomentTextHelper;
import com.cytalix.uselib.bianjava.CommentEntity;

public final class CommentNameClickListener implements View.OnClickListener {
    public final CommentInnerAdapter presenter;
    public final CommentEntity comment;

    public CommentNameClickListener(CommentInnerAdapter presenter, CommentEntity comment) {
        this.presenter = presenter;
        this.comment = comment;
    }

    @Override
    public void onClick(View view) {
        MomentTextHelper.openSenderProfile(presenter.getContext(), comment);
    }
}
