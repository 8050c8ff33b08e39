package app.moment.ui;

import android.view.View;

import app.moment2.MomentTextHelper;
import com.cytalix.uselib.bianjava.CommentEntity;

/** A tap on the "reply to" name of a reply opens the profile of the one replied to. */
public final class EditPicItemClickListener implements View.OnClickListener {
    public final CommentInnerAdapter presenter;
    public final CommentEntity comment;

    public EditPicItemClickListener(CommentInnerAdapter presenter, CommentEntity comment) {
        this.presenter = presenter;
        this.comment = comment;
    }

    @Override
    public void onClick(View view) {
        MomentTextHelper.INSTANCE.openProfile(presenter.getContext(), comment, true);
    }
}
