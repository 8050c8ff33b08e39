package testing

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.startup.IS_TRY_LOGIN
import app.update.LaunchWatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.time.Duration

/** Starts the stub API server for the app's tests and points the app's base-URL setting at it. */
open class AppTest {
    /** As after a start through the launcher: LaunchWatcher ends the process when a first screen is any other. */
    @Before
    fun launchedThroughLauncher() {
        LaunchWatcher.firstLaunch = false
    }

    /**
     * The app's start-up check (InstallVersionCheck) ends before a test logs in, as on a device: on a first run it sets
     * the kinds of login from an older version's keys (UIApplication.onInitComplete) on the main thread, which, left for
     * later, undid the test's login.
     */
    @Before
    fun appStarted() {
        waitFor { SPUtils.getInstance("UserManager").contains(IS_TRY_LOGIN).takeIf { it } }
    }

    /**
     * A post that reached EventBus's main-thread poster as the last test ended was dropped with the main looper's
     * queue; the poster, kept in the default EventBus for the whole run, then waits for it and delivers nothing more.
     * It is woken again here, as on a device, where the looper drops nothing.
     */
    @Before
    fun wakeEventBusMainPoster() {
        val poster = EventBus::class.java.getDeclaredField("mainThreadPoster").apply { isAccessible = true }.get(EventBus.getDefault()) as? Handler ?: return
        if (poster.javaClass.getDeclaredField("handlerActive").apply { isAccessible = true }.getBoolean(poster)) poster.sendMessage(poster.obtainMessage())
    }

    /**
     * The dialogs and screens a test opened close when it ends, as when the app is left. Left running (Robolectric
     * destroys nothing), their queued work ran inside later tests: a layout pass between tests, a fragment transaction,
     * a main screen taking EventBus events meant for the next one, so that later tests failed by timing.
     */
    @After
    fun closeScreens() {
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        for (activity in ActivityUtils.getActivityList()) {
            val state = (activity as? LifecycleOwner)?.lifecycle?.currentState ?: continue
            if (state.isAtLeast(Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(activity)
            if (state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(activity)
            if (state.isAtLeast(Lifecycle.State.CREATED)) instrumentation.callActivityOnDestroy(activity)
            activity.window.decorView.takeIf { it.isAttachedToWindow }?.let { activity.windowManager.removeViewImmediate(it) }
        }
    }

    companion object {
        var port = 0

        @JvmStatic
        @BeforeClass
        fun startServer() {
            port = StubServer.start(port) // one server for the whole run: the app keeps the first base URL it reads, and the
            // sessions of what earlier classes left running stay valid (a restart made each of them log in again)
            System.setProperty("stubs.server", "http://127.0.0.1:$port/")
        }

        /** Runs the main looper, while the app's requests run on their own threads, until [done] holds. */
        fun <T> waitFor(timeoutMs: Long = 60000, done: () -> T?): T? {
            val deadline = System.currentTimeMillis() + timeoutMs
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                done()?.let { return it }
                Thread.sleep(20)
            }
            return null
        }

        fun nextStarted(activity: Activity): Intent? = waitFor { shadowOf(activity).peekNextStartedActivity() }
    }
}
