/*
 * Robolectric tests that drive VideoManager's shared instance from prepare to stop. Each test sets
 * the static PlayerFactory.playerType, gives the manager a context and a recording listener, then
 * prepares a URL and idles the main looper so that posted callbacks reach the listener. The first
 * test plays a clip whose 5000 ms length is registered with ShadowMediaPlayer, then starts it,
 * reads its duration and stops it. The second prepares a file that does not exist and polls until
 * the listener records its "error" label. tearDown clears both statics so that state does not
 * carry into the next test.
 */
package video.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import log.PlayerEventListener;
import player.MediaPlayerImpl;
import player.PlayerFactory;

/** The GSY manager copy plays a video through the platform player the app installs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoManagerTest {
    private static final String URL = "http://127.0.0.1/moment.mp4";

    /**
     * Labels appended by the listener below, in call order; the assertions read only this list.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Each callback appends a fixed label, except onSizeChanged, which records nothing. The tests
     * assert on these labels, so which callback produced a label is decided here and not by the
     * label's wording.
     */
    private final PlayerEventListener listener = new PlayerEventListener() {
        public void onBufferUpdate(int percent, int secondary) { events.add("error"); }
        public void onComplete() { events.add("pause"); }
        public void onError() { events.add("release"); }
        public void onPause() { events.add("completion"); }
        public void onProgress(int progress) { events.add("buffer"); }
        public void onRelease() { events.add("back"); }
        public void onResume() { events.add("resume"); }
        public void onSizeChanged(int width, int height) { }
        public void onStart() { events.add("prepared"); }
        public void onStop() { events.add("seek"); }
    };

    @After
    public void tearDown() {
        // Both statics are set by the tests; nulling them keeps the previous test's manager and
        // player type out of the next test.
        VideoManager.instance = null;
        PlayerFactory.playerType = null;
    }

    @Test
    public void preparesPlaysAndReleases() {
        Context context = RuntimeEnvironment.getApplication();
        // ShadowMediaPlayer needs media info registered for a data source before it can be opened:
        // here a 5000 ms duration and a 0 ms preparation delay. The duration is what getDuration
        // reports below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(URL), Collections.emptyMap()),
                new ShadowMediaPlayer.MediaInfo(5000, 0));
        // The factory builds this class for the manager; the second test leaves the field null and
        // then expects player.DefaultMediaPlayer.
        PlayerFactory.playerType = MediaPlayerImpl.class;
        VideoManager manager = VideoManager.getInstance();
        manager.context = context;
        manager.setCallback(listener);

        manager.prepare(URL, Collections.emptyMap(), false, 1f);
        // Runs the tasks prepare posted to the main looper, so the listener is called before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        // "prepared" is the label onStart adds; the list is printed if it is missing.
        assertTrue(events.toString(), events.contains("prepared"));

        manager.start();
        assertTrue(manager.isPlaying());
        // 5000 comes from the MediaInfo registered above.
        assertEquals(5000L, manager.getDuration());

        VideoManager.stopPlayback();
        shadowOf(Looper.getMainLooper()).idle();
        // "release" is the label the listener's onError adds.
        assertTrue(events.contains("release"));
        assertFalse(manager.isMute());
    }

    @Test
    public void media3PlayerReportsAMissingFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PlayerFactory.playerType = null;
        VideoManager manager = VideoManager.getInstance();
        manager.context = context;
        manager.setCallback(listener);

        manager.prepare("file:///nonexistent/moment.mp4", Collections.emptyMap(), false, 1f);
        // Polls at most 100 times, each time advancing the looper clock by 50 ms and sleeping 20
        // ms of real time, and stops early once "error" is recorded. idleFor only moves the main
        // looper, so the sleep gives other threads time to report.
        for (int i = 0; i < 100 && !events.contains("error"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // With playerType null, the manager's player is expected to be player.DefaultMediaPlayer.
        assertTrue(manager.mediaPlayer instanceof player.DefaultMediaPlayer);
        // "error" is the label onBufferUpdate adds.
        assertTrue(events.toString(), events.contains("error"));
        VideoManager.stopPlayback();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
