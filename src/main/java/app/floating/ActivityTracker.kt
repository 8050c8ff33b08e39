/*
 * Records the latest activity to be created or resumed in a shared weak reference, so other code
 * can reach it without keeping it alive. Only those two callbacks update it, so the reference can
 * still point at a paused or finished activity until it is cleared or collected.
 */
package app.floating

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    companion object {
        var currentActivityRef: WeakReference<Activity>? = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The identity check (!==) avoids making a new WeakReference when the stored activity is
        // seen again.
        if (activity != null && currentActivityRef?.get() !== activity) {
            currentActivityRef = WeakReference(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity != null && currentActivityRef?.get() !== activity) {
            currentActivityRef = WeakReference(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
