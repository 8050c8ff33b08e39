package app.ui.listener;

import android.view.View;

public final class DetailPicClickLoggerTwo implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Records the same detail-picture click event as the other loggers.
        com.google.android.material.carousel.c_2.a("EVENT_CLICK_DETAIL_PIC");
    }
}
