/*
 * Forwards each touch the listener receives to the holder's item view, so the row also gets it,
 * and returns false so the touched view still handles the event itself.
 */
package app.moment.ui;

import android.view.MotionEvent;
import android.view.View;

import app.base.BaseListAdapter;

public final class ItemTouchListener implements View.OnTouchListener {
    public final BaseListAdapter.BindingViewHolder holder;

    public ItemTouchListener(BaseListAdapter.BindingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        holder.itemView.onTouchEvent(event);
        return false;
    }
}
