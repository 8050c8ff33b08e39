/*
 * On long click, calls CommentAdapter.onItemClick with (index, -1, index, view id) and returns
 * true, which consumes the long press so no ordinary click follows it.
 */
package app.moment.ui;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final CommentAdapter owner;
    public final int index;

    public ItemLongClickListener(CommentAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public boolean onLongClick(View view) {
        owner.onItemClick.invoke(Integer.valueOf(index),
                Integer.valueOf(-1),
                Integer.valueOf(index),
                Integer.valueOf(view.getId()));
        return true;
    }
}
