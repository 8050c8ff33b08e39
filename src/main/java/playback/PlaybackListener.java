package playback;

import android.view.Surface;

import java.util.Map;

/** What a video view asks of the player manager that plays for it. */
public interface PlaybackListener {
    void prepare(String url, Map<String, String> headers, boolean loop, float speed);

    void setDisplay(Surface surface);

    void start();

    void pause();

    void seekTo(long position);

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();
}
