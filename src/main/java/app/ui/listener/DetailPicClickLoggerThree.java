package app.ui.listener;

import android.view.View;

public final class DetailPicClickLoggerThree implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Records the same detail-picture click event, whichever view was clicked.
        com.google.android.material.carousel.c_2.a("EVENT_CLICK_DETAIL_PIC");
    }
}
