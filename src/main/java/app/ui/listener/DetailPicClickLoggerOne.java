package app.ui.listener;

import android.view.View;

public final class DetailPicClickLoggerOne implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Ignores the clicked view and only records the detail-picture click event.
        com.google.android.material.carousel.c_2.a("EVENT_CLICK_DETAIL_PIC");
    }
}
