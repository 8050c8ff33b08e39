package app.callback;

import com.example.fountain.JboxView;
import com.google.gson.Gson;
import com.cytalix.uselib.net.push.PP_SseDelegate;

import jbox.JboxImpl;

import kotlin.jvm.functions.Function0;

/**
 * Each call builds a new instance. Kinds 0, 1 and 2 are listed; any other kind yields a
 * JboxImpl.
 */
public final class ServiceFactoryAction implements Function0 {
    public final int kind;

    public ServiceFactoryAction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A fresh dispatcher per call, so callers do not share one.
                return new RtcHandlerDispatcher();
            case 1:
                return new Gson();
            case 2:
                return new Gson();
            default:
                // reading the static field makes sure JboxView is initialized first
                int i = JboxView.DEFAULT_VALUE;
                return new JboxImpl();
        }
    }
}
