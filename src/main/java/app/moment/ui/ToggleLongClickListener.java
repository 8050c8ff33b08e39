/*
 * On long click, calls CommentNotifyAdapter's onItemClick with (index, index, view id) and returns
 * true, so the press is consumed and no click follows.
 */
package app.moment.ui;

import android.view.View;

public final class ToggleLongClickListener implements View.OnLongClickListener {

    public final CommentNotifyAdapter presenter;

    public final int index;

    public ToggleLongClickListener(CommentNotifyAdapter presenter, int index) {
        this.presenter = presenter;
        this.index = index;
    }

    @Override
    public boolean onLongClick(View view) {
        presenter.getOnItemClick().invoke(Integer.valueOf(index),
                Integer.valueOf(index),
                Integer.valueOf(view.getId()));
        return true;
    }
}
