/*
 * Item n sits at slot n + 1, one place after its list index; for example position 3 reads list
 * item 2 and passes index 2 to showPicOptions.
 */
package app.adapter;

import android.view.View;

import com.cytalix.uilib.frag.EditFragment;

import java.util.ArrayList;

/**
 * position 为 1 时打开封面选择，否则按 position-1 取图片地址并显示图片操作。
 */
public final class EditItemClickListener implements View.OnClickListener {

    public final int position;
    public final EditPicAdapter adapter;

    public EditItemClickListener(int position, EditPicAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        EditFragment cb = adapter.getCallback();

        if (position == 1) {
            cb.showCoverPicker();
            return;
        }

        // Any failure is caught and only printed, so the tap does nothing. Examples are position 0
        // giving index -1, an index past the end of the list, or a non-String item.
        try {
            java.util.List picUrls = adapter.getItems();
            int index = position - 1;
            cb.showPicOptions(index, (String) picUrls.get(index));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
