/*
 * On long click, calls the CommentInnerAdapter's listener with (index, index, view id) and returns
 * true to consume the press, so no click is delivered after it.
 */
package app.moment.ui;

import android.view.View;

public final class SelectLongClickListener implements View.OnLongClickListener {

    public final CommentInnerAdapter presenter;

    public final int index;

    public SelectLongClickListener(CommentInnerAdapter presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public boolean onLongClick(View view) {
        presenter.getListener().invoke(Integer.valueOf(index),
                Integer.valueOf(index),
                Integer.valueOf(view.getId()));
        return true;
    }
}
