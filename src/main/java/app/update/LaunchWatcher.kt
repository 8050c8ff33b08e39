/*
 * Makes the app process start through its launch activity. As lifecycle callbacks it counts
 * started activities and checks each newly created activity. While firstLaunch is still true, any
 * new activity relaunches the launch intent in a cleared task, and then the process is killed.
 * firstLaunch becomes false, and is never reset, once the launch activity or an excluded one is
 * created as task root or while no activity is started.
 */
package app.update

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import kotlin.system.exitProcess

object LaunchWatcher : Application.ActivityLifecycleCallbacks {

    var startedActivityCount = 0
    /**
     * Entries are compared with activity.javaClass.name, so they must be fully qualified binary
     * class names.
     */
    val excludedActivities = arrayListOf<String>()
    var firstLaunch = true

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount++
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        var isLauncherActivity = false

        try {
            val activityName = activity.packageManager
                .getLaunchIntentForPackage(activity.packageName)?.component?.className
            // With no launch intent the name is null, so the check fails.
            isLauncherActivity = activityName ==
                    activity.javaClass.name
        }
        catch (error: Exception) {
            error.printStackTrace()
        }

        if (isLauncherActivity ||
                excludedActivities.contains(activity.javaClass.name)) {
            if (startedActivityCount == 0 || activity.isTaskRoot)
                firstLaunch = false
        }

        // Not started through the launch activity: relaunch the app and end this process
        if (firstLaunch) {
            try {
                activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK.or(Intent.FLAG_ACTIVITY_NEW_TASK))
                    activity.startActivity(this)
                }

                android.os.Process.killProcess(android.os.Process.myPid())
                exitProcess(0)
            }
            catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }
}
