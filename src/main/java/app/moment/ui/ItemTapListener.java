/*
 * On click, calls CommentAdapter.onItemClick with (index, -1, index, view id), the same arguments
 * ItemLongClickListener sends; ItemClickListener sends -1 in the third slot instead.
 */
package app.moment.ui;

import android.view.View;

public final class ItemTapListener implements View.OnClickListener {
    public final CommentAdapter owner;
    public final int index;

    public ItemTapListener(CommentAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        owner.onItemClick.invoke(Integer.valueOf(index),
                Integer.valueOf(-1),
                Integer.valueOf(index),
                Integer.valueOf(view.getId()));
    }
}
