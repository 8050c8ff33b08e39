/*
 * Runs one deferred action chosen by kind. Kind 0 rebuilds a PPDispatchTouchEventLayout's list of
 * views to intercept by resolving its comma-separated id names against the hosting Activity. Any
 * other kind scrolls a MomentInnerFragment to the top.
 */
package app.ui.effect

import android.app.Activity
import android.view.View
import logging.Logger
import com.cytalix.agoralib.view.PPDispatchTouchEventLayout
import com.dradabex.moment_lib.frag.MomentInnerFragment
import java.lang.ref.WeakReference

/**
 * PPDispatchTouchEventLayout / MomentInnerFragment 中的 Runnable
 */
class TouchInterceptRunnable(
    private val target: Any,
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val view = target as PPDispatchTouchEventLayout
                // Cleared first so repeated runs don't pile up entries; if the context is not an
                // Activity the list stays empty.
                view.interceptViews.clear()
                val context = view.context
                if (context is Activity) {
                    Logger.log("获取到需要拦截事件的view id === " + view.interceptEventIds)
                    val ids = view.interceptEventIds.split(",".toRegex()).toTypedArray()
                    for (idStr in ids) {
                        // Names resolve as id resources in the app's own package, and
                        // getIdentifier returns 0 when no such id exists.
                        val id = view.resources.getIdentifier(idStr, "id", view.context.packageName)
                        Logger.log("id === $id")
                        val interceptView = context.findViewById<View>(id)
                        if (interceptView != null) {
                            Logger.log("找到view===$interceptView")
                            // Held weakly so the list doesn't keep the Activity's views alive.
                            view.interceptViews.add(WeakReference(interceptView))
                        }
                    }
                }
            }
            else -> {
                val frag = target as MomentInnerFragment
                frag.scrollToTop()
            }
        }
    }
}
