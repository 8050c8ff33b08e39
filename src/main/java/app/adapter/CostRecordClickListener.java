/*
 * The open state lives on the CostRecordData object rather than on the view, so it stays with the
 * record when the holder is bound again.
 */
package app.adapter;

import android.view.View;

import app.base.BaseListAdapter;

import com.cytalix.uselib.bianjava.CostRecordData;

/**
 * 点击切换消费记录的展开状态并重新绑定。
 */
public final class CostRecordClickListener implements View.OnClickListener {
    public final BaseListAdapter.BindingViewHolder holder;
    public final CostRecordData costRecord;
    public final CostRecordAdapter adapter;

    public CostRecordClickListener(BaseListAdapter.BindingViewHolder holder,
                             CostRecordData costRecord,
                             CostRecordAdapter adapter) {
        this.holder = holder;
        this.costRecord = costRecord;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        View itemView = holder.itemView;

        // The flag is flipped before rebinding so bindCostType receives the record already
        // carrying its new state.
        costRecord.setOpen(!costRecord.isOpen());
        adapter.bindCostType(holder, costRecord);
    }
}
