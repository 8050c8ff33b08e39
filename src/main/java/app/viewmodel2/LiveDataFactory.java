package app.viewmodel2;

import kotlin.jvm.functions.Function0;

/**
 * Every invoke returns a new MutableLiveData instance; no instance is reused between calls.
 */
public final class LiveDataFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new androidx.lifecycle.MutableLiveData<>();
    }
}
