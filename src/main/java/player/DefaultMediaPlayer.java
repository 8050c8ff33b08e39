/*
 * Plays one source per prepare through a fresh Media3Holder, which turns ExoPlayer callbacks into
 * the dispatcher's prepared, info, error, size, seek and completion notices. prepare sets the
 * source, repeat mode and speed, while the player's own prepare runs only in bindListeners. The
 * rest of the VideoPlayer calls act on the holder and do nothing, or return zero or false, while
 * it is null. release drops the holder, and releaseSurface only detaches the surface.
 */
package player;

import android.content.Context;
import android.net.Uri;
import android.os.Message;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.util.Collections;
import java.util.Map;

import data.settings.SettingsEntry;
import event.PlayerEventDispatcher;
import event.PlayerEventRegistry;
import render.PlayerCallback;

/** VideoPlayer on media3's ExoPlayer. Positions and durations are milliseconds. */
public final class DefaultMediaPlayer extends BasePlayer {
    /**
     * Null before prepare and after release; every method checks it before touching the player.
     */
    public Media3Holder holder;
    /**
     * Kept even when no holder exists yet, so setSurfaceMessage can arrive before prepare.
     */
    public Surface surface;

    /** The ExoPlayer, its events passed on to the listeners of the dispatcher. */
    public static final class Media3Holder extends PlayerEventDispatcher implements Player.Listener {
        public final ExoPlayer player;
        private final Context context;
        /**
         * Separates the first READY (prepared) from later READYs (end of buffering); each prepare
         * makes a new holder, so the flag starts false each time.
         */
        private boolean prepared;

        Media3Holder(Context context) {
            this.context = context;
            player = new ExoPlayer.Builder(context).build();
            // Without this registration none of the overrides below would be called.
            player.addListener(this);
        }

        /**
         * Null headers become an empty map; the headers go with every HTTP request. Redirects
         * between http and https are followed, and DefaultDataSource also opens non-HTTP URIs.
         */
        public void setDataSource(Map<String, String> headers, Uri uri) {
            DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory()
                    .setAllowCrossProtocolRedirects(true)
                    .setDefaultRequestProperties(headers == null ? Collections.emptyMap() : headers);
            DefaultMediaSourceFactory sources = new DefaultMediaSourceFactory(new DefaultDataSource.Factory(context, http));
            player.setMediaSource(sources.createMediaSource(MediaItem.fromUri(uri)));
        }

        @Override
        public void prepareListeners() {
        }

        @Override
        public void bindListeners() {
            // ExoPlayer starts loading only here, so the media source must already be set by
            // prepare or the renderer.
            player.prepare();
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            // The prepared check comes first, so IDLE→BUFFERING→READY→BUFFERING→READY yields info
            // 701, prepared, 701, then 702.
            if (state == Player.STATE_READY && !prepared) {
                prepared = true;
                notifyPrepared();
            } else if (state == Player.STATE_BUFFERING) {
                notifyInfo(701, 0);
            } else if (state == Player.STATE_READY) {
                notifyInfo(702, 0);
            } else if (state == Player.STATE_ENDED) {
                notifyCompletion();
            }
        }

        @Override
        public void onRenderedFirstFrame() {
            notifyInfo(3, 0);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            // The ExoPlayer error code is passed as the first value, with 0 as the second.
            notifyError(error.errorCode, 0);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            notifyVideoSizeChanged(videoSize.width, videoSize.height);
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            // Only seeks count, so automatic transitions such as a loop restart send no
            // seek-complete notice.
            if (reason == Player.DISCONTINUITY_REASON_SEEK) notifySeekComplete();
        }
    }

    @Override
    public void prepare(Context context, Message message, PlayerCallback playerCallback) {
        // The application context keeps the player from holding on to an activity.
        holder = new Media3Holder(context.getApplicationContext());
        // The message must carry a SettingsEntry: key is the URL, enabled turns on looping, and
        // weight is the playback speed.
        SettingsEntry settings = (SettingsEntry) message.obj;
        try {
            // With visible set and a callback present, the callback sets the source.
            if (settings.visible && playerCallback != null) {
                playerCallback.configure(context, holder, settings.key, settings.headers);
            } else {
                holder.setDataSource(settings.headers, Uri.parse(settings.key));
            }
            holder.player.setRepeatMode(settings.enabled ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
            // A weight of 1, 0 or below leaves normal speed; for example, 1.5 plays at one and a
            // half times speed.
            if (settings.weight != 1.0f && settings.weight > 0.0f) {
                setSpeed(settings.weight);
            }
        } catch (Exception exception) {
            // A failure is only printed, and the holder stays in place, possibly without a source.
            exception.printStackTrace();
        }
    }

    @Override
    public void seekTo(long position) {
        if (holder != null) holder.player.seekTo(position);
    }

    @Override
    public long getCurrentPosition() {
        return holder != null ? holder.player.getCurrentPosition() : 0L;
    }

    @Override
    public long getDuration() {
        if (holder == null) return 0L;
        long duration = holder.player.getDuration();
        // ExoPlayer reports a negative duration while it is unknown, and that is reported as 0.
        return duration < 0 ? 0L : duration;
    }

    @Override
    public int getVideoSarDen() {
        // The sample aspect ratio is always reported as 1/1, meaning square pixels.
        return 1;
    }

    @Override
    public int getVideoSarNum() {
        return 1;
    }

    @Override
    public boolean isPlaying() {
        return holder != null && holder.player.isPlaying();
    }

    @Override
    public void setMuted(boolean muted) {
        if (holder != null) holder.player.setVolume(muted ? 0f : 1f);
    }

    @Override
    public void setSurfaceMessage(Message message) {
        surface = (Surface) message.obj;
        // The surface is applied at once only if a holder exists.
        if (holder != null) holder.player.setVideoSurface(surface);
    }

    @Override
    public int getVideoWidth() {
        return holder != null ? holder.player.getVideoSize().width : 0;
    }

    @Override
    public int getVideoHeight() {
        return holder != null ? holder.player.getVideoSize().height : 0;
    }

    @Override
    public long getNetSpeed() {
        return 0;
    }

    @Override
    public void setSpeed(float speed) {
        if (holder != null) holder.player.setPlaybackParameters(new PlaybackParameters(speed));
    }

    @Override
    public boolean isCaching() {
        return false;
    }

    @Override
    public void pause() {
        if (holder != null) holder.player.pause();
    }

    @Override
    public PlayerEventRegistry getCurrentPlayer() {
        return holder;
    }

    @Override
    public void release() {
        if (holder != null) {
            holder.clearState();
            holder.player.release();
            // With the holder gone, every later call is a no-op or returns zero or false until the
            // next prepare.
            holder = null;
        }
        surface = null;
    }

    @Override
    public void releaseSurface() {
        surface = null;
        // The player stays alive, so playback can go on once a new surface is set.
        if (holder != null) holder.player.clearVideoSurface();
    }

    @Override
    public void start() {
        if (holder != null) holder.player.play();
    }

    @Override
    public void stop() {
        if (holder != null) holder.player.stop();
    }
}
