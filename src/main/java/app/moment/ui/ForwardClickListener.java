/*
 * Forwards a moment on click by handing the MomentEntity captured at bind time to the
 * MomentAdapter listener's onForward.
 */
package app.moment.ui;

import android.view.View;

import com.cytalix.uselib.bianjava.MomentEntity;

import app.base.BaseListAdapter;

public final class ForwardClickListener implements View.OnClickListener {
    public final MomentAdapter presenter;
    public final BaseListAdapter.BindingViewHolder holder;
    public final MomentEntity entity;

    public ForwardClickListener(MomentAdapter presenter, BaseListAdapter.BindingViewHolder holder, MomentEntity entity) {
        this.presenter = presenter;
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        MomentAdapter adapter = presenter;
        holder.getBindingAdapterPosition();
        // The entity sent is the one captured when the listener was built, not whatever item now
        // sits at the holder's position.
        adapter.listener.onForward(entity);
    }
}
