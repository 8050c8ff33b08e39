/*
 * Opens the paid media browser at the chosen position, but only if the holder still shows the same
 * moment and that moment has paid content. The new dialog is stored on the MomentAdapter and
 * cleared there on dismiss through DialogDismissListener kind 0.
 */
package app.moment.ui;

import com.cytalix.uselib.bianjava.MomentEntity;
import com.cytalix.uselib.bianjava.MomentPaidContentEntity;
import com.dradabex.moment_lib.dailog.MomentMediaBrowseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.base.BaseListAdapter;

public final class PaidMediaBrowseFunction implements Function1 {
    public final MomentAdapter presenter;
    public final BaseListAdapter.BindingViewHolder holder;
    public final MomentEntity entity;

    public PaidMediaBrowseFunction(MomentAdapter presenter, BaseListAdapter.BindingViewHolder holder, MomentEntity entity) {
        this.presenter = presenter;
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object position) {
        int pos = (Integer) position;
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        MomentAdapter adapter = presenter;
        MomentEntity entity = adapter.getItemAt(bindingAdapterPosition);
        // The holder may have been rebound since this function was made; comparing momentIds skips
        // the dialog when the row now shows another moment.
        if (entity != null && entity.getMomentId() == this.entity.getMomentId()) {
            MomentPaidContentEntity pc = entity.getPaidContent();
            if (pc != null) {
                MomentMediaBrowseDialog dialog = new MomentMediaBrowseDialog(adapter.getContext());
                dialog.setDismissListener(new DialogDismissListener(adapter, 0));
                adapter.dialog = dialog;
                // The ids come from the captured entity and the paid content from the current
                // item; the id check above makes them the same moment.
                dialog.showPaidContent(this.entity.getMomentId(), this.entity.getAccountId(), pc, pos);
            }
        }
        return Unit.INSTANCE;
    }
}
