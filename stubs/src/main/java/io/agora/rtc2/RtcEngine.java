// Stand-in for Agora RTC's io.agora.rtc2.RtcEngine: joins and leaves channels, data streams and mute states through the
// stubs server (/rtc/*, stubs/PROTOCOL.md) so that the other party exists; no audio or video is captured or rendered.
package io.agora.rtc2;

import android.content.Context;
import android.util.Base64;
import android.view.View;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import stubs.sdk.Wire;

public class RtcEngine {
    /**
     * A fixed size is reported for every first local and remote frame here; Agora's engine reports
     * the size of the video actually captured or decoded.
     */
    private static final int FRAME_WIDTH = 480;
    private static final int FRAME_HEIGHT = 840;

    private final IRtcEngineEventHandler handler;
    /** Requests to the server and every callback run here, in order. */
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> daemon(r, "rtc-worker"));
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "rtc-stats"));

    private volatile int session;
    private volatile String channel;
    private volatile int uid;
    private volatile boolean joined;
    private volatile long joinStart;
    private volatile int role = Constants.CLIENT_ROLE_BROADCASTER;
    private volatile boolean audioMuted;
    private volatile boolean videoMuted;
    private volatile boolean previewing;
    private volatile View localView;
    private boolean localFrameSent;
    private int nextStreamId = 1;
    private Wire.Poller poller;
    private java.util.concurrent.ScheduledFuture<?> stats;
    private final Set<Integer> remotes = ConcurrentHashMap.newKeySet();
    private final Set<Integer> remoteVideoOff = ConcurrentHashMap.newKeySet();
    private final Set<Integer> remoteViews = ConcurrentHashMap.newKeySet();
    private final Set<Integer> remoteFrameSent = ConcurrentHashMap.newKeySet();

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /**
     * context and appId are ignored here, while Agora's engine uses them to initialise itself and
     * to identify the project.
     */
    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (handler == null) throw new IllegalArgumentException("handler");
        return new RtcEngine(handler);
    }

    /**
     * A fixed string here; Agora returns the version of the SDK actually loaded.
     */
    public static String getSdkVersion() {
        return "4.2.6 (stand-in)";
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    private int elapsed() {
        return (int) (System.currentTimeMillis() - joinStart);
    }

    private void fire(Runnable callback) {
        try {
            callback.run();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * token and optionalInfo are ignored here; Agora's engine authenticates the join with the
     * token.
     */
    public synchronized int joinChannel(String token, String channelId, String optionalInfo, int uid) {
        if (channelId == null || channelId.isEmpty()) return -2;
        if (channel != null) return -17;
        channel = channelId;
        this.uid = uid;
        joined = false;
        joinStart = System.currentTimeMillis();
        final int s = ++session;
        worker.execute(() -> join(s, channelId));
        return 0;
    }

    private void join(int s, String ch) {
        boolean connecting = false;
        JsonObject reply = null;
        while (session == s) {
            JsonObject body = new JsonObject();
            body.addProperty("channel", ch);
            body.addProperty("uid", String.valueOf(uid & 0xffffffffL));
            body.addProperty("role", role == Constants.CLIENT_ROLE_BROADCASTER ? "broadcaster" : "audience");
            try {
                reply = Wire.post("/rtc/join", body);
                break;
            } catch (Wire.Refused e) {
                fire(() -> handler.onConnectionStateChanged(5, 3));
                fire(() -> handler.onError(17));
                return;
            } catch (IOException e) {
                if (!connecting) {
                    connecting = true;
                    fire(() -> handler.onConnectionStateChanged(2, 0));
                }
                Wire.pause(2000);
            }
        }
        if (reply == null || session != s) return;
        String given = Wire.str(reply, "uid");
        if (given != null) uid = (int) Long.parseLong(given);
        joined = true;
        final int me = uid;
        fire(() -> handler.onConnectionStateChanged(3, 1));
        fire(() -> handler.onJoinChannelSuccess(ch, me, elapsed()));
        if (reply.has("users")) {
            for (JsonElement u : reply.getAsJsonArray("users")) remoteJoined((int) Long.parseLong(u.getAsString()));
        }
        if (audioMuted || videoMuted) sendMute(ch, audioMuted, videoMuted);
        if (role == Constants.CLIENT_ROLE_BROADCASTER) firstLocalFrame();
        Map<String, String> q = new HashMap<>();
        q.put("channel", ch);
        q.put("uid", String.valueOf(me & 0xffffffffL));
        synchronized (this) {
            if (session != s) return;
            poller = new Wire.Poller("rtc-poll", "/rtc/poll", q, ev -> worker.execute(() -> {
                if (session == s) event(ev);
            }));
            stats = timer.scheduleAtFixedRate(() -> worker.execute(() -> {
                if (session == s && joined) {
                    // Only users and totalDuration are set here, and cpuAppUsage stays 0; Agora
                    // fills CPU usage and traffic counters as well.
                    IRtcEngineEventHandler.RtcStats st = new IRtcEngineEventHandler.RtcStats();
                    st.users = remotes.size() + 1;
                    st.totalDuration = elapsed() / 1000;
                    fire(() -> handler.onRtcStats(st));
                }
            }), 2, 2, TimeUnit.SECONDS);
        }
    }

    private void event(JsonObject ev) {
        String type = Wire.str(ev, "type");
        String u = Wire.str(ev, "uid");
        if (type == null || u == null) return;
        int remote = (int) Long.parseLong(u);
        switch (type) {
            case "joined":
                remoteJoined(remote);
                break;
            case "offline":
                if (remotes.remove(remote)) {
                    remoteFrameSent.remove(remote);
                    remoteVideoOff.remove(remote);
                    int reason = Wire.integer(ev, "reason", 0);
                    fire(() -> handler.onUserOffline(remote, reason));
                }
                break;
            case "stream": {
                String data = Wire.str(ev, "data");
                byte[] bytes = data == null ? new byte[0] : Base64.decode(data, Base64.NO_WRAP);
                int streamId = Wire.integer(ev, "streamId", 1);
                fire(() -> handler.onStreamMessage(remote, streamId, bytes));
                break;
            }
            case "audio": {
                boolean muted = ev.has("muted") && ev.get("muted").getAsBoolean();
                fire(() -> handler.onUserMuteAudio(remote, muted));
                fire(() -> handler.onRemoteAudioStateChanged(remote, muted ? 0 : 2, muted ? 5 : 6, elapsed()));
                break;
            }
            case "video": {
                boolean muted = ev.has("muted") && ev.get("muted").getAsBoolean();
                if (muted) remoteVideoOff.add(remote); else remoteVideoOff.remove(remote);
                fire(() -> handler.onUserMuteVideo(remote, muted));
                fire(() -> handler.onRemoteVideoStateChanged(remote, muted ? 0 : 2, muted ? 5 : 6, elapsed()));
                if (!muted) firstRemoteFrame(remote);
                break;
            }
            default:
        }
    }

    private void remoteJoined(int remote) {
        if (remote == uid || !remotes.add(remote)) return;
        fire(() -> handler.onUserJoined(remote, elapsed()));
        fire(() -> handler.onRemoteAudioStateChanged(remote, 2, 0, elapsed()));
        fire(() -> handler.onRemoteVideoStateChanged(remote, 2, 0, elapsed()));
        firstRemoteFrame(remote);
    }

    private void firstRemoteFrame(int remote) {
        if (joined && remotes.contains(remote) && remoteViews.contains(remote) && !remoteVideoOff.contains(remote)
                && remoteFrameSent.add(remote)) {
            fire(() -> handler.onFirstRemoteVideoFrame(remote, FRAME_WIDTH, FRAME_HEIGHT, elapsed()));
        }
    }

    private void firstLocalFrame() {
        if (localView == null || localFrameSent || !(previewing || joined)) return;
        localFrameSent = true;
        Constants.VideoSourceType source = Constants.VideoSourceType.VIDEO_SOURCE_CAMERA_PRIMARY;
        fire(() -> handler.onLocalVideoStateChanged(source, 1, 0));
        fire(() -> handler.onFirstLocalVideoFrame(source, FRAME_WIDTH, FRAME_HEIGHT, elapsed()));
    }

    public synchronized int leaveChannel() {
        final String ch = channel;
        if (ch == null) return 0;
        final int me = uid;
        final boolean wasJoined = joined;
        final int duration = elapsed() / 1000;
        session++;
        channel = null;
        joined = false;
        if (poller != null) poller.stop();
        poller = null;
        if (stats != null) stats.cancel(false);
        stats = null;
        worker.execute(() -> {
            remotes.clear();
            remoteFrameSent.clear();
            remoteVideoOff.clear();
            localFrameSent = false;
            if (wasJoined) {
                JsonObject body = new JsonObject();
                body.addProperty("channel", ch);
                body.addProperty("uid", String.valueOf(me & 0xffffffffL));
                try {
                    Wire.post("/rtc/leave", body);
                } catch (IOException ignored) {
                    // the server drops members that stop polling
                }
            }
            IRtcEngineEventHandler.RtcStats st = new IRtcEngineEventHandler.RtcStats();
            st.users = 1;
            st.totalDuration = duration;
            fire(() -> handler.onLeaveChannel(st));
            fire(() -> handler.onConnectionStateChanged(1, 5));
        });
        return 0;
    }

    public synchronized int setClientRole(int newRole) {
        if (newRole != Constants.CLIENT_ROLE_BROADCASTER && newRole != Constants.CLIENT_ROLE_AUDIENCE) return -2;
        final int old = role;
        role = newRole;
        final String ch = channel;
        if (ch == null || old == newRole) return 0;
        final int s = session;
        worker.execute(() -> {
            if (session != s || !joined) return;
            JsonObject body = new JsonObject();
            body.addProperty("channel", ch);
            body.addProperty("uid", String.valueOf(uid & 0xffffffffL));
            body.addProperty("role", newRole == Constants.CLIENT_ROLE_BROADCASTER ? "broadcaster" : "audience");
            try {
                Wire.post("/rtc/role", body);
                fire(() -> handler.onClientRoleChanged(old, newRole, new ClientRoleOptions()));
                if (newRole == Constants.CLIENT_ROLE_BROADCASTER) firstLocalFrame();
            } catch (IOException e) {
                role = old;
                fire(() -> handler.onClientRoleChangeFailed(3, old));
            }
        });
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        audioMuted = muted;
        queueMute();
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        videoMuted = muted;
        queueMute();
        return 0;
    }

    private void queueMute() {
        final String ch = channel;
        final int s = session;
        if (ch == null) return;
        worker.execute(() -> {
            if (session == s && joined) sendMute(ch, audioMuted, videoMuted);
        });
    }

    private void sendMute(String ch, boolean audio, boolean video) {
        JsonObject body = new JsonObject();
        body.addProperty("channel", ch);
        body.addProperty("uid", String.valueOf(uid & 0xffffffffL));
        body.addProperty("audio", audio);
        body.addProperty("video", video);
        try {
            Wire.post("/rtc/mute", body);
        } catch (IOException ignored) {
            // the state is sent again with the next change
        }
    }

    /** Accepted; no remote audio is played here anyway. */
    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    /** Accepted; no remote audio is played here anyway. */
    public int muteRemoteAudioStream(int uid, boolean muted) {
        return 0;
    }

    /** Accepted; no remote video is rendered here anyway. */
    public int muteRemoteVideoStream(int uid, boolean muted) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localView = canvas == null ? null : canvas.view;
        worker.execute(() -> {
            if (localView == null) localFrameSent = false; else firstLocalFrame();
        });
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        if (canvas == null) return -2;
        final int remote = canvas.uid;
        if (canvas.view == null) {
            remoteViews.remove(remote);
            remoteFrameSent.remove(remote);
        } else {
            remoteViews.add(remote);
            worker.execute(() -> firstRemoteFrame(remote));
        }
        return 0;
    }

    public int startPreview() {
        previewing = true;
        worker.execute(this::firstLocalFrame);
        return 0;
    }

    /**
     * reliable and ordered are ignored here, and ids just count up from 1 with no cap on how many
     * streams a user creates, unlike Agora, which limits data streams per user.
     */
    public synchronized int createDataStream(boolean reliable, boolean ordered) {
        return nextStreamId++;
    }

    /**
     * No size or rate limit is checked here, unlike Agora, which limits data-stream messages in
     * both; delivery is best effort whatever reliability the stream asked for.
     */
    public int sendStreamMessage(int streamId, byte[] message) {
        final String ch = channel;
        if (ch == null) return -113;
        if (streamId <= 0 || streamId >= nextStreamId || message == null) return -2;
        final int s = session;
        final String data = Base64.encodeToString(message, Base64.NO_WRAP);
        worker.execute(() -> {
            if (session != s || !joined) return;
            JsonObject body = new JsonObject();
            body.addProperty("channel", ch);
            body.addProperty("uid", String.valueOf(uid & 0xffffffffL));
            body.addProperty("streamId", streamId);
            body.addProperty("data", data);
            try {
                Wire.post("/rtc/stream", body);
            } catch (IOException ignored) {
                // a lost data-stream message is not re-sent
            }
        });
        return 0;
    }

    /**
     * This and the calls down to setAudioProfile only return 0 here, whereas Agora's engine
     * switches the camera, writes logs, changes volumes and audio routing, and applies profiles.
     */
    public int switchCamera() {
        return 0;
    }

    public int setLogFile(String filePath) {
        return 0;
    }

    public int setLogFilter(int filter) {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public int enableAudio() {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    /**
     * The configuration is dropped here since nothing is encoded; Agora applies it to the outgoing
     * video.
     */
    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    /**
     * The observer is not kept, so none of its hooks is ever called, unlike Agora, which calls it
     * for each video frame.
     */
    public int registerVideoFrameObserver(IVideoFrameObserver observer) {
        return 0;
    }
}
