/*
 * Handles two unrelated clicks through one listener chosen by kind. Kind 0 flips the
 * not-show-again flag of a SendHiConfirmDialog and updates the check icon in the binding passed as
 * extra. Any other kind forwards the clicked row of a PersonalRankAdapter, whose view holder is
 * the extra, to the adapter's fragment.
 */
package app.dialog;

import android.view.View;

import app.adapter.PersonalRankAdapter;
import app.base.BaseListAdapter;

import com.cytalix.uselib.R;
import com.cytalix.uselib.databinding.DialogSayHiSureBinding;
import com.cytalix.uselib.dialog.SendHiConfirmDialog;

/**
 * 选项型点击监听器
 *
 */
public final class CheckToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Its type depends on kind: a DialogSayHiSureBinding for kind 0, and a BindingViewHolder
     * otherwise.
     */
    public final Object extra;

    public CheckToggleClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SendHiConfirmDialog dialog = (SendHiConfirmDialog) this.target;
                boolean notShowAgain = dialog.getNotShowAgain();
                dialog.setNotShowAgain(!notShowAgain);
                DialogSayHiSureBinding binding = (DialogSayHiSureBinding) this.extra;
                // The icon follows the new value, which is the opposite of notShowAgain: false
                // before the click gives the selected icon, and true gives the unselected one.
                if (!notShowAgain) {
                    binding.ivSelected.setImageResource(R.drawable.icon_not_show_agin_selected);
                    return;
                } else {
                    binding.ivSelected.setImageResource(R.drawable.icon_not_show_agin_unselected);
                    return;
                }
            }
            default: {
                PersonalRankAdapter adapter = (PersonalRankAdapter) this.target;
                // The position is read from the holder at click time rather than stored when the
                // listener is created.
                int adapterPosition = ((BaseListAdapter.BindingViewHolder) this.extra).getAdapterPosition();
                adapter.getFragment().onRankItemClick(adapterPosition);
                return;
            }
        }
    }
}
