/*
 * Click listener holding a TopDialog and a type code. The type picks which concrete dialog class
 * the field is cast to before it is dismissed.
 */
package app.dialog4;

import android.view.View;

import com.cytalix.uilib.dialog.CloseLargeUserRemindDialog;
import com.cytalix.uilib.dialog.VideoLikeDialog;

import app.dialog.TopDialog;
import app.eventbus.EventBusHelper;
import app.eventbus.EventMessage;

// Dismisses the dialog; type 0 also posts EVENT_LARGE_USER_CLOSE_DIALOG first.
public final class CloseLargeUserClickListener implements View.OnClickListener {
    public final int type;
    public final TopDialog dialog;

    public CloseLargeUserClickListener(TopDialog topDialog, int type) {
        this.type = type;
        this.dialog = topDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                // Only type 0 posts an event, and it does so before dismissing. The int 2 is
                // handed to EventMessage unchanged.
                EventBusHelper.post(new EventMessage("EVENT_LARGE_USER_CLOSE_DIALOG", 2));
                ((CloseLargeUserRemindDialog) dialog).dismiss();
                return;
            }
            // Every type other than 0 assumes a VideoLikeDialog, so a mismatched dialog throws
            // ClassCastException on click.
            default: {
                ((VideoLikeDialog) dialog).dismiss();
                return;
            }
        }
    }
}
