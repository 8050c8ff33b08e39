/*
 * Contract for a video player backend. It is prepared with a context, a message carrying source
 * settings and an optional callback, then driven for playback. It reports position, video size,
 * sample aspect ratio and network speed, and is finally released.
 */
package player;

import android.content.Context;
import android.os.Message;

import event.PlayerEventRegistry;
import render.PlayerCallback;

public interface VideoPlayer {
    void seekTo(long position);

    long getCurrentPosition();

    long getDuration();

    int getVideoSarDen();

    int getVideoSarNum();

    boolean isPlaying();

    void setMuted(boolean muted);

    void setSurfaceMessage(Message message);

    int getVideoWidth();

    void prepare(Context context, Message message, PlayerCallback playerCallback);

    long getNetSpeed();

    void setSpeed(float speed);

    boolean isCaching();

    void pause();

    int getVideoHeight();

    PlayerEventRegistry getCurrentPlayer();

    void release();

    void releaseSurface();

    void start();

    void stop();
}
