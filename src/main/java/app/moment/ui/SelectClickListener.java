/*
 * On click, calls the CommentInnerAdapter's listener with the item index, -1 and the clicked
 * view's id; SelectLongClickListener sends the index in place of -1.
 */
package app.moment.ui;

import android.view.View;

public final class SelectClickListener implements View.OnClickListener {

    public final CommentInnerAdapter presenter;
    public final int index;

    public SelectClickListener(CommentInnerAdapter presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        presenter.getListener().invoke(Integer.valueOf(index),
                Integer.valueOf(-1),
                Integer.valueOf(view.getId()));
    }
}
