// Stand-in for Agora RTM's io.agora.rtm.RtmClient: login, channels, channel attributes and messages through the stubs
// server (/rtm/*, stubs/PROTOCOL.md); peer and channel messages arrive by long poll.
package io.agora.rtm;

import android.content.Context;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import stubs.sdk.Wire;

public class RtmClient {
    private final RtmClientListener listener;
    /** Requests to the server and every callback run here, in order. */
    final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "rtm-worker");
        t.setDaemon(true);
        return t;
    });
    final Map<String, RtmChannel> channels = new ConcurrentHashMap<>();
    volatile String userId;
    volatile boolean loggedIn;
    private Wire.Poller poller;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    /**
     * context and appId are ignored here, while Agora's RTM client uses the app id to identify the
     * project.
     */
    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (listener == null) throw new IllegalArgumentException("listener");
        return new RtmClient(listener);
    }

    /**
     * The log path and filter are accepted and ignored here; Agora's RTM client writes its log
     * according to them.
     */
    public int setLogFile(String filePath) {
        return 0;
    }

    public int setLogFilter(int filter) {
        return 0;
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    static void fire(Runnable callback) {
        try {
            callback.run();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    static <T> void ok(ResultCallback<T> cb, T value) {
        if (cb != null) fire(() -> cb.onSuccess(value));
    }

    static void fail(ResultCallback<?> cb, int code, String description) {
        if (cb != null) fire(() -> cb.onFailure(new ErrorInfo(code, description)));
    }

    /**
     * token is ignored here, whereas the RTM service checks it when the project has an app
     * certificate enabled.
     */
    public void login(String token, String userId, ResultCallback<Void> callback) {
        worker.execute(() -> {
            if (loggedIn) {
                if (userId != null && userId.equals(this.userId)) ok(callback, null);
                else fail(callback, 8, "already logged in as another user");
                return;
            }
            // Only a null or empty id is refused here; the RTM service also restricts the length
            // and characters of user ids.
            if (userId == null || userId.isEmpty()) {
                fail(callback, 3, "invalid user id");
                return;
            }
            fire(() -> listener.onConnectionStateChanged(RtmStatusCode.ConnectionState.CONNECTION_STATE_CONNECTING, 1));
            JsonObject body = new JsonObject();
            body.addProperty("uid", userId);
            try {
                Wire.post("/rtm/login", body);
            } catch (IOException e) {
                Wire.pause(1000);
                fire(() -> listener.onConnectionStateChanged(RtmStatusCode.ConnectionState.CONNECTION_STATE_DISCONNECTED, 3));
                fail(callback, e instanceof Wire.Refused ? 2 : 1, e.getMessage());
                return;
            }
            this.userId = userId;
            loggedIn = true;
            Map<String, String> q = new HashMap<>();
            q.put("uid", userId);
            poller = new Wire.Poller("rtm-poll", "/rtm/poll", q, ev -> worker.execute(() -> event(userId, ev)));
            fire(() -> listener.onConnectionStateChanged(RtmStatusCode.ConnectionState.CONNECTION_STATE_CONNECTED, 2));
            ok(callback, null);
        });
    }

    public void logout(ResultCallback<Void> callback) {
        worker.execute(() -> {
            if (loggedIn) {
                loggedIn = false;
                if (poller != null) poller.stop();
                poller = null;
                for (RtmChannel c : channels.values()) c.joined = false;
                JsonObject body = new JsonObject();
                body.addProperty("uid", userId);
                try {
                    Wire.post("/rtm/logout", body);
                } catch (IOException ignored) {
                    // the server drops users that stop polling
                }
                fire(() -> listener.onConnectionStateChanged(RtmStatusCode.ConnectionState.CONNECTION_STATE_DISCONNECTED, 5));
            }
            ok(callback, null);
        });
    }

    private void event(String me, JsonObject ev) {
        if (!loggedIn || !me.equals(userId)) return;
        String type = Wire.str(ev, "type");
        if (type == null) return;
        String text = Wire.str(ev, "text");
        String ch = Wire.str(ev, "channel");
        RtmChannel channel = ch == null ? null : channels.get(ch);
        switch (type) {
            case "peer":
                fire(() -> listener.onMessageReceived(new RtmMessage(text), Wire.str(ev, "from")));
                break;
            case "channel":
                if (channel != null && channel.joined) {
                    RtmChannelMember from = new RtmChannelMember(Wire.str(ev, "from"), ch);
                    fire(() -> channel.listener.onMessageReceived(new RtmMessage(text), from));
                }
                break;
            case "attributes":
                if (channel != null && channel.joined) {
                    List<RtmChannelAttribute> list = attributes(ev);
                    fire(() -> channel.listener.onAttributesUpdated(list));
                }
                break;
            default:
        }
    }

    static List<RtmChannelAttribute> attributes(JsonObject o) {
        List<RtmChannelAttribute> list = new ArrayList<>();
        JsonArray a = o.has("attributes") ? o.getAsJsonArray("attributes") : new JsonArray();
        for (JsonElement e : a) {
            JsonObject at = e.getAsJsonObject();
            list.add(new RtmChannelAttribute(Wire.str(at, "key"), Wire.str(at, "value")));
        }
        return list;
    }

    /**
     * No cap on the number of channels applies here, unlike the RTM service, which limits how many
     * channels one client may use at once.
     */
    public RtmChannel createChannel(String channelId, RtmChannelListener listener) {
        if (channelId == null || channelId.isEmpty() || listener == null) return null;
        RtmChannel channel = new RtmChannel(this, channelId, listener);
        return channels.putIfAbsent(channelId, channel) == null ? channel : null;
    }

    public void getChannelAttributes(String channelId, ResultCallback<List<RtmChannelAttribute>> callback) {
        worker.execute(() -> {
            if (!loggedIn) {
                fail(callback, 102, "not logged in");
                return;
            }
            Map<String, String> q = new HashMap<>();
            q.put("channel", channelId == null ? "" : channelId);
            try {
                JsonObject r = Wire.get("/rtm/attributes", q, 15000);
                ok(callback, attributes(r));
            } catch (IOException e) {
                fail(callback, 1, e.getMessage());
            }
        });
    }
}
