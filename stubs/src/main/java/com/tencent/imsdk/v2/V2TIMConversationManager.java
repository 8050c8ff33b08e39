// Stand-in for Tencent IM's com.tencent.imsdk.v2.V2TIMConversationManager: the conversation list, unread counts and
// deleting a conversation, through the stubs server (/im/conversations, /im/read, /im/delete).
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import stubs.sdk.Wire;

public class V2TIMConversationManager {
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager() {
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Changes go only to onConversationChanged, never to onNewConversation, which Tencent IM uses
     * for conversations that were not listed before.
     */
    void changed(List<V2TIMConversation> list, long totalUnread) {
        for (V2TIMConversationListener l : listeners) {
            if (!list.isEmpty()) l.onConversationChanged(list);
            if (totalUnread >= 0) l.onTotalUnreadMessageCountChanged(totalUnread);
        }
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMManager.worker.execute(() -> {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.error(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            try {
                JsonObject r = page(me, nextSeq, count);
                List<V2TIMConversation> list = new ArrayList<>();
                if (r.has("conversations")) {
                    for (JsonElement e : r.getAsJsonArray("conversations")) list.add(V2TIMConversation.fromWire(e.getAsJsonObject(), me));
                }
                boolean finished = !r.has("isFinished") || r.get("isFinished").getAsBoolean();
                V2TIMManager.ok(callback, new V2TIMConversationResult(Wire.lng(r, "nextSeq", 0), finished, list));
            } catch (IOException e) {
                V2TIMManager.error(callback, V2TIMManager.code(e), e.getMessage());
            }
        });
    }

    private static JsonObject page(String me, long nextSeq, int count) throws IOException {
        Map<String, String> q = new HashMap<>();
        q.put("userId", me);
        q.put("nextSeq", String.valueOf(nextSeq));
        q.put("count", String.valueOf(count));
        return Wire.get("/im/conversations", q, 15000);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        V2TIMManager.worker.execute(() -> {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.error(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            try {
                // One request for a page of up to 1000 conversations stands in for Tencent IM's
                // total over all of them. If the reply has no totalUnread, their unreadCount
                // values are summed, so conversations beyond that page add nothing.
                JsonObject r = page(me, 0, 1000);
                long total = 0;
                if (r.has("totalUnread")) {
                    total = Wire.lng(r, "totalUnread", 0);
                } else if (r.has("conversations")) {
                    for (JsonElement e : r.getAsJsonArray("conversations")) total += Wire.integer(e.getAsJsonObject(), "unreadCount", 0);
                }
                V2TIMManager.ok(callback, total);
            } catch (IOException e) {
                V2TIMManager.error(callback, V2TIMManager.code(e), e.getMessage());
            }
        });
    }

    /** conversationID "c2c_<userID>"; an empty id clears every conversation. Time and sequence bounds are not kept apart. */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        V2TIMMessageManager.read(peer(conversationID), callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMManager.worker.execute(() -> {
            String me = V2TIMManager.me();
            if (me == null) {
                V2TIMManager.error(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
                return;
            }
            JsonObject body = new JsonObject();
            body.addProperty("userId", me);
            body.addProperty("peer", peer(conversationID));
            try {
                Wire.post("/im/delete", body);
                V2TIMManager.ok(callback);
            } catch (IOException e) {
                V2TIMManager.error(callback, V2TIMManager.code(e), e.getMessage());
            }
        });
    }

    private static String peer(String conversationID) {
        if (conversationID == null) return "";
        return conversationID.startsWith("c2c_") ? conversationID.substring(4) : conversationID;
    }
}
