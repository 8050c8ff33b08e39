/*
 * Opens the comment sender's profile on click, taking the Context from the owning CommentAdapter
 * at click time rather than holding one itself.
 */
package app.moment.ui;

import android.view.View;

import app.moment2.MomentTextHelper;
import com.cytalix.uselib.bianjava.CommentEntity;

public final class CommentItemClickListener implements View.OnClickListener {
    public final CommentAdapter owner;
    public final CommentEntity comment;

    public CommentItemClickListener(CommentAdapter owner, CommentEntity comment) {
        this.owner = owner;
        this.comment = comment;
    }

    @Override
    public void onClick(View view) {
        MomentTextHelper.openSenderProfile(owner.getContext(), comment);
    }
}
