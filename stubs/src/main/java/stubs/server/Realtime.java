// Stands in for the Agora RTC/RTM and Tencent IM clouds: the /rtc, /rtm and /im routes of stubs/PROTOCOL.md, and server pushes.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import stubs.server.StubServer.Auth;
import stubs.server.StubServer.Req;

/**
 * Queues of events per receiver, emptied by long polls. Hosts played by the server are RTC members that
 * never poll (added by calls and rooms through {@link #hostJoins}).
 */
final class Realtime {

    static final String PUSH_SENDER = "server", PUSH_CHANNEL = "push";

    private final State st;
    private final Map<String, List<JsonObject>> queues = new HashMap<>();
    // RTC: channel -> uid -> role; uids played by the server
    private final Map<String, Map<String, String>> rtc = new HashMap<>();
    private final Set<String> scripted = new HashSet<>();
    private int nextUid = 900000;
    // RTM
    private final Set<String> rtmOnline = new HashSet<>();
    private final Map<String, Set<String>> rtmChannels = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> attributes = new HashMap<>();
    // IM: conversation key -> messages; per user and peer: seq read up to, seq deleted up to
    private final Set<String> imOnline = new HashSet<>();
    private final Map<String, List<JsonObject>> im = new LinkedHashMap<>();
    private final Map<String, Long> readSeq = new HashMap<>(), clearedSeq = new HashMap<>();

    private Realtime(State st) { this.st = st; }

