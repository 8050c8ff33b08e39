/*
 * Unlike the one-offset edit listener, this uses the slot position directly: position 0 opens the
 * cover picker, and any other position fetches the adapter item at that same position and shows
 * picture options for it.
 */
package app.adapter;

import android.view.View;

import com.cytalix.uilib.frag.EditFragment;

public final class ListItemClickListener implements View.OnClickListener {
    public final int position;
    public final EditPicAdapter adapter;

    public ListItemClickListener(int position, EditPicAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        EditFragment cb = adapter.getCallback();

        if (position == 0) {
            cb.showCoverPicker();
            return;
        }

        String item = (String) adapter.getItem(position);
        // A null item ends the click with no action.
        if (item == null) return;

        cb.showPicOptions(position, item);
    }
}
