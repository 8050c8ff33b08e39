/*
 * On click, calls the CommentInnerAdapter's listener with (index, index, view id), the same
 * arguments SelectLongClickListener sends, but for a plain click.
 */
package app.moment.ui;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {

    public final CommentInnerAdapter presenter;

    public final int index;

    public ToggleClickListener(CommentInnerAdapter presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        presenter.getListener().invoke(Integer.valueOf(index),
                Integer.valueOf(index),
                Integer.valueOf(view.getId()));
    }
}
