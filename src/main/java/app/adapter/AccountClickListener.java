/*
 * Click handler whose kind picks the action: kind 0 sends the clicked row's position to a
 * FriendsAdapter listener, and any other kind passes the click to an account dialog's listener.
 * The types of target and binding depend on kind, so a caller that passes the wrong pair gets a
 * ClassCastException when the view is clicked.
 */
package app.adapter;

import android.view.View;

import app.base.BaseListAdapter;

import com.cytalix.uilib.databinding.DialogScAccountBinding;
import com.cytalix.uilib.dialog.SCAccountDialog;

public final class AccountClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object binding;

    public AccountClickListener(int kind, Object target, Object binding) {
        this.kind = kind;
        this.target = target;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // 触发 listener.onItemClick(position)
                FriendsAdapter adapter = (FriendsAdapter) target;
                BaseListAdapter.BindingViewHolder holder =
                        (BaseListAdapter.BindingViewHolder) binding;

                // The position is read from the holder when clicked, not captured at bind time, so
                // it reflects any rows that moved since binding.
                adapter.getListener().onItemClick(holder.getAdapterPosition());
                return;
            }
            default: {
                // iv_check 选中时才触发 clickListener.onClick(it)
                DialogScAccountBinding b = (DialogScAccountBinding) target;
                com.blankj.utilcode.util.LogUtils.d("-----iv_check.isSelected :" + b.ivCheck.isSelected());

                // The check mark's state is logged on every click, but the dialog's listener runs
                // only while the check mark is selected; otherwise the click is dropped.
                if (b.ivCheck.isSelected()) {
                    SCAccountDialog dialog = (SCAccountDialog) binding;
                    dialog.getClickListener().onClick(v);
                }
                return;
            }
        }
    }
}
