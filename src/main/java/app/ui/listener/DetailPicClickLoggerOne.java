/*
 * Posts an EVENT_CLICK_DETAIL_PIC message on the default EventBus on each click, whichever view
 * was clicked.
 */
package app.ui.listener;

import android.view.View;
import app.eventbus.EventMessage;
import org.greenrobot.eventbus.EventBus;

public final class DetailPicClickLoggerOne implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        EventBus.getDefault().post(new EventMessage("EVENT_CLICK_DETAIL_PIC"));
    }
}
