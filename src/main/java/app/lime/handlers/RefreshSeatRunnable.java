package app.lime.handlers;

import com.google.android.material.carousel.c_2;

/**
 * Holds no state, so one instance can serve every post.
 */
public final class RefreshSeatRunnable implements Runnable {
    @Override
    public final void run() {
        c_2.a("EVENT_REFRESH_SEAT");
    }
}
