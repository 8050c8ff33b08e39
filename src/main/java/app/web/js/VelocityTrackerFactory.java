/*
 * Type 0 yields Unit. Any other type returns a pooled VelocityTracker from obtain(), which the
 * caller should hand back with recycle() when finished.
 */
package app.web.js;

import android.view.VelocityTracker;

import com.cytalix.uselib.view.CoordinatorNestedScrollableHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VelocityTrackerFactory implements Function0 {

    public final int type;

    public VelocityTrackerFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            default:
                return VelocityTracker.obtain();
        }
    }
}
