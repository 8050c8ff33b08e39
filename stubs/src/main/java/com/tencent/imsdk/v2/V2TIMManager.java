// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMManager: init, login/logout and the event long poll, through the
// stubs server (/im/*, stubs/PROTOCOL.md); callbacks arrive on the main thread as with the real SDK.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import stubs.sdk.Wire;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_NETWORK = 6200;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();

    /** Requests to the server run here, in order. */
    static final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "im-worker");
        t.setDaemon(true);
        return t;
    });
    private static final Handler main = new Handler(Looper.getMainLooper());

    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;
    volatile String loginUser;
    private volatile int loginStatus = V2TIM_STATUS_LOGOUT;
    private Wire.Poller poller;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }

    static void onMain(Runnable r) {
        main.post(() -> {
            try {
                r.run();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        });
    }

    static void ok(V2TIMCallback cb) {
        if (cb != null) onMain(cb::onSuccess);
    }

    static void error(V2TIMCallback cb, int code, String desc) {
        if (cb != null) onMain(() -> cb.onError(code, desc));
    }

    static <T> void ok(V2TIMValueCallback<T> cb, T value) {
        if (cb != null) onMain(() -> cb.onSuccess(value));
    }

    static void error(V2TIMValueCallback<?> cb, int code, String desc) {
        if (cb != null) onMain(() -> cb.onError(code, desc));
    }

    static int code(IOException e) {
        return e instanceof Wire.Refused ? ((Wire.Refused) e).code : ERR_NETWORK;
    }

    /** The logged-in user, or null. */
    static String me() {
        return INSTANCE.loginStatus == V2TIM_STATUS_LOGINED ? INSTANCE.loginUser : null;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        if (sdkAppID <= 0) return false;
        if (!initialized) {
            initialized = true;
            // No connection is opened, unlike Tencent IM. The two connection events are only
            // posted once to the main thread, so listeners added after initSDK but before the post
            // runs still receive them.
            onMain(() -> {
                for (V2TIMSDKListener l : sdkListeners) l.onConnecting();
                for (V2TIMSDKListener l : sdkListeners) l.onConnectSuccess();
            });
        }
        return true;
    }

    public void unInitSDK() {
        stopPolling();
        initialized = false;
        loginStatus = V2TIM_STATUS_LOGOUT;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) sdkListeners.add(listener);
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    public String getLoginUser() {
        return me();
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            error(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        worker.execute(() -> {
            if (loginStatus == V2TIM_STATUS_LOGINED && userID != null && userID.equals(loginUser)) {
                ok(callback);
                return;
            }
            stopPolling();
            loginStatus = V2TIM_STATUS_LOGINING;
            JsonObject body = new JsonObject();
            body.addProperty("userId", userID);
            body.addProperty("userSig", userSig);
            try {
                Wire.post("/im/login", body);
            } catch (IOException e) {
                loginStatus = V2TIM_STATUS_LOGOUT;
                error(callback, code(e), e.getMessage());
                return;
            }
            loginUser = userID;
            loginStatus = V2TIM_STATUS_LOGINED;
            Map<String, String> q = new HashMap<>();
            q.put("userId", userID);
            poller = new Wire.Poller("im-poll", "/im/poll", q, ev -> onMain(() -> event(userID, ev)));
            ok(callback);
        });
    }

    public void logout(V2TIMCallback callback) {
        worker.execute(() -> {
            String user = me();
            stopPolling();
            loginStatus = V2TIM_STATUS_LOGOUT;
            if (user != null) {
                JsonObject body = new JsonObject();
                body.addProperty("userId", user);
                try {
                    Wire.post("/im/logout", body);
                } catch (IOException ignored) {
                    // the server drops users that stop polling
                }
            }
            ok(callback);
        });
    }

    private synchronized void stopPolling() {
        if (poller != null) poller.stop();
        poller = null;
    }

    /**
     * Only message, read, conversation and kicked events are handled and any other type is
     * dropped. Events whose login user is no longer the logged-in one are ignored too, so a
     * stopped poll of an earlier login can't deliver.
     */
    private void event(String user, JsonObject ev) {
        if (!user.equals(me())) return;
        String type = Wire.str(ev, "type");
        if ("message".equals(type) && ev.has("message")) {
            MESSAGES.received(V2TIMMessage.fromWire(ev.getAsJsonObject("message"), user));
        } else if ("read".equals(type)) {
            MESSAGES.readReceipt(new V2TIMMessageReceipt(Wire.str(ev, "peer"), Wire.lng(ev, "timestamp", 0)));
        } else if ("conversation".equals(type)) {
            List<V2TIMConversation> list = new ArrayList<>();
            JsonArray a = ev.has("conversations") ? ev.getAsJsonArray("conversations") : new JsonArray();
            for (JsonElement e : a) list.add(V2TIMConversation.fromWire(e.getAsJsonObject(), user));
            CONVERSATIONS.changed(list, ev.has("totalUnread") ? Wire.lng(ev, "totalUnread", 0) : -1);
        } else if ("kicked".equals(type)) {
            stopPolling();
            loginStatus = V2TIM_STATUS_LOGOUT;
            for (V2TIMSDKListener l : sdkListeners) l.onKickedOffline();
        }
    }
}
