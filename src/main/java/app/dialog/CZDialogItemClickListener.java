/*
 * Click listener for one option row of a CZDialog: it keeps the adapter and the row position given
 * at construction, and on click closes the dialog and reports that position to the adapter's
 * clickListener.
 */
package app.dialog;

import android.view.View;

import com.cytalix.uselib.dialog.CZDialog;

/**
 * item点击事件监听器
 *
 */
public final class CZDialogItemClickListener implements View.OnClickListener {
    public final CZDialog.OptionAdapter holder;
    public final int position;

    public CZDialogItemClickListener(CZDialog.OptionAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CZDialog.OptionAdapter holder = this.holder;
        // Because the dialog is dismissed first, the selection callback runs after the dialog has
        // closed.
        holder.dialog.dismiss();
        holder.clickListener.onOptionSelected(position);
    }
}
