/*
 * On click, calls MomentTextHelper.openProfile with the comment and true, using the
 * CommentInnerAdapter's context; the avatar and name listeners call openSenderProfile instead.
 */
package app.moment.ui;

import android.view.View;

import app.moment2.MomentTextHelper;
import com.cytalix.uselib.bianjava.CommentEntity;

public final class CommentLikeClickListener implements View.OnClickListener {
    public final CommentInnerAdapter presenter;
    public final CommentEntity comment;

    public CommentLikeClickListener(CommentInnerAdapter presenter, CommentEntity comment) {
        this.presenter = presenter;
        this.comment = comment;
    }

    @Override
    public void onClick(View view) {
        MomentTextHelper.openProfile(presenter.getContext(), comment, true);
    }
}
