/*
 * Routes each incoming intent (typically from a notification) without showing any UI of its own.
 * If QFMainActivity is not among the running activities, it stores a copy of the intent in the
 * shared pendingIntent and starts QidongActivity instead. Otherwise it gives up when the app is
 * not initialized, when crash reporting is disabled, or when the main activity's top fragment is
 * DLFragment. In the remaining cases it passes the intent's extras on to QFMainActivity for the
 * handled notify types. Every path finishes this activity.
 */
package com.cytalix.uilib.act

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.cytalix.toplib.top.TopApplication
import me.yokeyword.fragmentation.SupportActivity

class RouterActivity : Activity() {

    fun route(intent: Intent) {
        // Cleared on each route, so a stale intent from an earlier launch is never left behind
        // when the main activity is already running.
        pendingIntent = null
        val hasMain = ActivityUtils.getActivityList().any {
            it.javaClass == QFMainActivity::class.java
        }

        if (!hasMain) {
            // A copy is kept in the companion field so it outlives this activity, which finishes
            // immediately after.
            pendingIntent = Intent(intent)
            startActivity(Intent(this, QidongActivity::class.java))
            finish()
        } else {
            // In both of these cases the activity closes without forwarding anything.
            if (!TopApplication.isInitialized) {
                finish()
                return
            }
            if (!TopApplication.isCrashReportEnabled) {
                finish()
                return
            }

            // The lookup compares canonical names; if no match is found mainActivity is null, the
            // is-check fails, and routing continues.
            val mainActivity = ActivityUtils.getActivityList().firstOrNull {
                it.javaClass.canonicalName == QFMainActivity::class.java.canonicalName
            }
            if (mainActivity is SupportActivity) {
                mainActivity.topFragment?.let { top ->
                    val topClassName = top.javaClass.canonicalName
                    // While the top fragment is DLFragment, the notification is dropped rather
                    // than forwarded.
                    if (topClassName == "com.cytalix.agoralib.frag.DLFragment") {
                        finish()
                        return
                    }
                }
            }

            // A missing "notifyType" reads as 0 and is forwarded; types 0, 1, 3 and 4 all forward
            // the same way, while 2 or any other value starts nothing and the activity still
            // finishes.
            val type = intent.getIntExtra("notifyType", 0)
            when (type) {
                0 -> {
                    startMainWithIntent(intent)
                }
                1 -> {
                    startMainWithIntent(intent)
                }
                3 -> {
                    startMainWithIntent(intent)
                }
                4 -> {
                    startMainWithIntent(intent)
                }
            }
            finish()
        }
    }

    fun startMainWithIntent(intent: Intent) {
        val launchIntent = Intent(this, QFMainActivity::class.java)
        // All extras of the incoming intent are copied over, so QFMainActivity sees the same
        // notification data.
        launchIntent.putExtras(intent)
        startActivity(launchIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("RouterActivity", "onCreate")
        val intent = intent
        route(intent)
    }

    /**
     * A redelivered intent is routed again; a null one just closes the activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            route(intent)
        } else {
            finish()
        }
    }

    companion object {
        /**
         * Process-wide and shared by every RouterActivity instance; route sets it only when the
         * main activity is missing.
         */
        var pendingIntent: Intent? = null
    }

}
