/*
 * On click, reports to CommentAdapter.onItemClick the item index, -1 in both middle slots, and the
 * clicked view's id, so the handler can tell which child view was tapped.
 */
package app.moment.ui;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final CommentAdapter owner;
    public final int index;

    public ItemClickListener(CommentAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        owner.onItemClick.invoke(Integer.valueOf(index),
                Integer.valueOf(-1),
                Integer.valueOf(-1),
                Integer.valueOf(view.getId()));
    }
}