    static void register(StubServer s, State st) {
        Realtime rt = new Realtime(st);
        st.realtime = rt;
        // RTC
        s.on("rtc/join", Auth.OPEN, r -> {
            String ch = r.need("channel"), uid = r.str("uid", "0");
            if (uid.equals("0")) uid = String.valueOf(rt.nextUid++);
            boolean caster = !"audience".equals(r.str("role"));
            Map<String, String> members = rt.rtc.computeIfAbsent(ch, k -> new LinkedHashMap<>());
            JsonArray users = new JsonArray();
            members.forEach((u, role) -> { if (role.equals("broadcaster")) users.add(u); });
            members.put(uid, caster ? "broadcaster" : "audience");
            if (caster) rt.rtcToOthers(ch, uid, event("joined", "uid", uid));
            JsonObject o = ok();
            o.addProperty("uid", uid);
            o.add("users", users);
            return raw(o);
        });
        s.on("rtc/leave", Auth.OPEN, r -> {
            String ch = r.need("channel"), uid = r.need("uid");
            Map<String, String> members = rt.rtc.getOrDefault(ch, Map.of());
            if (members.containsKey(uid)) {
                members.remove(uid);
                // Reason 0 here, for a member that leaves, and reason 2 in rtc/role, for a
                // broadcaster that becomes audience, match Agora's offline reasons for quitting
                // and for switching to audience. Agora also reports reason 1 when a user drops
                // after a timeout, but this stub never sends it: members are removed only by
                // rtc/leave, rtc/role or hostLeaves, so one that stops polling stays listed.
                JsonObject e = event("offline", "uid", uid);
                e.addProperty("reason", 0);
                rt.rtcToOthers(ch, uid, e);
            }
            rt.queues.remove("rtc|" + ch + "|" + uid);
            return raw(ok());
        });
        s.on("rtc/role", Auth.OPEN, r -> {
            String ch = r.need("channel"), uid = r.need("uid"), role = r.str("role", "broadcaster");
            Map<String, String> members = rt.rtc.computeIfAbsent(ch, k -> new LinkedHashMap<>());
            String before = members.put(uid, role);
            if (!role.equals(before)) {
                if (role.equals("broadcaster")) rt.rtcToOthers(ch, uid, event("joined", "uid", uid));
                else {
                    JsonObject e = event("offline", "uid", uid);
                    e.addProperty("reason", 2);
                    rt.rtcToOthers(ch, uid, e);
                }
            }
            return raw(ok());
        });
        s.on("rtc/stream", Auth.OPEN, r -> {
            JsonObject e = event("stream", "uid", r.need("uid"));
            e.addProperty("streamId", r.num("streamId"));
            e.addProperty("data", r.str("data", ""));
            rt.rtcToOthers(r.need("channel"), r.need("uid"), e);
            return raw(ok());
        });
        s.on("rtc/mute", Auth.OPEN, r -> {
            for (String kind : new String[] {"audio", "video"}) {
                if (!r.q.containsKey(kind)) continue;
                JsonObject e = event(kind, "uid", r.need("uid"));
                e.addProperty("muted", r.bool(kind));
                rt.rtcToOthers(r.need("channel"), r.need("uid"), e);
            }
            return raw(ok());
        });
        s.on("rtc/poll", Auth.OPEN, r -> rt.poll("rtc|" + r.need("channel") + "|" + r.need("uid"), r));

        // RTM
        s.on("rtm/login", Auth.OPEN, r -> { rt.rtmOnline.add(r.need("uid")); return raw(ok()); });
        s.on("rtm/logout", Auth.OPEN, r -> {
            String uid = r.need("uid");
            rt.rtmOnline.remove(uid);
            for (Map.Entry<String, Set<String>> c : rt.rtmChannels.entrySet())
                if (c.getValue().remove(uid)) rt.rtmToChannel(c.getKey(), uid, event("memberLeft", "uid", uid), false);
            rt.queues.remove("rtm|" + uid);
            return raw(ok());
        });
        s.on("rtm/send", Auth.OPEN, r -> {
            String from = r.need("from"), text = r.str("text", "");
            JsonObject o = ok();
            if (r.str("to") != null) {
                String to = r.str("to");
                JsonObject e = event("peer", "from", from);
                e.addProperty("text", text);
                e.addProperty("ts", System.currentTimeMillis());
                o.addProperty("online", rt.rtmOnline.contains(to));
                if (rt.rtmOnline.contains(to)) rt.queue("rtm|" + to, e);
            } else {
                String ch = r.need("channel");
                JsonObject e = event("channel", "channel", ch);
                e.addProperty("from", from);
                e.addProperty("text", text);
                e.addProperty("ts", System.currentTimeMillis());
                rt.rtmToChannel(ch, from, e, false);
            }
            return raw(o);
        });
        s.on("rtm/join", Auth.OPEN, r -> {
            String ch = r.need("channel"), uid = r.need("uid");
            Set<String> members = rt.rtmChannels.computeIfAbsent(ch, k -> new LinkedHashSet<>());
            JsonArray list = new JsonArray();
            for (String m : members) if (!m.equals(uid)) list.add(m);
            if (members.add(uid)) rt.rtmToChannel(ch, uid, event("memberJoined", "channel", ch, "uid", uid), false);
            JsonObject o = ok();
            o.add("members", list);
            return raw(o);
        });
        s.on("rtm/leave", Auth.OPEN, r -> {
            String ch = r.need("channel"), uid = r.need("uid");
            if (rt.rtmChannels.getOrDefault(ch, new HashSet<>()).remove(uid))
                rt.rtmToChannel(ch, uid, event("memberLeft", "channel", ch, "uid", uid), false);
            return raw(ok());
        });
        s.on("rtm/attributes", Auth.OPEN, r -> {
            String ch = r.need("channel");
            Map<String, JsonObject> attrs = rt.attributes.computeIfAbsent(ch, k -> new LinkedHashMap<>());
            if (r.json == null) {
                JsonObject o = ok();
                o.add("attributes", rt.attributeList(ch));
                return raw(o);
            }
            String op = r.str("op", "add");
            if (op.equals("set") || op.equals("clear")) attrs.clear();
            JsonObject body = r.body();
            if (op.equals("delete") && body.has("keys"))
                for (JsonElement k : body.getAsJsonArray("keys")) attrs.remove(k.getAsString());
            if ((op.equals("add") || op.equals("set")) && body.has("attributes")) {
                for (JsonElement a : body.getAsJsonArray("attributes")) {
                    JsonObject v = a.getAsJsonObject().deepCopy();
                    v.addProperty("lastUpdateUserId", r.str("from", ""));
                    v.addProperty("lastUpdateTs", System.currentTimeMillis());
                    attrs.put(v.get("key").getAsString(), v);
                }
            }
            JsonObject e = event("attributes", "channel", ch);
            e.add("attributes", rt.attributeList(ch));
            rt.rtmToChannel(ch, null, e, true);
            return raw(ok());
        });
        s.on("rtm/poll", Auth.OPEN, r -> rt.poll("rtm|" + r.need("uid"), r));

        // IM
        s.on("im/login", Auth.OPEN, r -> { rt.imOnline.add(r.need("userId")); return raw(ok()); });
        s.on("im/logout", Auth.OPEN, r -> { rt.imOnline.remove(r.need("userId")); return raw(ok()); });
        s.on("im/send", Auth.OPEN, r -> {
            String from = r.need("from"), to = r.need("to");
            State.Account sender = account(st, from), receiver = account(st, to);
            if (sender != null && receiver != null && receiver.blocked.contains(sender.id))
                return raw(refused(-46, "This user has blocked you"));
            JsonObject m = r.body().has("message") ? r.body().getAsJsonObject("message").deepCopy() : new JsonObject();
            JsonObject stored = rt.store(from, to, m);
            JsonObject o = ok();
            o.add("message", stored);
            return raw(o);
        });
        s.on("im/poll", Auth.OPEN, r -> rt.poll("im|" + r.need("userId"), r));
        s.on("im/conversations", Auth.OPEN, r -> {
            String me = r.need("userId");
            List<JsonObject> all = rt.conversations(me);
            int from = r.num("nextSeq"), count = Math.max(1, r.num("count", 100));
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(all.size(), from + count); i++) page.add(all.get(i));
            JsonObject o = ok();
            o.add("conversations", page);
            o.addProperty("nextSeq", Math.min(all.size(), from + count));
            o.addProperty("isFinished", from + count >= all.size());
            o.addProperty("totalUnread", rt.totalUnread(me));
            return raw(o);
        });
        s.on("im/history", Auth.OPEN, r -> {
            String me = r.need("userId"), peer = r.need("peer"), last = r.str("lastMsgID", "");
            List<JsonObject> msgs = rt.visible(me, peer);
            int end = msgs.size();
            if (!last.isEmpty()) for (int i = 0; i < msgs.size(); i++) if (last.equals(State.s(msgs.get(i), "msgID"))) end = i;
            JsonArray out = new JsonArray();
            for (int i = end - 1; i >= 0 && out.size() < Math.max(1, r.num("count", 20)); i--) out.add(rt.forReader(msgs.get(i), me));
            JsonObject o = ok();
            o.add("messages", out);
            return raw(o);
        });
        s.on("im/read", Auth.OPEN, r -> {
            String me = r.need("userId"), peer = r.str("peer", "");
            for (String p : peer.isEmpty() ? rt.peers(me) : List.of(peer)) rt.markRead(me, p);
            return raw(ok());
        });
        s.on("im/delete", Auth.OPEN, r -> {
            rt.clear(r.need("userId"), r.need("peer"));
            return raw(ok());
        });
        s.on("billing/products", Auth.OPEN, r -> {
            JsonArray out = new JsonArray();
            for (String id : r.str("ids", "").split(",")) {
                for (JsonObject p : st.products) {
                    if (!id.equals(State.s(p, "productId"))) continue;
                    float usd = p.has("priceUSD") ? p.get("priceUSD").getAsFloat() : 0f;
                    JsonObject d = new JsonObject();
                    d.addProperty("productId", id);
                    d.addProperty("type", p.has("productType") && p.get("productType").getAsInt() == 9 ? "subs" : "inapp");
                    d.addProperty("title", State.s(p, "title") == null ? id : State.s(p, "title"));
                    d.addProperty("description", "");
                    d.addProperty("formattedPrice", String.format(java.util.Locale.US, "$%.2f", usd));
                    d.addProperty("priceMicros", Math.round(usd * 1_000_000.0));
                    d.addProperty("currency", "USD");
                    out.add(d);
                }
            }
            JsonObject o = ok();
            o.add("products", out);
            return raw(o);
        });
    }

    // ---- used by the API areas ----

    /** A server push (PP_PushRsp) to an account: an RTM peer event from "server" when the user is logged in to RTM. */
    void push(int accountId, int opCode, int subCode, Object data) {
        JsonObject p = new JsonObject();
        p.addProperty("opCode", opCode);
        p.addProperty("subCode", subCode);
        p.addProperty("retCode", 0);
        p.add("data", StubServer.GSON.toJsonTree(data));
        String uid = String.valueOf(accountId);
        System.out.println("[stub-server] push to " + uid + ": " + p);
        if (!rtmOnline.contains(uid)) return;
        JsonObject e = event("peer", "from", PUSH_SENDER);
        e.addProperty("text", p.toString());
        e.addProperty("ts", System.currentTimeMillis());
        queue("rtm|" + uid, e);
    }

    /** A server push to every account logged in to RTM (the broadcasts every room shows). */
    void pushAll(int opCode, int subCode, Object data) {
        for (String uid : new ArrayList<>(rtmOnline)) if (uid.matches("\\d+")) push(Integer.parseInt(uid), opCode, subCode, data);
    }

    /** A host played by the server is in the RTC channel as a broadcaster. */
    void hostJoins(String channel, int hostId) {
        String uid = String.valueOf(hostId);
        scripted.add(uid);
        Map<String, String> members = rtc.computeIfAbsent(channel, k -> new LinkedHashMap<>());
        if (members.put(uid, "broadcaster") == null) rtcToOthers(channel, uid, event("joined", "uid", uid));
    }

    void hostLeaves(String channel, int hostId) {
        String uid = String.valueOf(hostId);
        Map<String, String> members = rtc.get(channel);
        if (members != null && members.remove(uid) != null) {
            JsonObject e = event("offline", "uid", uid);
            e.addProperty("reason", 0);
            rtcToOthers(channel, uid, e);
        }
    }

    /** Account ids that a room's RTM channel marks muted (attribute keys). */
    List<Integer> muted(String channel) {
        List<Integer> out = new ArrayList<>();
        for (String k : attributes.getOrDefault(channel, Map.of()).keySet()) {
            try { out.add(Integer.parseInt(k)); } catch (NumberFormatException ignored) { }
        }
        return out;
    }

    /** Stores a message from one account to another (as /im/send does); used for messages the API records. */
    JsonObject store(String from, String to, JsonObject m) {
        List<JsonObject> list = im.computeIfAbsent(key(from, to), k -> new ArrayList<>());
        long seq = list.isEmpty() ? 1 : list.get(list.size() - 1).get("seq").getAsLong() + 1;
        if (!m.has("msgID")) m.addProperty("msgID", java.util.UUID.randomUUID().toString());
        m.addProperty("sender", from);
        m.addProperty("receiver", to);
        m.addProperty("timestamp", System.currentTimeMillis() / 1000);
        m.addProperty("seq", seq);
        m.addProperty("status", 2);
        if (!m.has("elemType")) m.addProperty("elemType", 1);
        list.add(m);
        JsonObject e = new JsonObject();
        e.addProperty("type", "message");
        e.add("message", forReader(m, to));
        queue("im|" + to, e);
        JsonObject c = new JsonObject();
        c.addProperty("type", "conversation");
        JsonArray convs = new JsonArray();
        convs.add(conversation(to, from));
        c.add("conversations", convs);
        c.addProperty("totalUnread", totalUnread(to));
        queue("im|" + to, c);
        return forReader(m, from);
    }

    /** Messages of the pair that the user has not deleted, oldest first. */
    List<JsonObject> visible(String me, String peer) {
        long cleared = clearedSeq.getOrDefault(me + "|" + peer, 0L);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : im.getOrDefault(key(me, peer), List.of())) if (m.get("seq").getAsLong() > cleared) out.add(m);
        return out;
    }

    List<String> peers(String me) {
        List<String> out = new ArrayList<>();
        for (String k : im.keySet()) {
            String[] p = k.split("\\|");
            if (p[0].equals(me)) out.add(p[1]);
            else if (p[1].equals(me)) out.add(p[0]);
        }
        return out;
    }

    void clear(String me, String peer) {
        List<JsonObject> msgs = im.getOrDefault(key(me, peer), List.of());
        clearedSeq.put(me + "|" + peer, msgs.isEmpty() ? 0L : msgs.get(msgs.size() - 1).get("seq").getAsLong());
    }

    static String key(String a, String b) { return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a; }

    /** A signature the IM login carries; the stand-in checks none. */
    static String userSig(int accountId) { return "sig-" + accountId; }

    // ---- internals ----

    private List<JsonObject> conversations(String me) {
        List<JsonObject> out = new ArrayList<>();
        for (String peer : peers(me)) if (!visible(me, peer).isEmpty()) out.add(conversation(me, peer));
        out.sort((a, b) -> Long.compare(b.get("orderKey").getAsLong(), a.get("orderKey").getAsLong()));
        return out;
    }

    private JsonObject conversation(String me, String peer) {
        List<JsonObject> msgs = visible(me, peer);
        State.Account p = account(st, peer);
        JsonObject c = new JsonObject();
        c.addProperty("conversationID", "c2c_" + peer);
        c.addProperty("type", 1);
        c.addProperty("userID", peer);
        c.addProperty("showName", p == null ? peer : p.nickName);
        c.addProperty("faceUrl", p == null ? null : p.avatar);
        c.addProperty("unreadCount", unread(me, peer));
        JsonObject last = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
        if (last != null) c.add("lastMessage", forReader(last, me));
        c.addProperty("orderKey", last == null ? 0 : last.get("timestamp").getAsLong() * 100000 + last.get("seq").getAsLong());
        return c;
    }

    private int unread(String me, String peer) {
        long read = readSeq.getOrDefault(me + "|" + peer, 0L);
        int n = 0;
        for (JsonObject m : visible(me, peer)) if (peer.equals(State.s(m, "sender")) && m.get("seq").getAsLong() > read) n++;
        return n;
    }

    private int totalUnread(String me) {
        int n = 0;
        for (String p : peers(me)) n += unread(me, p);
        return n;
    }

    private void markRead(String me, String peer) {
        List<JsonObject> msgs = im.getOrDefault(key(me, peer), List.of());
        if (msgs.isEmpty()) return;
        readSeq.put(me + "|" + peer, msgs.get(msgs.size() - 1).get("seq").getAsLong());
        JsonObject e = event("read", "peer", me);
        e.addProperty("timestamp", System.currentTimeMillis() / 1000);
        queue("im|" + peer, e);
    }

    /** A copy with isRead as the reader sees it. */
    private JsonObject forReader(JsonObject m, String reader) {
        JsonObject c = m.deepCopy();
        String sender = State.s(m, "sender"), receiver = State.s(m, "receiver");
        long read = readSeq.getOrDefault(receiver + "|" + sender, 0L);
        c.addProperty("isRead", m.get("seq").getAsLong() <= read);
        return c;
    }

    private static State.Account account(State st, String id) {
        try { return st.accounts.get(Integer.parseInt(id)); } catch (NumberFormatException e) { return null; }
    }

    private void rtcToOthers(String channel, String from, JsonObject e) {
        for (String uid : rtc.getOrDefault(channel, Map.of()).keySet())
            if (!uid.equals(from) && !scripted.contains(uid)) queue("rtc|" + channel + "|" + uid, e);
    }

    private void rtmToChannel(String channel, String from, JsonObject e, boolean includeSender) {
        for (String uid : rtmChannels.getOrDefault(channel, Set.of()))
            if ((includeSender || !uid.equals(from)) && rtmOnline.contains(uid)) queue("rtm|" + uid, e);
    }

    private JsonArray attributeList(String channel) {
        JsonArray out = new JsonArray();
        for (JsonObject a : attributes.getOrDefault(channel, Map.of()).values()) out.add(a);
        return out;
    }

    private void queue(String receiver, JsonObject e) {
        queues.computeIfAbsent(receiver, k -> new ArrayList<>()).add(e);
        st.notifyAll();
    }

    /** Returns and removes the receiver's events, holding the request up to {@code wait} ms while there are none. */
    private Object poll(String receiver, Req r) {
        long until = System.currentTimeMillis() + Math.min(25000, Math.max(0, r.num("wait")));
        while (queues.getOrDefault(receiver, List.of()).isEmpty()) {
            long left = until - System.currentTimeMillis();
            if (left <= 0) break;
            try { st.wait(left); } catch (InterruptedException e) { Thread.currentThread().interrupt(); break; }
        }
        List<JsonObject> events = queues.remove(receiver);
        JsonArray out = new JsonArray();
        if (events != null) for (JsonObject e : events) out.add(e);
        JsonObject o = ok();
        o.add("events", out);
        return raw(o);
    }

    private static JsonObject event(String type, String... kv) {
        JsonObject e = new JsonObject();
        e.addProperty("type", type);
        for (int i = 0; i + 1 < kv.length; i += 2) e.addProperty(kv[i], kv[i + 1]);
        return e;
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("ok", true);
        return o;
    }

    private static JsonObject refused(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("ok", false);
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static StubServer.Raw raw(JsonObject o) {
        return new StubServer.Raw("application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }
}
