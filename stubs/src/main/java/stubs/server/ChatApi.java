// Stands in for the app server's private-chat endpoints: per-message charge, paid media messages, synced conversations.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubs.server.State.Account;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Req;

final class ChatApi {

    private final State st;
    /** Paid media messages a host registered (PaidMessageEntity fields), by customMessageId. */
    private final Map<Integer, JsonObject> paid = new LinkedHashMap<>();

    private ChatApi(State st) { this.st = st; }

    static void register(StubServer s, State st) {
        new ChatApi(st).routes(s);
    }

    private void routes(StubServer s) {
        s.on("Chat/AddConsume", this::consume);
        s.on("Chat/Cost", this::consume);
        s.on("Chat/IsFreeAnchor", r -> free(r.me, st.account(r.num("targetAccountId"))));
        s.on("Chat/RoomStateIds", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : r.str("roomIds", "").split("[,\\[\\] ]+")) {
                if (id.isEmpty()) continue;
                Map<String, Object> room = RoomApi.state(st, Integer.parseInt(id));
                if (room != null) out.add(room);
            }
            return out;
        });
        s.on("Chat/AddPrivateMsg", r -> {
            JsonObject b = r.body();
            int to = 0;
            for (String k : new String[] {"targetAccountId", "receiveAccountId", "anchorId", "toAccountId", "accountId"})
                if (b.has(k)) to = b.get(k).getAsInt();
            Account target = st.account(to);
            st.blockCheck(r.me, target);
            JsonObject m = null;
            if (b.has("premiumMessageGiftId")) {
                m = b.deepCopy();
                int id = b.has("customMessageId") ? b.get("customMessageId").getAsInt() : st.id();
                m.addProperty("customMessageId", id);
                m.addProperty("sender", r.me.id);
                paid.put(id, m);
            }
            JsonObject msg = new JsonObject();
            if (m != null) {
                // reaches the receiver as the app's paid message (type 7): custom data naming both sides, jsonText the
                // PaidMessageEntity as the receiver may see it (no premium media until unlocked)
                JsonObject data = new JsonObject();
                data.addProperty("headUrl", r.me.avatar);
                data.addProperty("nickName", r.me.nickName);
                data.addProperty("userId", String.valueOf(r.me.id));
                data.addProperty("accountId", r.me.id);
                data.addProperty("targetUserId", String.valueOf(target.id));
                data.addProperty("targetAccountId", target.id);
                data.addProperty("mediaType", -1);
                data.addProperty("type", 7);
                data.addProperty("text", State.s(b, "textContent"));
                data.addProperty("jsonText", StubServer.GSON.toJson(view(m, target)));
                data.addProperty("timestamp", System.currentTimeMillis());
                msg.addProperty("text", State.s(b, "textContent"));
                msg.addProperty("cloudCustomData", data.toString());
            } else {
                msg.addProperty("elemType", 2);
                msg.addProperty("data", b.toString());
            }
            st.realtime.store(String.valueOf(r.me.id), String.valueOf(target.id), msg);
            return "";
        });

        // Stands in for the machine translation behind Translate/Text: no translation engine runs here, so the text
        // comes back tagged with the target language code ("[tr] hello"), which marks it as translated.
        s.on("Translate/Text", StubServer.Auth.OPEN, r -> "[" + r.need("to") + "] " + r.need("content"));

        // ---- paid media messages: unlocking costs the message's gift price once ----
        s.on("MediaMessage/Unlock", r -> {
            JsonObject m = paidMessage(r.num("messageId"));
            Account sender = st.account(m.get("sender").getAsInt());
            if (!r.me.unlocked.contains(-m.get("customMessageId").getAsInt())) {
                int giftId = m.get("premiumMessageGiftId").getAsInt();
                st.charge(r.me, State.price(st.gift(giftId)), 16, sender, "giftCost");
                GiftApi.light(st, sender, giftId, 1);
                r.me.unlocked.add(-m.get("customMessageId").getAsInt());
            }
            return view(m, r.me);
        });
        s.on("MediaMessage/View", r -> { paidMessage(r.num("messageId")); return ""; });
        s.on("MediaMessage/UnlockedList", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonObject m : paid.values())
                if (m.get("sender").getAsInt() == r.num("anchorId") && r.me.unlocked.contains(-m.get("customMessageId").getAsInt())) out.add(view(m, r.me));
            return out;
        });
        s.on("MediaMessage/ByPreMessageIds", r -> {
            List<Object> out = new ArrayList<>();
            for (String id : r.str("preMessageIds", "").split("[,\\[\\] ]+"))
                if (!id.isEmpty() && paid.containsKey(Integer.parseInt(id))) out.add(view(paid.get(Integer.parseInt(id)), r.me));
            return out;
        });
        s.on("MediaMessage/Report", r -> { AccountApi.report(st, r.me, "premiumMessage", 0, r.json == null ? null : r.json.toString()); return ""; });

        // ---- conversations kept by the IM stand-in, as the app's sync reads them ----
        s.on("Im/GetConversations", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String me = String.valueOf(r.me.id);
            for (String peer : st.realtime.peers(me)) {
                List<JsonObject> msgs = st.realtime.visible(me, peer);
                if (msgs.isEmpty() || r.me.deletedConversations.contains(convId(me, peer))) continue;
                JsonObject last = msgs.get(msgs.size() - 1);
                Account p = account(peer);
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("conversationId", convId(me, peer));
                c.put("name", p == null ? peer : p.nickName);
                c.put("avatar", p == null ? null : p.avatar);
                c.put("lastMsgTimeStamp", last.get("timestamp").getAsInt());
                c.put("lastMsg", text(last));
                c.put("outMsgId", State.s(last, "msgID"));
                c.put("anchorLeancloudDisplayId", peer);
                out.add(c);
            }
            return Map.of("conversations", out);
        });
        s.on("Im/GetConversationMsgs", r -> {
            String conv = r.need("conversationId"), me = String.valueOf(r.me.id);
            String[] ids = conv.split("_");
            if (ids.length != 2 || !(ids[0].equals(me) || ids[1].equals(me))) throw new ApiError(-12321, "no conversation " + conv);
            String peer = ids[0].equals(me) ? ids[1] : ids[0];
            long before = r.num("timestamp") == 0 ? Long.MAX_VALUE : r.num("timestamp");
            int size = Math.max(1, r.num("pageSize", 20));
            List<JsonObject> msgs = st.realtime.visible(me, peer);
            List<Map<String, Object>> out = new ArrayList<>();
            int i = msgs.size() - 1;
            for (; i >= 0 && out.size() < size; i--) {
                JsonObject m = msgs.get(i);
                if (m.get("timestamp").getAsLong() >= before) continue;
                Map<String, Object> v = new LinkedHashMap<>();
                v.put("id", m.get("seq").getAsInt());
                v.put("conversationId", conv);
                v.put("sendAccountId", Integer.parseInt(State.s(m, "sender")));
                v.put("receiveAccountId", Integer.parseInt(State.s(m, "receiver")));
                v.put("content", text(m));
                v.put("outMsgId", State.s(m, "msgID"));
                v.put("timeStamp", m.get("timestamp").getAsInt());
                out.add(v);
            }
            return Map.of("msgs", out, "lastPage", i < 0);
        });
        s.on("Im/UpdateDeletedConversations", r -> {
            for (String id : AccountApi.strings(r.json)) hide(r.me, id);
            return "";
        });
        s.on("Im/GetDeletedConversations", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String id : r.me.deletedConversations) {
                String[] ids = id.split("_");
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("myAccountId", r.me.id);
                m.put("otherAccountId", Integer.parseInt(ids[0]) == r.me.id ? Integer.parseInt(ids[1]) : Integer.parseInt(ids[0]));
                m.put("conversationId", id);
                m.put("deleteTimestamp", (int) (System.currentTimeMillis() / 1000));
                out.add(m);
            }
            return out;
        });
        s.on("Im/DeleteConversations", r -> {
            for (String id : r.str("targetAccountIds", "").split("[,\\[\\] ]+")) {
                if (id.isEmpty()) continue;
                hide(r.me, convId(String.valueOf(r.me.id), id));
            }
            return null;
        });
    }

    private void hide(Account me, String convOrPeer) {
        String mine = String.valueOf(me.id);
        String conv = convOrPeer.contains("_") ? convOrPeer : convId(mine, convOrPeer);
        String[] ids = conv.split("_");
        me.deletedConversations.add(conv);
        st.realtime.clear(mine, ids[0].equals(mine) ? ids[1] : ids[0]);
    }

    private static String convId(String a, String b) {
        return Integer.parseInt(a) < Integer.parseInt(b) ? a + "_" + b : b + "_" + a;
    }

    private Account account(String id) {
        try { return st.accounts.get(Integer.parseInt(id)); } catch (NumberFormatException e) { return null; }
    }

    private static String text(JsonObject m) {
        return m.has("text") ? State.s(m, "text") : State.s(m, "data");
    }

    /** Messages to a host cost config chatPriceUser each, after config freeMsgCountOrChatCount free ones; SVIP chats free. */
    private boolean free(Account me, Account target) {
        return !target.isHost() || me.isHost() || me.svip();
    }

    /** The free messages {@code me} has left of config freeMsgCountOrChatCount. */
    static int freeLeft(State st, Account me) {
        return Math.max(0, st.cfg("freeMsgCountOrChatCount", 0) - me.freeMessagesUsed);
    }

    private Object consume(Req r) {
        Account target = st.account(r.num("targetAccountId"));
        st.blockCheck(r.me, target);
        int freeLeft = freeLeft(st, r.me);
        if (!free(r.me, target)) {
            if (freeLeft > 0) {
                r.me.freeMessagesUsed++;
                freeLeft--;
            } else {
                st.charge(r.me, st.cfg("chatPriceUser", 0), 2, target, "chatCost");
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("freeMsgCountOrChatCount", freeLeft);
        m.put("objAccountId", target.id);
        m.put("userExp", r.me.exp);
        m.put("userLevel", st.level(r.me));
        m.put("blacklistStatus", State.blacklistStatus(r.me, target));
        m.put("leftDiamond", r.me.coins);
        return m;
    }

    private JsonObject paidMessage(int id) {
        JsonObject m = paid.get(id);
        if (m == null) throw new ApiError(-12321, "No such message " + id);
        return m;
    }

    /** PaidMessageEntity; the premium content only once unlocked. */
    private Map<String, Object> view(JsonObject m, Account me) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : m.entrySet())
            if (!e.getKey().equals("sender")) v.put(e.getKey(), e.getValue());
        int giftId = m.get("premiumMessageGiftId").getAsInt();
        v.put("premiumMessageGiftPrice", State.price(st.gift(giftId)));
        v.put("premiumMessageGiftUrl", String.valueOf(State.s(st.gift(giftId), "iconUrl")));
        if (!me.unlocked.contains(-m.get("customMessageId").getAsInt()) && m.get("sender").getAsInt() != me.id) v.remove("premiumMediaContent");
        else if (m.has("premiumMediaContent") && !m.has("mediaContent")) {
            // the unlocked media as a list, each marked unlocked
            JsonArray media = JsonParser.parseString(m.get("premiumMediaContent").getAsString()).getAsJsonArray().deepCopy();
            for (JsonElement e : media) e.getAsJsonObject().addProperty("isUnLock", true);
            v.put("mediaContent", media);
        }
        return v;
    }
}
