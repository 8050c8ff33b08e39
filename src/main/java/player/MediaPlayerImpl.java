/*
 * Adapts an Android MediaPlayer, held in a MediaPlayerHolder, to the BasePlayer contract. prepare
 * builds the holder and a placeholder surface, loads the source from a SettingsEntry, and applies
 * looping and speed. start, pause, stop and seekTo then drive the wrapped player, and release
 * tears both down. After release the holder is null and released is true, so most calls do nothing
 * or return zero. playing records the last start, pause or stop so that surface changes can
 * re-pause.
 */
package player;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;

import androidx.media3.exoplayer.video.PlaceholderSurface;

import data.settings.SettingsEntry;
import media.MediaPlayerHolder;
import event.PlayerEventRegistry;
import render.PlayerCallback;

public final class MediaPlayerImpl extends BasePlayer {
    /**
     * Application context kept from prepare; getNetSpeed reads the app's uid from it.
     */
    public Context appContext;
    /**
     * Null before prepare and after release; the methods check it before touching the wrapped
     * MediaPlayer.
     */
    public MediaPlayerHolder player;
    /**
     * Last non-null surface passed to setSurfaceMessage, stored even when it wasn't attached.
     */
    public Surface surface;
    /**
     * Set by release and cleared by prepare. It stops surface, volume and speed changes on a
     * released holder.
     */
    public boolean released;
    /**
     * Kept across prepares until release, which frees it so the next prepare makes a new one.
     */
    public PlaceholderSurface placeholderSurface;
    /**
     * Received kilobytes and wall-clock milliseconds of the previous getNetSpeed sample; release
     * resets both to 0.
     */
    public long lastRxBytes = 0;
    public long lastSampleTime = 0L;
    public boolean playing = false;

    @Override
    public void seekTo(long position) {
        if (player != null) {
            // MediaPlayer takes an int millisecond position, so values above Integer.MAX_VALUE
            // wrap.
            player.player.seekTo((int) position);
        }
    }

