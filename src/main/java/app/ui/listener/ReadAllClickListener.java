/*
 * Logs a click_read_all analytics event, then launches a ReadAllCoroutine on the IO dispatcher in
 * the message parser's scope. The click handler returns without waiting for that work.
 */
package app.ui.listener;

import android.view.View;

import app.analytics.AnalyticsTracker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.im.MessageParser;
import app.im.ReadAllCoroutine;
import app.im.TimManager;

public final class ReadAllClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AnalyticsTracker.trackEvent("click_read_all", null);
        TimManager manager = TimManager.INSTANCE;
        ReadAllCoroutine coroutine = new ReadAllCoroutine();
        BuildersKt.launch(MessageParser.INSTANCE.getScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT, coroutine);
    }
}
