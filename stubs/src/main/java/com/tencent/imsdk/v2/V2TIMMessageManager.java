// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMMessageManager: create and send one-to-one messages, listen for new
// ones, read the history and mark it read, through the stubs server (/im/send, /im/history, /im/read).
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import stubs.sdk.Wire;

/**
 * Messages travel over HTTP to the stubs server instead of Tencent's IM service, and listeners
 * hear of new messages and read receipts only through the package-private received and readReceipt
 * calls.
 */
public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    void received(V2TIMMessage message) {
        for (V2TIMAdvancedMsgListener l : listeners) l.onRecvNewMessage(message);
    }

    void readReceipt(V2TIMMessageReceipt receipt) {
        List<V2TIMMessageReceipt> list = Collections.singletonList(receipt);
        for (V2TIMAdvancedMsgListener l : listeners) l.onRecvC2CReadReceipt(list);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return createCustomMessage(data, null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, String extension) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem(data, description, extension);
        return m;
    }

    /** Sends to receiver (one-to-one; groupID is passed on but the app has no groups); returns the message id. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // The priority, onlineUserOnly and offlinePushInfo arguments are never read in this stub.
        // The real SDK uses offlinePushInfo for offline push notifications.
        message.msgID = UUID.randomUUID().toString();
        message.sender = V2TIMManager.me();
        message.userID = receiver;
        message.groupID = groupID;
        message.self = true;
        message.timestamp = System.currentTimeMillis() / 1000;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
        V2TIMManager.worker.execute(() -> {
            String me = V2TIMManager.me();
            if (me == null) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                V2TIMManager.error(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            JsonObject body = new JsonObject();
            body.addProperty("from", me);
            body.addProperty("to", receiver);
            body.addProperty("groupID", groupID);
            body.add("message", message.toWire());
            try {
                JsonObject r = Wire.post("/im/send", body);
                if (r.has("message") && r.get("message").isJsonObject()) message.update(r.getAsJsonObject("message"), me);
                else message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
                V2TIMManager.ok(callback, message);
            } catch (IOException e) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                V2TIMManager.error(callback, V2TIMManager.code(e), e.getMessage());
            }
        });
        return message.msgID;
    }

    /** Messages with userID older than lastMsg (null = the newest), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.worker.execute(() -> {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.error(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            Map<String, String> q = new HashMap<>();
            q.put("userId", me);
            q.put("peer", userID);
            q.put("count", String.valueOf(count));
            q.put("lastMsgID", lastMsg == null ? "" : lastMsg.msgID);
            try {
                JsonObject r = Wire.get("/im/history", q, 15000);
                List<V2TIMMessage> list = new ArrayList<>();
                if (r.has("messages")) {
                    for (JsonElement e : r.getAsJsonArray("messages")) list.add(V2TIMMessage.fromWire(e.getAsJsonObject(), me));
                }
                V2TIMManager.ok(callback, list);
            } catch (IOException e) {
                V2TIMManager.error(callback, V2TIMManager.code(e), e.getMessage());
            }
        });
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        read(userID, callback);
    }

    static void read(String peer, V2TIMCallback callback) {
        V2TIMManager.worker.execute(() -> {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.error(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            JsonObject body = new JsonObject();
            body.addProperty("userId", me);
            body.addProperty("peer", peer == null ? "" : peer);
            try {
                Wire.post("/im/read", body);
                V2TIMManager.ok(callback);
            } catch (IOException e) {
                V2TIMManager.error(callback, V2TIMManager.code(e), e.getMessage());
            }
        });
    }
}
