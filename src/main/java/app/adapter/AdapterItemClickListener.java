/*
 * Forwards a click on a search record row to the SearchRecordAdapter's listener, passing the
 * holder's position read at click time rather than one captured when the row was bound.
 */
package app.adapter;

import android.view.View;

import app.base.BaseListAdapter;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final SearchRecordAdapter owner;
    public final BaseListAdapter.BindingViewHolder holder;

    public AdapterItemClickListener(SearchRecordAdapter owner, BaseListAdapter.BindingViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        owner.getListener().onItemClick(holder.getAdapterPosition());
    }
}
