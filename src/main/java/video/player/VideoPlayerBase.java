/*
 * Owns one media player and one renderer and relays their events to a weakly held listener.
 * Lifecycle work runs through PlayerHandler: prepare() and sendReleaseMessage() only queue
 * messages, and handling PREPARE_MESSAGE releases any old player and renderer, builds new ones
 * from the factories and registers this object for the player's events. Those events are posted
 * through uiHandler to small Runnables that call the listener and are skipped once it has been
 * collected. The control methods delegate to mediaPlayer and do nothing, or return 0 or false,
 * before the first prepare. messageHandler and uiHandler must be set before any prepare or event.
 */
package video.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.util.Map;

import data.settings.SettingsEntry;

import event.PlayerEventDispatcher;
import event.PlayerEventRegistry;
import log.PlayerEventListener;
import playback.PlaybackListener;
import player.DefaultMediaPlayer;
import player.PlayerFactory;
import player.VideoPlayer;
import render.DefaultRenderer;
import render.PlayerCallback;
import render.RendererFactory;

public abstract class VideoPlayerBase implements PlayerEventRegistry.OnPreparedListener,
        PlayerEventRegistry.OnCompletionListener, PlayerEventRegistry.OnBufferingUpdateListener,
        PlayerEventRegistry.OnProgressListener, PlayerEventRegistry.OnErrorListener, PlayerEventRegistry.OnSeekListener,
        PlayerEventRegistry.OnStateListener, PlayerCallback.RendererCallback,
        PlaybackListener {
    /**
     * This is the floor for reported progress: ProgressRunnable reports the larger of it and the
     * buffering percent. Release and VideoManager.reset set it back to 0.
     */
    public int playPosition;
    /**
     * These hold the last size from onVideoSizeChanged; both are zeroed at the start of each
     * prepare, so an old video's size is not kept for a new one.
     */
    public int videoWidth = 0;
    public int videoHeight = 0;
    /**
     * It is passed to the player's prepare, so set it before queueing a prepare.
     */
    public Context context;

    public VideoPlayerBase() {
        // built but never posted
        new Runnable() {
            @Override
            public void run() {
                if (getCallback() != null) {
                    getCallback().onBufferUpdate(-192, -192);
                }
            }
        };
    }


    /**
     * Instantiates the global RendererFactory.rendererType, first storing DefaultRenderer there if
     * none is set. It returns null if instantiation fails; PREPARE_MESSAGE then skips setCallback
     * and passes null to the player.
     */
    public static PlayerCallback createRenderer() {
        if (RendererFactory.rendererType == null) {
            RendererFactory.rendererType = DefaultRenderer.class;
        }
        try {
            return RendererFactory.rendererType.newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * The listener is held weakly, so the manager does not keep it alive; once it is collected,
     * getCallback returns null and events are dropped.
     */
    public WeakReference<PlayerEventListener> callback;

    public final PlayerEventListener getCallback() {
        return callback == null ? null : callback.get();
    }

    public final void setCallback(PlayerEventListener listener) {
        if (listener == null) {
            callback = null;
        } else {
            callback = new WeakReference<>(listener);
        }
    }

    /**
     * Only queues the release; the player and renderer are freed when PlayerHandler handles the
     * message.
     */
    public final void sendReleaseMessage() {
        Message message = new Message();
        message.what = RELEASE_MESSAGE;
        messageHandler.sendMessage(message);
    }

    /**
     * The flag survives across players: each prepare reapplies it to the new player, and release
     * sets it back to false.
     */
    public boolean mute = false;

    public final void setMute(boolean mute) {
        this.mute = mute;
        if (mediaPlayer != null) {
            mediaPlayer.setMuted(mute);
        }
    }

    public final boolean isMute() {
        return mute;
    }

    /**
     * Weakly held listener that the managers' fullscreen-closing helpers notify with onRelease.
     */
    public WeakReference<PlayerEventListener> fallbackCallback;

    public final PlayerEventListener getFallbackCallback() {
        return fallbackCallback == null ? null : fallbackCallback.get();
    }


    /**
     * Both are replaced on every prepare and stay null until the first one.
     */
    public VideoPlayer mediaPlayer;
    public PlayerCallback renderer;



    /**
     * Queues the prepare of a new player for url. loop, headers and speed travel in a
     * SettingsEntry, as the player reads them.
     */
    @Override
    public void prepare(String url, Map<String, String> headers, boolean loop, float speed) {
        // The request travels in the entry's fields: key is the url, enabled is the loop flag and
        // weight is the speed.
        SettingsEntry settings = new SettingsEntry(0);
        settings.key = url;
        settings.headers = headers;
        settings.enabled = loop;
        settings.weight = speed;
        Message message = new Message();
        message.what = PREPARE_MESSAGE;
        message.obj = settings;
        // The whole Message, with the settings in obj, is later handed to mediaPlayer.prepare.
        messageHandler.sendMessage(message);
    }

    @Override
    public void setDisplay(Surface surface) {
        if (mediaPlayer != null) {
            Message message = new Message();
            message.obj = surface;
            mediaPlayer.setSurfaceMessage(message);
        }
    }

    @Override
    public void start() {
        if (mediaPlayer != null) mediaPlayer.start();
    }

    @Override
    public void pause() {
        if (mediaPlayer != null) mediaPlayer.pause();
    }

    @Override
    public void seekTo(long position) {
        if (mediaPlayer != null) mediaPlayer.seekTo(position);
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public long getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0L;
    }

    @Override
    public long getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0L;
    }

    // The player's events reach the listener on the ui thread.

    @Override
    public void onPrepared(PlayerEventRegistry player) {
        uiHandler.post(new PlayStartRunnable(this));
    }

    @Override
    public void onCompletion(PlayerEventRegistry player) {
        uiHandler.post(new PlayCompleteRunnable(this));
    }

    @Override
    public void onBufferingUpdate(PlayerEventRegistry player, int percent) {
        // percent goes to ProgressRunnable, which reports it as progress but not below
        // playPosition.
        uiHandler.post(new ProgressRunnable(this, percent));
    }

    @Override
    public boolean onInfo(PlayerEventRegistry player, int what, int extra) {
        return false;
    }

    @Override
    public boolean onError(PlayerEventRegistry player, final int what, final int extra) {
        // Errors reach the listener as onBufferUpdate(what, extra), and returning true marks the
        // error as handled.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                if (getCallback() != null) {
                    getCallback().onBufferUpdate(what, extra);
                }
            }
        });
        return true;
    }

    @Override
    public void onSeekComplete(PlayerEventRegistry player) {
        uiHandler.post(new PauseRunnable(this));
    }

    @Override
    public void onVideoSizeChanged(PlayerEventRegistry player, int width, int height) {
        videoWidth = width;
        videoHeight = height;
        uiHandler.post(new CallbackCheckRunnable(this));
    }

    /**
     * Both managers create it on the main looper, so prepare and release requests run there in the
     * order they were sent.
     */
    public PlayerHandler messageHandler;

    /**
     * Carries the listener calls and is bound to the looper of the thread that created it in
     * getInstance.
     */
    public Handler uiHandler;

    protected static final int PREPARE_MESSAGE = 0;
    private static final int RELEASE_MESSAGE = 2;
    private static final int VIEW_SET_MESSAGE = 3;


    public final class PlayerHandler extends Handler {

        public PlayerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //准备视资源事件
                case PREPARE_MESSAGE: {
                    try {
                        // The size is zeroed and the old player released before a new one is
                        // built, so the previous player is freed before its replacement exists.
                        videoHeight = 0;
                        videoWidth = 0;
                        if (mediaPlayer != null) {
                            mediaPlayer.release();
                        }
                        if (PlayerFactory.playerType == null) {
                            // The default is stored in the global PlayerFactory.playerType, so
                            // later prepares reuse it.
                            PlayerFactory.playerType = DefaultMediaPlayer.class;
                        }
                        VideoPlayer player;
                        try {
                            player = (VideoPlayer) PlayerFactory.playerType.newInstance();
                        } catch (InstantiationException e) {
                            e.printStackTrace();
                            // If instantiation fails, player is null and mediaPlayer.prepare below
                            // throws; the outer catch turns that into onError(null, -192, -192).
                            player = null;
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                            player = null;
                        }
                        mediaPlayer = player;
                        if (renderer != null) {
                            renderer.release();
                        }
                        renderer = createRenderer();
                        if (renderer != null) {
                            renderer.setCallback(VideoPlayerBase.this);
                        }
                        mediaPlayer.prepare(context, msg, renderer);
                        // Reapplies the remembered mute flag to the new player.
                        setMute(mute);
                        PlayerEventRegistry registry = mediaPlayer.getCurrentPlayer();
                        {
                            // Each cast assumes getCurrentPlayer returns a PlayerEventDispatcher;
                            // if it does not, the ClassCastException goes to the outer catch.
                            PlayerEventDispatcher dispatcher = (PlayerEventDispatcher) registry;
                            dispatcher.bufferingListener = VideoPlayerBase.this;
                        }
                        {
                            PlayerEventDispatcher dispatcher = (PlayerEventDispatcher) registry;
                            dispatcher.progressListener = VideoPlayerBase.this;
                        }
                        // The buffering and progress listeners are set before prepareListeners()
                        // and the other five after it, all before bindListeners(); keep this order
                        // when adding a listener.
                        registry.prepareListeners();
                        {
                            PlayerEventDispatcher dispatcher = (PlayerEventDispatcher) registry;
                            dispatcher.preparedListener = VideoPlayerBase.this;
                        }
                        {
                            PlayerEventDispatcher dispatcher = (PlayerEventDispatcher) registry;
                            dispatcher.completionListener = VideoPlayerBase.this;
                        }
                        {
                            PlayerEventDispatcher dispatcher = (PlayerEventDispatcher) registry;
                            dispatcher.errorListener = VideoPlayerBase.this;
                        }
                        {
                            PlayerEventDispatcher dispatcher = (PlayerEventDispatcher) registry;
                            dispatcher.seekListener = VideoPlayerBase.this;
                        }
                        {
                            PlayerEventDispatcher dispatcher = (PlayerEventDispatcher) registry;
                            dispatcher.stateListener = VideoPlayerBase.this;
                        }
                        registry.bindListeners();
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure while preparing reaches the listener on the ui thread as
                        // onBufferUpdate(-192, -192) by way of onError.
                        onError(null, -192, -192);
                    }

                    break;
                }

                case VIEW_SET_MESSAGE: {
                    // Releases the player's surface only when the message carries a non-null obj
                    // and a player exists.
                    if (msg.obj != null && mediaPlayer != null) {
                        mediaPlayer.releaseSurface();
                    }
                    break;
                }

                case RELEASE_MESSAGE: {
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    if (renderer != null) {
                        renderer.release();
                    }
                    // After a release the progress floor is 0 and mute is false, so the next video
                    // starts unmuted and with no progress floor.
                    playPosition = 0;
                    setMute(false);
                    break;
                }
            }
        }
    }
}
