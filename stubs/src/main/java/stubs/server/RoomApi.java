// Stands in for the app server's live-room endpoints: seeded video rooms (tickets, PK, turntable) and multi-seat rooms (mics, boss seat).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import stubs.server.State.Account;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Req;

final class RoomApi {

    static final int MULTI = 1, VIDEO = 2;

    static final class Room {
        int id, type, hostId, bossId, pkWith;
        long started = System.currentTimeMillis(), pkStarted;
        String agora;
        JsonObject seed;
        final List<Integer> anchors = new ArrayList<>();
        final Set<Integer> members = new LinkedHashSet<>(), tickets = new HashSet<>(), micOn = new HashSet<>();
        /** Ticket holders who entered as a mystery man (anonymous entry). */
        final Set<Integer> mystery = new HashSet<>();
        /** Coins each user gave to each receiver in this room: receiver -> user -> coins. */
        final Map<Integer, Map<Integer, Integer>> given = new HashMap<>();
        final List<Map<String, Object>> barrages = new ArrayList<>();
        /** Units of the room's wish gift (seed wishGift) given here. */
        int wished;
        ScheduledFuture<?> bossBilling;
    }

    private static final Map<State, RoomApi> apis = new java.util.WeakHashMap<>();

    private final State st;
    private final Map<Integer, Room> rooms = new LinkedHashMap<>();

    private RoomApi(State st) {
        this.st = st;
        for (JsonElement e : st.arr("rooms")) {
            JsonObject o = e.getAsJsonObject();
            Room room = new Room();
            room.id = o.get("roomId").getAsInt();
            room.type = o.has("roomType") ? o.get("roomType").getAsInt() : VIDEO;
            room.hostId = o.get("hostAccountId").getAsInt();
            room.pkWith = o.has("pkWith") ? o.get("pkWith").getAsInt() : 0;
            room.pkStarted = room.started;
            room.agora = "lime_" + room.id;
            room.seed = o;
            if (o.has("anchors")) for (JsonElement a : o.getAsJsonArray("anchors")) room.anchors.add(a.getAsInt());
            rooms.put(room.id, room);
        }
    }

    static void register(StubServer s, State st) {
        RoomApi api = new RoomApi(st);
        apis.put(st, api);
        for (Room room : api.rooms.values()) {
            st.realtime.hostJoins(room.agora, room.hostId);
            for (int a : room.anchors) st.realtime.hostJoins(room.agora, a);
        }
        st.liveLookup = a -> {
            Room room = api.roomOfHost(a.id);
            return room == null ? null : api.live(room);
        };
        api.routes(s);
    }

    /** RoomStateEntity of a room, or null. */
    static Map<String, Object> state(State st, int roomId) {
        RoomApi api = apis.get(st);
        Room room = api == null ? null : api.rooms.get(roomId);
        if (room == null) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("roomId", room.id);
        m.put("type", room.type);
        m.put("isPremiumRoom", premium(room));
        m.put("isRoomActive", st.accounts.containsKey(room.hostId) && st.accounts.get(room.hostId).online);
        return m;
    }

