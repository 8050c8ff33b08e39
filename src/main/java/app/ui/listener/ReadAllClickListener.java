package app.ui.listener;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.coroutine.CoroutineDispatchers;
import app.coroutine.CoroutineLauncher;
import app.im.MessageParser;
import app.im.ReadAllCoroutine;
import app.im.TimManager;

public final class ReadAllClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Tracks the event first, then launches ReadAllCoroutine on MessageParser.scope with the
        // shared dispatcher.
        AnalyticsTracker.trackEvent("click_read_all", null);
        TimManager manager = TimManager.INSTANCE;
        ReadAllCoroutine coroutine = new ReadAllCoroutine(2, null);
        CoroutineLauncher.launch(MessageParser.scope, CoroutineDispatchers.dispatcher, null, coroutine, 2);
    }
}
