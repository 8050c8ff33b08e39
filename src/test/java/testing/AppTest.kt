package testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.update.LaunchWatcher
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/** Starts the stub API server for the app's tests and points the app's base-URL setting at it. */
open class AppTest {
    /** As after a start through the launcher: LaunchWatcher ends the process when a first screen is any other. */
    @Before
    fun launchedThroughLauncher() {
        LaunchWatcher.firstLaunch = false
    }

    companion object {
        var port = 0

        @JvmStatic
        @BeforeClass
        fun startServer() {
            port = StubServer.start(port) // the same port for every class: the app keeps the first base URL it reads
            System.setProperty("stubs.server", "http://127.0.0.1:$port/")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = StubServer.stop()

        /** Runs the main looper, while the app's requests run on their own threads, until [done] holds. */
        fun <T> waitFor(timeoutMs: Long = 15000, done: () -> T?): T? {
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