    private void routes(StubServer s) {
        s.on("MultiRoom/List", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Room room : rooms.values()) {
                if (r.me.blocked.contains(room.hostId)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("roomType", room.type);
                m.put(room.type == MULTI ? "voiceChatRoom" : "videoChatRoom", room.type == MULTI ? games(multi(room, r.me), room, r) : video(room, r));
                out.add(m);
            }
            return out;
        });
        s.on("MultiRoom/FollowList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Room room : rooms.values()) {
                if (!r.me.following.contains(room.hostId)) continue;
                Account h = st.account(room.hostId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("roomType", room.type);
                m.put("roomId", room.id);
                m.put("memberCount", room.members.size());
                m.put("accountId", h.id);
                m.put("displayAccountId", h.displayId());
                m.put("avatar", h.avatar);
                m.put("anchorName", h.nickName);
                m.put("isPremiumRoom", premium(room));
                out.add(m);
            }
            return out;
        });

        // ---- video rooms ----
        s.on("VideoRoom/CheckJoin", r -> {
            Room room = room(r.num("roomId"));
            Account h = st.account(room.hostId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("roomType", room.type);
            m.put("roomId", room.id);
            m.put("hostAccountId", h.id);
            m.put("hostName", h.nickName);
            m.put("hostAvatar", h.avatar);
            m.put("isPremiumRoom", premium(room));
            if (premium(room)) {
                JsonObject g = st.gift(room.seed.get("premiumGiftId").getAsInt());
                m.put("premiumGiftId", g.get("giftId").getAsInt());
                m.put("premiumGiftPrice", State.price(g));
                m.put("premiumGiftIcon", State.s(g, "iconUrl"));
            }
            boolean blocked = h.blocked.contains(r.me.id);
            m.put("joinEnable", !blocked);
            m.put("reason", blocked ? 1 : 0);
            m.put("canJoinPremiumLive", !premium(room) || room.tickets.contains(r.me.id));
            m.put("isHostFollowed", r.me.following.contains(h.id));
            return m;
        });
        s.on("VideoRoom/JoinByHost", r -> {
            Room room = roomOfHost(r.num("hostId"));
            if (room == null || room.type != VIDEO) throw new ApiError(-209, "The host is not live");
            enter(room, r.me);
            return video(room, r);
        });
        s.on("VideoRoom/Leave", r -> { leave(room(r.num("roomId")), r.me); return ""; });
        s.on("VideoRoom/Info", r -> video(room(r.num("roomId")), r));
        s.on("VideoRoom/Members", r -> members(room(r.num("roomId")), r.me, false));
        s.on("VideoRoom/BuyTicket", r -> {
            Room room = room(r.num("roomId"));
            if (premium(room) && !room.tickets.contains(r.me.id)) {
                Account h = st.account(room.hostId);
                int giftId = room.seed.get("premiumGiftId").getAsInt();
                st.charge(r.me, State.price(st.gift(giftId)), 19, h, "giftCost");
                GiftApi.light(st, h, giftId, 1);
                room.tickets.add(r.me.id);
                if (r.bool("isMystery")) room.mystery.add(r.me.id);
            }
            return video(room, r.me);
        });
        s.on("VideoRoom/AnchorInfo", r -> audience(room(r.num("roomId")), st.account(r.num("anchorId")), r.me));
        s.on("VideoRoom/UserInfo", r -> audience(room(r.num("roomId")), st.account(r.num("userId")), r.me));
        s.on("VideoRoom/SendText", r -> text(room(r.num("roomId")), r));
        s.on("VideoRoom/SendGift", r -> {
            Room room = inRoom(r);
            return gift(room, r, st.account(room.hostId), r.num("count", 1), 7);
        });
        s.on("VideoRoom/PkTopFan", r -> {
            int hostId = r.num("hostId");
            Room room = roomOfHost(hostId);
            List<Map<String, Object>> out = new ArrayList<>();
            if (room == null) return out;
            for (Map.Entry<Integer, Integer> e : fans(room, hostId)) {
                Account u = st.accounts.get(e.getKey());
                if (u == null) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("accountId", u.id);
                m.put("avatar", u.avatar);
                m.put("userName", u.nickName);
                m.put("points", e.getValue());
                m.put("isVip", u.rechargeAmount > 0);
                m.put("isSVip", u.svip());
                out.add(m);
            }
            return out;
        });
        s.on("VideoRoom/TakeHost", r -> {
            Room room = inRoom(r);
            Account h = st.account(room.hostId);
            int giftId = r.num("giftId");
            if (giftId > 0) st.gift(giftId);
            CallApi.Call c = CallApi.start(st, r.me, h, 4);
            if (giftId > 0) GiftApi.send(st, r.me, h, giftId, 1, false, 7);
            return CallApi.view(st, c);
        });
        s.on("VideoRoom/MuteMembers", r -> Map.of("agoraRoomId", r.need("agoraRoomId"), "accountIds", st.realtime.muted(r.need("agoraRoomId"))));
        s.on("VideoRoom/RunTurntable", r -> {
            Room room = inRoom(r);
            List<String> items = items(room);
            if (items.isEmpty()) throw new ApiError(-12321, "The turntable is closed");
            int cost = st.cfg("turntableNewCoin", 30);
            st.charge(r.me, cost, 7, st.account(room.hostId), "turntableCost");
            Map<String, Object> m = new LinkedHashMap<>(st.levelInfo(r.me));
            m.put("costDiamond", cost);
            m.put("leftDiamond", r.me.coins);
            m.put("wheelResult", items.get(new java.util.Random().nextInt(items.size())));
            return m;
        });

        // ---- multi-seat rooms ----
        s.on("MultiRoom/Join", r -> { Room room = room(r.num("roomId")); enter(room, r.me); pushJoin(room, r); return ""; });
        s.on("MultiRoom/JoinByRoomId", r -> {
            Room room = room(r.num("roomId"));
            enter(room, r.me);
            pushJoin(room, r);
            return games(multi(room, r.me), room, r);
        });
        s.on("MultiRoom/Leave", r -> { leave(room(r.num("roomId")), r.me); return ""; });
        s.on("MultiRoom/Members", r -> {
            Room room = room(r.num("roomId"));
            return Map.of("userMembers", members(room, r.me, false), "anchorMembers", members(room, r.me, true));
        });
        s.on("MultiRoom/AnchorInfo", r -> audience(room(r.num("roomId")), st.account(r.num("anchorId")), r.me));
        s.on("MultiRoom/UserInfo", r -> audience(room(r.num("roomId")), st.account(r.num("userId")), r.me));
        s.on("MultiRoom/SendText", r -> {
            Room room = room(r.num("roomId"));
            text(room, r);
            st.push(r.me.id, 5, 27, room.barrages.get(room.barrages.size() - 1)); // the send's result: the sender's room chat shows its text
            return "";
        });
        s.on("MultiRoom/SendGift", r -> {
            Room room = inRoom(r);
            Account to = st.account(r.num("anchorId", room.hostId));
            if (to.id != room.hostId && !room.anchors.contains(to.id)) throw new ApiError(-116, "The anchor is not on a seat");
            return gift(room, r, to, r.num("giftCount", 1), 4);
        });
        s.on("MultiRoom/OpenMic", r -> { inRoom(r).micOn.add(r.me.id); return ""; });
        s.on("MultiRoom/CloseMic", r -> { inRoom(r).micOn.remove(r.me.id); return ""; });
        s.on("MultiRoom/ApplyBoss", r -> {
            Room room = inRoom(r);
            if (room.bossId != 0 && room.bossId != r.me.id) throw new ApiError(-78, "The boss seat is taken");
            if (room.bossId == r.me.id) return null;
            bossMinute(room, r.me);
            room.bossId = r.me.id;
            long period = st.cfg("callBillingSeconds", 60) * 1000L;
            room.bossBilling = st.timer.scheduleAtFixedRate(() -> {
                synchronized (st) {
                    Account boss = st.accounts.get(room.bossId);
                    if (boss == null) return;
                    try {
                        bossMinute(room, boss);
                        Map<String, Object> m = new LinkedHashMap<>(st.levelInfo(boss));
                        m.put("leftDiamond", boss.coins);
                        m.put("callDuration", (int) ((System.currentTimeMillis() - room.started) / 1000));
                        st.push(boss.id, 5, 23, m);
                    } catch (ApiError noCoins) {
                        offBoss(room);
                        st.push(boss.id, 5, 24, null);
                    }
                }
            }, period, period, TimeUnit.MILLISECONDS);
            st.push(r.me.id, 5, 16, null);
            return null;
        });
        s.on("MultiRoom/BossPutOffMic", r -> {
            Room room = room(r.num("roomId"));
            if (room.bossId == r.me.id) offBoss(room);
            return "";
        });
        s.on("MultiRoom/TakeAnchor", r -> {
            Room room = inRoom(r);
            Account anchor = st.account(r.num("anchorId"));
            if (!room.anchors.contains(anchor.id) && anchor.id != room.hostId) throw new ApiError(-116, "The anchor is not on a seat");
            int giftId = r.num("giftId");
            if (giftId > 0) st.gift(giftId);
            CallApi.Call c = CallApi.start(st, r.me, anchor, 3);
            if (giftId > 0) GiftApi.send(st, r.me, anchor, giftId, 1, false, 4);
            st.push(r.me.id, 5, 21, CallApi.view(st, c));
            return "";
        });
    }

    private void bossMinute(Room room, Account boss) {
        st.charge(boss, st.cfg("voiceChatRoomBossPrice", 10), 4, st.account(room.hostId), "bossCost");
    }

    private void offBoss(Room room) {
        room.bossId = 0;
        if (room.bossBilling != null) room.bossBilling.cancel(false);
    }

    private Room room(int id) {
        Room room = rooms.get(id);
        if (room == null) throw new ApiError(-109, "The room does not exist");
        return room;
    }

    private Room inRoom(Req r) {
        Room room = room(r.num("roomId"));
        if (!room.members.contains(r.me.id)) throw new ApiError(-105, "You are not in the room");
        return room;
    }

    Room roomOfHost(int hostId) {
        for (Room room : rooms.values()) if (room.hostId == hostId || room.anchors.contains(hostId)) return room;
        return null;
    }

    private static boolean premium(Room room) {
        return room.seed.has("isPremiumRoom") && room.seed.get("isPremiumRoom").getAsBoolean() && room.seed.has("premiumGiftId");
    }

    private void enter(Room room, Account me) {
        Account h = st.account(room.hostId);
        if (h.blocked.contains(me.id)) throw new ApiError(-105, "You were removed from the room");
        if (room.type == VIDEO && premium(room) && !room.tickets.contains(me.id) && me.id != room.hostId)
            throw new ApiError(-217, "A ticket is needed");
        for (Room other : rooms.values()) if (other != room) leave(other, me);
        room.members.add(me.id);
    }

    private void leave(Room room, Account me) {
        room.members.remove(me.id);
        room.micOn.remove(me.id);
        if (room.bossId == me.id) offBoss(room);
    }

    private void pushJoin(Room room, Req r) {
        st.push(r.me.id, 5, 1, games(multi(room, r.me), room, r));
    }

    private Object text(Room room, Req r) {
        if (!room.members.contains(r.me.id)) throw new ApiError(-105, "You are not in the room");
        if (st.realtime.muted(room.agora).contains(r.me.id)) throw new ApiError(-5, "You are muted");
        String content = r.need("content");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accountId", r.me.id);
        m.put("nickName", r.me.nickName);
        m.put("content", content);
        m.put("time", System.currentTimeMillis());
        room.barrages.add(m);
        return "";
    }

    /** The room's wish gift (seed wishGift) with its progress from gifts given here; null when the room has none. WishGiftData. */
    private Map<String, Object> wish(Room room) {
        if (!room.seed.has("wishGift")) return null;
        JsonObject w = room.seed.getAsJsonObject("wishGift"), g = st.gift(w.get("giftId").getAsInt());
        Map<String, Object> wish = new LinkedHashMap<>();
        int total = w.get("totalProgress").getAsInt();
        wish.put("giftId", g.get("giftId").getAsInt());
        wish.put("giftName", State.s(g, "giftName"));
        wish.put("giftIconUrl", String.valueOf(State.s(g, "iconUrl")));
        wish.put("giftPrice", State.price(g));
        wish.put("isSvipGift", g.has("isSvip") && g.get("isSvip").getAsBoolean());
        wish.put("wishContent", State.s(w, "wishContent"));
        wish.put("currentProgress", Math.min(room.wished, total));
        wish.put("totalProgress", total);
        wish.put("isShowGift", true);
        wish.put("posX", w.get("posX").getAsInt());
        wish.put("posY", w.get("posY").getAsInt());
        return wish;
    }

    /** Sends a room gift to {@code to}; counts it for the room ranking and PK. SendVideoGiftRsp. */
    private Object gift(Room room, Req r, Account to, int count, int costType) {
        int giftId = r.num("giftId");
        count = Math.max(1, count);
        GiftApi.send(st, r.me, to, giftId, count, r.bool("isClickBagGift"), costType);
        int coins = State.price(st.gift(giftId)) * count;
        room.given.computeIfAbsent(to.id, k -> new HashMap<>()).merge(r.me.id, coins, Integer::sum);
        if (room.seed.has("wishGift") && room.seed.getAsJsonObject("wishGift").get("giftId").getAsInt() == giftId) {
            int total = room.seed.getAsJsonObject("wishGift").get("totalProgress").getAsInt(), was = room.wished;
            room.wished += count;
            Map<String, Object> wish = wish(room); // the room sees the new progress (84), and the wish come true once (86)
            for (int id : room.members) st.realtime.push(id, 3, 84, wish);
            if (was < total && room.wished >= total) for (int id : room.members) st.realtime.push(id, 3, 86, wish);
        }
        if (coins >= st.cfg("broadcastGiftPrice", 200)) st.realtime.pushAll(3, 75, broadcast(room, r.me, to, giftId, count));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("roomId", room.id);
        m.put("giftId", giftId);
        m.put("giftCount", count);
        m.put("comboCount", Math.max(1, r.num("comboCount", 1)));
        m.put("comboId", r.q.containsKey("comboId") && r.num("comboId") != 0 ? Long.parseLong(r.str("comboId")) : (long) st.id());
        m.put("leftDiamond", r.me.coins);
        return m;
    }

    private List<Map.Entry<Integer, Integer>> fans(Room room, int receiver) {
        List<Map.Entry<Integer, Integer>> list = new ArrayList<>(room.given.getOrDefault(receiver, Map.of()).entrySet());
        list.sort(Comparator.comparingInt(e -> -e.getValue()));
        return list;
    }

    private int points(Room room, int receiver) {
        int n = 0;
        for (int v : room.given.getOrDefault(receiver, Map.of()).values()) n += v;
        return n;
    }

    private List<String> items(Room room) {
        List<String> out = new ArrayList<>();
        if (room.seed.has("turntableItems")) for (JsonElement e : room.seed.getAsJsonArray("turntableItems")) out.add(e.getAsString());
        return out;
    }

    /** PP_PersonData.MultipleLive of the host's room. */
    private Map<String, Object> live(Room room) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", room.type == MULTI ? 1 : 3);
        m.put("roomId", room.id);
        m.put("roomType", room.type);
        m.put("roomCover", State.s(room.seed, "roomCover"));
        m.put("hostAccountId", room.hostId);
        m.put("isPremiumRoom", premium(room));
        if (premium(room)) m.put("premiumGiftIcon", State.s(st.gift(room.seed.get("premiumGiftId").getAsInt()), "iconUrl"));
        m.put("memberCount", room.members.size());
        m.put("realMemberCount", room.members.size());
        return m;
    }

    /** DanmuGift: a gift of a room, broadcast to everyone online (the danmu marquee); a tap enters the room. */
    private Map<String, Object> broadcast(Room room, Account from, Account to, int giftId, int count) {
        JsonObject g = st.gift(giftId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("senderUserId", from.id);
        m.put("senderName", from.nickName == null ? "" : from.nickName);
        m.put("senderAvatar", from.avatar == null ? "" : from.avatar);
        m.put("recieverUserId", to.id);
        m.put("recieverName", to.nickName == null ? "" : to.nickName);
        m.put("recieverAvatar", to.avatar == null ? "" : to.avatar);
        m.put("giftId", giftId);
        m.put("giftCount", count);
        m.put("giftName", State.s(g, "giftName"));
        m.put("giftIconUrl", String.valueOf(State.s(g, "iconUrl")));
        m.put("giftPrice", State.price(g));
        m.put("roomId", room.id);
        m.put("roomType", room.type);
        m.put("roomHostId", room.hostId);
        m.put("roomCover", String.valueOf(State.s(room.seed, "roomCover")));
        m.put("agoraRoomId", room.agora);
        m.put("isPremiumRoom", premium(room));
        return m;
    }

    private Map<String, Object> video(Room room, Req r) { return games(video(room, r.me), room, r); }

    /** LiMeVideoData or LiMeMultiData with the room's games (GameConfigEntity; seed addresses are pages of this server). */
    private Map<String, Object> games(Map<String, Object> m, Room room, Req r) {
        if (!room.seed.has("games")) return m;
        List<JsonObject> games = new ArrayList<>();
        for (JsonElement e : room.seed.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("enable", true);
            g.addProperty("gameAdress", r.baseUrl + g.get("gameAdress").getAsString());
            games.add(g);
        }
        m.put("gameConfig", Map.of("enable", true, "recoreds", games));
        return m;
    }

    /** LiMeVideoData. */
    private Map<String, Object> video(Room room, Account me) {
        Account h = st.account(room.hostId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("roomId", room.id);
        m.put("roomType", room.type);
        m.put("roomTitle", State.s(room.seed, "roomTitle"));
        m.put("roomCover", State.s(room.seed, "roomCover"));
        m.put("agoraRoomId", room.agora);
        m.put("hostAccountId", h.id);
        m.put("hostDisplayAccountId", h.displayId());
        m.put("hostName", h.nickName);
        m.put("hostAvatar", h.avatar);
        m.put("hostMood", h.mood);
        m.put("hostStatus", h.online ? 1 : 0);
        m.put("roomStatus", !h.online ? 0 : room.pkWith != 0 && st.account(rooms.get(room.pkWith).hostId).online ? 6 : 2); // the app's codes: 2 live, 6 in a PK
        m.put("hostReceivedGifts", points(room, h.id));
        m.put("hostIncome", h.received);
        m.put("hostCallPrice", h.callPrice);
        m.put("privateChatFlag", h.online && !CallApi.busy(st, h.id) ? 1 : 0); // the host takes a private call now
        m.put("privateChatGiftId", st.cfg("privateChatGiftId", 2)); // the gift that pays for it (a chat gift)
        m.put("memberCount", room.members.size());
        m.put("realMemberCount", room.members.size());
        m.put("maxMemberCount", room.seed.has("maxMemberCount") ? room.seed.get("maxMemberCount").getAsInt() : 100);
        m.put("isHostFollowed", me.following.contains(h.id));
        m.put("liveDuration", (int) ((System.currentTimeMillis() - room.started) / 1000));
        m.put("isPremiumRoom", premium(room));
        m.put("premiumHasEntryTicket", room.tickets.contains(me.id));
        if (premium(room)) {
            JsonObject g = st.gift(room.seed.get("premiumGiftId").getAsInt());
            m.put("premiumGiftId", g.get("giftId").getAsInt());
            m.put("premiumGiftPrice", State.price(g));
            m.put("premiumGiftUrl", String.valueOf(State.s(g, "iconUrl")));
        }
        m.put("videoChatRoomMembers", members(room, me, false));
        Map<String, Object> wish = wish(room);
        if (wish != null) m.put("wishGift", wish);
        List<String> items = items(room);
        m.put("turntableNewCoin", st.cfg("turntableNewCoin", 30));
        m.put("turntableNewIsOpen", !items.isEmpty());
        m.put("turntableNewActivityItems", items);
        m.put("turntableFlag", items.isEmpty() ? 2 : 1);
        m.put("turntableItems", items);
        m.put("gifts", liveGifts());
        Room other = room.pkWith == 0 ? null : rooms.get(room.pkWith);
        if (other != null) {
            Map<String, Object> pk = new LinkedHashMap<>();
            int max = st.cfg("pkSeconds", 300), gone = (int) ((System.currentTimeMillis() - room.pkStarted) / 1000);
            pk.put("homePlayer", player(room));
            pk.put("awayPlayer", player(other));
            pk.put("homePoint", point(room, room.hostId));
            pk.put("awayPoint", point(other, other.hostId));
            pk.put("pkTime", (int) (room.pkStarted / 1000));
            pk.put("pkMaxDuration", max);
            pk.put("pkLeftTime", Math.max(0, max - gone));
            m.put("pkData", pk);
            m.put("pkInvitationFlag", 1);
        }
        return m;
    }

    private Map<String, Object> player(Room room) {
        Account h = st.account(room.hostId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("roomId", room.id);
        m.put("roomCover", State.s(room.seed, "roomCover"));
        m.put("agoraRoomId", room.agora);
        m.put("hostAccountId", h.id);
        m.put("hostName", h.nickName);
        m.put("hostAvatar", h.avatar);
        m.put("roomStatus", 1);
        return m;
    }

    private Map<String, Object> point(Room room, int hostId) {
        List<String> avatars = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : fans(room, hostId)) {
            Account u = st.accounts.get(e.getKey());
            if (u != null && avatars.size() < 3) avatars.add(u.avatar);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("points", points(room, hostId));
        m.put("hostAccountId", hostId);
        m.put("topFanAvatars", avatars);
        return m;
    }

    /** LiMeMultiData. */
    private Map<String, Object> multi(Room room, Account me) {
        Account h = st.account(room.hostId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("roomId", room.id);
        m.put("roomType", room.type);
        m.put("roomTitle", State.s(room.seed, "roomTitle"));
        m.put("roomCover", State.s(room.seed, "roomCover"));
        m.put("notice", State.s(room.seed, "notice"));
        m.put("agoraRoomId", room.agora);
        m.put("hostAccountId", h.id);
        m.put("hostDisplayAccountId", h.displayId());
        m.put("hostName", h.nickName);
        m.put("isHostFollowed", me.following.contains(h.id));
        m.put("hostReceivedGifts", points(room, h.id));
        m.put("hostIncome", h.received);
        Map<String, Object> host = new LinkedHashMap<>();
        host.put("anchorAccountId", h.id);
        host.put("anchorDisplayAccountId", h.displayId());
        host.put("avatar", h.avatar);
        host.put("name", h.nickName);
        host.put("memberStatus", 1);
        m.put("host", host);
        Account boss = st.accounts.get(room.bossId);
        if (boss != null) {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("bossAccountId", boss.id);
            b.put("bossDisplayAccountId", boss.displayId());
            b.put("avatar", boss.avatar);
            b.put("name", boss.nickName);
            b.put("memberStatus", room.micOn.contains(boss.id) ? 1 : 0);
            m.put("boss", b);
        }
        List<Map<String, Object>> seats = new ArrayList<>();
        int seat = 1; // the app's seats are 1 to 6
        for (int id : room.anchors) {
            Account a = st.accounts.get(id);
            if (a == null) continue;
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("anchorId", a.id);
            s.put("anchorAccountId", a.id);
            s.put("anchorDisplayAccountId", a.displayId());
            s.put("avatar", a.avatar);
            s.put("name", a.nickName);
            s.put("anchorMood", a.mood);
            s.put("seatNumber", seat++);
            s.put("memberStatus", 3); // on mic (3, 5 and 6 are, in the app)
            s.put("isHost", false);
            s.put("privateChatFlag", CallApi.busy(st, a.id) ? 0 : 1);
            seats.add(s);
        }
        m.put("anchorList", Map.of("anchor", seats));
        List<Map<String, Object>> users = members(room, me, false), anchors = members(room, me, true);
        m.put("userMembers", users);
        m.put("anchorMembers", anchors);
        m.put("memberCount", room.members.size());
        m.put("maxMemberCount", room.seed.has("maxMemberCount") ? room.seed.get("maxMemberCount").getAsInt() : 100);
        List<String> userAvatars = new ArrayList<>(), anchorAvatars = new ArrayList<>();
        for (Map<String, Object> u : users) userAvatars.add(String.valueOf(u.get("avatar")));
        for (Map<String, Object> a : anchors) anchorAvatars.add(String.valueOf(a.get("avatar")));
        m.put("userAvatars", userAvatars);
        m.put("anchoRAvatars", anchorAvatars);
        m.put("liveDuration", (int) ((System.currentTimeMillis() - room.started) / 1000));
        m.put("gifts", liveGifts());
        return m;
    }

    /** RoomGiftConfigsData list: one tab of the gifts sent in rooms. */
    private List<Map<String, Object>> liveGifts() {
        List<JsonObject> live = new ArrayList<>();
        for (JsonObject g : st.gifts.values()) if (GiftApi.scene(g, "live")) live.add(g);
        return List.of(Map.of("title", "Gifts", "gifts", live));
    }

    /** LiMeMember list: the room's users by coins given here, or its host and seated anchors. */
    private List<Map<String, Object>> members(Room room, Account me, boolean anchors) {
        List<Account> list = new ArrayList<>();
        if (anchors) {
            list.add(st.account(room.hostId));
            for (int id : room.anchors) if (st.accounts.containsKey(id)) list.add(st.accounts.get(id));
        } else {
            for (int id : room.members) if (st.accounts.containsKey(id)) list.add(st.accounts.get(id));
            list.sort(Comparator.comparingInt(a -> -given(room, a.id)));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Account a = list.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("accountId", a.id);
            m.put("displayAccountId", a.displayId());
            m.put("roleType", a.roleType);
            m.put("avatar", a.avatar);
            m.put("nickName", a.nickName);
            m.put("age", a.age);
            m.put("gender", a.gender);
            m.put("giftCost", given(room, a.id));
            m.put("isMysteriousMan", room.mystery.contains(a.id));
            m.put("commentUp", a.commentUp);
            m.put("rankPosition", i + 1);
            m.put("isVip", a.rechargeAmount > 0);
            m.put("isSVip", a.svip());
            m.put("level", st.level(a));
            out.add(m);
        }
        return out;
    }

    private int given(Room room, int userId) {
        int n = 0;
        for (Map<Integer, Integer> byUser : room.given.values()) n += byUser.getOrDefault(userId, 0);
        return n;
    }

    /** LiMeAudiencePersonData of someone in a room. */
    private Map<String, Object> audience(Room room, Account a, Account me) {
        Map<String, Object> p = st.person(a, me);
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[] {"accountId", "displayAccountId", "leancloudDisplayId", "avatar", "gender", "age", "mood", "isSVip",
                "isFollowed", "isNewStar", "isHot", "isVerified", "followers", "followings", "commentUp", "commentDown", "anchorFlag",
                "blacklistStatus", "level", "canSendSayHiGift", "giftWallLightedCount", "giftWallTotalCount"})
            if (p.containsKey(k)) m.put(k, p.get(k));
        List<Map<String, Object>> tags = new ArrayList<>(); // AnchorTag objects, as the room card reads them
        for (String t : a.tags) tags.add(Map.of("tagId", tags.size() + 1, "tagName", t, "tagTypeId", 1));
        m.put("anchorTags", tags);
        m.put("userName", a.nickName);
        m.put("anchorName", a.nickName);
        m.put("userType", a.isHost() ? 0 : 1); // as the room card reads it: 0 a host, 1 a user
        m.put("userLevel", st.level(a));
        m.put("isVip", a.rechargeAmount > 0);
        m.put("receivedGiftCount", points(room, a.id));
        m.put("sentGiftCount", given(room, a.id));
        m.put("giftCost", given(room, a.id));
        return m;
    }
}