    /**
     * Called from prepare with the configured speed and from setSpeed. Each call sends a fresh
     * PlaybackParams holding only the speed, and any exception it raises is printed and ignored.
     */
    public void setPlaybackSpeed(float speed) {
        if (!this.released && this.player != null && this.player.player != null) {
            try {
                PlaybackParams playbackParams = new PlaybackParams();
                playbackParams.setSpeed(speed);
                this.player.player.setPlaybackParams(playbackParams);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Returns 0 before prepare and when the MediaPlayer throws IllegalStateException. getDuration
     * and isPlaying follow the same pattern, with 0 or false.
     */
    @Override
    public long getCurrentPosition() {
        if (player != null) {
            try {
                return player.player.getCurrentPosition();
            } catch (IllegalStateException exception) {
                exception.printStackTrace();
                return 0L;
            }
        }
        return 0L;
    }

    @Override
    public long getDuration() {
        if (player != null) {
            try {
                return player.player.getDuration();
            } catch (IllegalStateException exception) {
                exception.printStackTrace();
                return 0L;
            }
        }
        return 0L;
    }

    /**
     * Together with getVideoSarNum, this always reports a 1:1 sample aspect ratio.
     */
    @Override
    public int getVideoSarDen() {
        return 1;
    }

    @Override
    public int getVideoSarNum() {
        return 1;
    }

    @Override
    public boolean isPlaying() {
        if (player != null) {
            try {
                return player.player.isPlaying();
            } catch (IllegalStateException exception) {
                exception.printStackTrace();
                return false;
            }
        }
        return false;
    }

    @Override
    public void setMuted(boolean muted) {
        try {
            if (player != null) {
                MediaPlayer mediaPlayer = player.player;
                if (!released) {
                    if (muted) {
                        // Muting sets both channel gains to 0, and unmuting restores full gain 1.
                        mediaPlayer.setVolume(0, 0);
                    } else {
                        mediaPlayer.setVolume(1, 1);
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void setSurfaceMessage(Message msg) {
        // A null obj means the display went away, so the player moves to the placeholder surface,
        // or to no surface if none could be made.
        if (msg.obj == null && player != null && !released) {
            if (placeholderSurface != null) {
                player.player.setSurface(placeholderSurface);
            } else {
                player.player.setSurface(null);
            }
        } else if (msg.obj != null) {
            // A non-null obj must be a Surface. It is attached only when valid and not released.
            Surface newSurface = (Surface) msg.obj;
            surface = newSurface;
            if (player != null && newSurface.isValid() && !released) {
                player.player.setSurface(newSurface);
            }
        }

        // Calls pause whenever playing is false, that is, after pause or stop or before any start.
        // pause itself skips a missing holder.
        if (!playing) {
            pause();
        }

    }

    @Override
    public int getVideoWidth() {
        return player != null ? player.player.getVideoWidth() : 0;
    }

    @Override
    public void prepare(Context context, Message message, PlayerCallback callback) {
        // The application context outlives any Activity passed in.
        appContext = context.getApplicationContext();
        player = new MediaPlayerHolder();


        if (placeholderSurface == null) {
            // media3's placeholder surface, shown while no display is attached. Where it can't be
            // made (no EGL), detaching just clears the surface.
            try {
                placeholderSurface = PlaceholderSurface.newInstance(appContext, false);
            } catch (RuntimeException exception) {
                exception.printStackTrace();
            }
        }

        player.player.setAudioStreamType(3);
        // Cleared so the setters work on the new holder again.
        released = false;


        // The cast sits outside the try, so a non-SettingsEntry obj throws out of prepare. A null
        // obj fails on the first field read inside the try and is swallowed.
        SettingsEntry settings = (SettingsEntry) message.obj;
        try {
            // A visible entry with a callback lets the callback configure the source from key and
            // headers; otherwise key is parsed as a Uri.
            if (settings.visible && callback != null) {
                callback.configure(context, player, settings.key, settings.headers);
            } else {
                Uri dataSourceUri = Uri.parse(settings.key);
                player.setDataSource(context, settings.headers, dataSourceUri);
            }

            player.player.setLooping(settings.enabled);
            float speed = settings.weight;
            // Example: weight 1.5 calls setPlaybackSpeed(1.5). A weight of 1.0, 0 or below keeps
            // the default speed.
            if (speed != 1.0f && speed > 0.0f) {
                setPlaybackSpeed(speed);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    @Override
    public long getNetSpeed() {
        if (player != null && appContext != null) {
            long rxBytes = 0;


            // An uid without traffic stats (-1) counts as 0 kilobytes. Otherwise the figure is the
            // whole device's received bytes, divided by 1024.
            if (TrafficStats.getUidRxBytes(appContext.getApplicationInfo().uid) == -1) {
                rxBytes = 0;
            } else {
                rxBytes = TrafficStats.getTotalRxBytes() / 1024;
            }

            // Received kilobytes per second since the previous sample
            long sampleTime = System.currentTimeMillis();
            long timeDiff = sampleTime - this.lastSampleTime;
            // Two calls within one millisecond return 0 without dividing by zero or moving the
            // sample.
            if (timeDiff == 0) {
                return timeDiff;
            }

            // Example: 2048 KB then 2560 KB 2000 ms later gives 512 * 1000 / 2000 = 256. The first
            // call after prepare divides by the whole epoch time, so it returns almost 0 and only
            // seeds the samples.
            long speed = (rxBytes - this.lastRxBytes) * 1000 / timeDiff;
            this.lastSampleTime = sampleTime;
            this.lastRxBytes = rxBytes;
            return speed;
        } else {
            return 0;
        }
    }

    @Override
    public void setSpeed(float speed) {
        setPlaybackSpeed(speed);
    }

    @Override
    public boolean isCaching() {
        return false;
    }

    @Override
    public void pause() {
        if (player != null) {
            player.player.pause();
            playing = false;
        }
    }

    @Override
    public int getVideoHeight() {
        return player != null ? player.player.getVideoHeight() : 0;
    }

    @Override
    public PlayerEventRegistry getCurrentPlayer() {
        return player;
    }

    @Override
    public void release() {
        // released is set first. All listeners and the holder state are cleared, then the holder
        // is dropped, so later calls hit the null guards.
        if (player != null) {
            released = true;
            player.player.release();
            player.preparedListener = null;
            player.bufferingListener = null;
            player.completionListener = null;
            player.seekListener = null;
            player.stateListener = null;
            player.errorListener = null;
            player.progressListener = null;
            player.clearState();
            player = null;
        }

        if (placeholderSurface != null) {
            placeholderSurface.release();
            placeholderSurface = null;
        }

        lastRxBytes = 0;
        lastSampleTime = 0;
    }

    @Override
    public void releaseSurface() {
        // Only drops the reference; the surface is neither detached from the player nor released
        // here.
        if (surface != null) {
            surface = null;
        }
    }

    /**
     * start, pause and stop keep playing in line with the last call, and setSurfaceMessage reads
     * it.
     */
    @Override
    public void start() {
        if (player != null) {
            player.player.start();
            playing = true;
        }
    }

    @Override
    public void stop() {
        if (player != null) {
            player.player.stop();
            playing = false;
        }
    }
}
