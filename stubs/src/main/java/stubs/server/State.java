// Stands in for the app server's data store: accounts, sessions and everything the endpoints change, in memory.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import stubs.server.StubServer.ApiError;

/** All handlers run holding this object's lock; timer tasks take it too. */
final class State {

    static final class Account {
        int id;
        int roleType = 1;
        boolean guest;
        String device, email, password, nickName, avatar, mood, gender, cover;
        String country = "US", language = "en";
        int age, coins, exp, callPrice, commentUp, commentDown, freeHuntingTickets, received, freeMessagesUsed;
        boolean online, hot, newStar, verified, bagNew, largeRemindClosed, msgSync = true;
        float rechargeAmount;
        long svipUntil;
        String pushId, afid;
        final List<String> pictures = new ArrayList<>();
        final Set<Integer> following = new LinkedHashSet<>(), blocked = new LinkedHashSet<>(), sayHi = new HashSet<>();
        final List<Integer> viewed = new ArrayList<>();
        final Map<Integer, Integer> tagCounts = new LinkedHashMap<>(), bag = new LinkedHashMap<>();
        final Map<Integer, Integer> wall = new LinkedHashMap<>(), wallFirst = new HashMap<>(), intimacy = new HashMap<>();
        final Map<String, Integer> settings = new LinkedHashMap<>();
        final Map<String, String> props = new LinkedHashMap<>();
        final List<JsonObject> videos = new ArrayList<>();
        final Set<Integer> likedVideos = new HashSet<>(), unlocked = new HashSet<>();
        final List<Map<String, Object>> costs = new ArrayList<>(), callRecords = new ArrayList<>(), labels = new ArrayList<>();
        final Set<String> deletedConversations = new LinkedHashSet<>(), bought = new HashSet<>(), viewedGiftTabs = new HashSet<>();
        final List<String> tags = new ArrayList<>();

        boolean isHost() { return roleType == 2; }
        /** SVIP lasts until svipUntil (a purchase adds config svipDays). */
        boolean svip() { return svipUntil > System.currentTimeMillis(); }
        String displayId() { return String.valueOf(id); }
    }

    final JsonObject seed, config;
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<Integer, JsonObject> gifts = new LinkedHashMap<>();
    final List<JsonObject> products = new ArrayList<>();
    final Map<Integer, JsonObject> tags = new LinkedHashMap<>();
    final Map<String, Object> files = new HashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final Set<String> redeemedOrders = new HashSet<>();
    /** E-mail codes by purpose + address; each is checked once. */
    final Map<String, String[]> codes = new HashMap<>();
    final Set<String> resetAllowed = new HashSet<>();
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-timer");
        t.setDaemon(true);
        return t;
    });
    private int nextId = 1000;
    private int nextAccountId = 100001;
    /** Set by Realtime: delivers a push (PP_PushRsp JSON) to an account as a peer message. */
    Realtime realtime;
    final Map<Integer, CallApi.Call> calls = new LinkedHashMap<>();
    /** Users waiting in the hunting pool. */
    final List<Integer> hunting = new ArrayList<>();
    /** Sign-up: the e-mail a guest asked a code for, by account. */
    final Map<Integer, String> pendingBind = new HashMap<>();

    State(String seedJson) {
        seed = JsonParser.parseString(seedJson).getAsJsonObject();
        config = seed.has("config") ? seed.getAsJsonObject("config") : new JsonObject();
        for (JsonElement g : arr("gifts")) gifts.put(g.getAsJsonObject().get("giftId").getAsInt(), g.getAsJsonObject());
        for (JsonElement p : arr("products")) products.add(p.getAsJsonObject());
        for (JsonElement t : arr("tags")) tags.put(t.getAsJsonObject().get("tag").getAsInt(), t.getAsJsonObject());
        for (JsonElement h : arr("hosts")) addHost(h.getAsJsonObject());
    }

    JsonArray arr(String key) { return seed.has(key) ? seed.getAsJsonArray(key) : new JsonArray(); }

    int cfg(String key, int def) { return config.has(key) ? config.get(key).getAsInt() : def; }

    int id() { return ++nextId; }

    void close() { timer.shutdownNow(); }

    private void addHost(JsonObject h) {
        Account a = new Account();
        a.id = h.get("accountId").getAsInt();
        a.roleType = 2;
        a.nickName = s(h, "nickName");
        a.avatar = s(h, "avatar");
        a.cover = s(h, "cover");
        a.mood = s(h, "mood");
        a.gender = s(h, "gender");
        a.country = h.has("country") ? s(h, "country") : a.country;
        a.language = h.has("language") ? s(h, "language") : a.language;
        a.age = h.has("age") ? h.get("age").getAsInt() : 0;
        a.callPrice = h.has("callPrice") ? h.get("callPrice").getAsInt() : cfg("callFee", 0);
        a.online = !h.has("online") || h.get("online").getAsBoolean();
        a.hot = h.has("isHot") && h.get("isHot").getAsBoolean();
        a.newStar = h.has("isNewStar") && h.get("isNewStar").getAsBoolean();
        a.verified = h.has("isVerified") && h.get("isVerified").getAsBoolean();
        if (h.has("answers")) a.props.put("answers", h.get("answers").getAsString());
        if (h.has("district")) a.props.put("district", h.get("district").getAsString());
        if (h.has("pictures")) for (JsonElement p : h.getAsJsonArray("pictures")) a.pictures.add(p.getAsString());
        if (h.has("tags")) for (JsonElement t : h.getAsJsonArray("tags")) a.tags.add(t.getAsString());
        if (h.has("videos")) for (JsonElement v : h.getAsJsonArray("videos")) a.videos.add(v.getAsJsonObject());
        accounts.put(a.id, a);
    }

    static String s(JsonObject o, String key) { return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null; }

    Account newAccount(boolean guest) {
        Account a = new Account();
        a.id = nextAccountId++;
        a.guest = guest;
        a.nickName = "User" + a.displayId(); // a server names each account it creates; the user may edit it
        accounts.put(a.id, a);
        return a;
    }

    String newSession(Account a) {
        String s = UUID.randomUUID().toString().replace("-", "");
        sessions.put(s, a.id);
        a.online = true;
        return s;
    }

    Account account(int id) {
        Account a = accounts.get(id);
        if (a == null) throw new ApiError(-31, "This account does not exist.");
        return a;
    }

    Account host(int id) {
        Account a = account(id);
        if (!a.isHost()) throw new ApiError(-12321, "not a host: " + id);
        return a;
    }

    JsonObject gift(int giftId) {
        JsonObject g = gifts.get(giftId);
        if (g == null) throw new ApiError(-12321, "no gift " + giftId);
        return g;
    }

    static int price(JsonObject gift) { return gift.get("giftPrice").getAsInt(); }

    /**
     * Takes coins or fails with -25. Adds a cost record (CostRecordData: generalValue is the signed coin
     * flow, {@code field} the positive amount), or adds to {@code into}; returns the record.
     */
    Map<String, Object> charge(Account a, int amount, int costType, Account other, String field, Map<String, Object> into) {
        if (amount <= 0) return into;
        if (a.coins < amount) throw new ApiError(-25, "Not enough coins");
        a.coins -= amount;
        a.exp += amount;
        Map<String, Object> c = into;
        if (c == null) {
            c = new LinkedHashMap<>();
            c.put("costType", costType);
            c.put("costTime", System.currentTimeMillis() / 1000);
            if (other != null) {
                c.put("objAccountId", other.id);
                c.put("objName", other.nickName);
                c.put("objAvatar", other.avatar);
                c.put("objRoleType", other.roleType);
            }
            a.costs.add(0, c);
        }
        c.merge("generalValue", -amount, (x, y) -> (Integer) x + (Integer) y);
        c.merge(field, amount, (x, y) -> (Integer) x + (Integer) y);
        if (other != null) {
            other.received += amount;
            a.intimacy.merge(other.id, amount, Integer::sum);
            other.intimacy.merge(a.id, amount, Integer::sum);
        }
        return c;
    }

    Map<String, Object> charge(Account a, int amount, int costType, Account other, String field) {
        return charge(a, amount, costType, other, field, null);
    }

    void blockCheck(Account me, Account other) {
        if (me.blocked.contains(other.id)) throw new ApiError(-45, "You have blocked this user");
        if (other.blocked.contains(me.id)) throw new ApiError(-46, "This user has blocked you");
    }

    // ---- levels (config "levelExp": experience needed for each level, from level 1) ----

    int level(Account a) {
        JsonArray steps = config.has("levelExp") ? config.getAsJsonArray("levelExp") : new JsonArray();
        int level = 1;
        for (int i = 0; i < steps.size(); i++) if (a.exp >= steps.get(i).getAsInt()) level = i + 1;
        return level;
    }

    int levelExp(int level) {
        JsonArray steps = config.has("levelExp") ? config.getAsJsonArray("levelExp") : new JsonArray();
        return level - 1 < steps.size() && level >= 1 ? steps.get(level - 1).getAsInt() : Integer.MAX_VALUE;
    }

    /** PP_UserLevelRspData / PP_CallBillingData level fields. */
    Map<String, Object> levelInfo(Account a) {
        int lv = level(a), cur = levelExp(lv), next = levelExp(lv + 1);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("currentLevel", lv);
        m.put("userLevel", lv);
        m.put("nextLevel", lv + 1);
        m.put("currentUserExp", a.exp);
        m.put("userExp", a.exp);
        m.put("currentLevelExp", cur);
        m.put("nextLevelExp", next == Integer.MAX_VALUE ? cur : next);
        m.put("levelUpExp", next == Integer.MAX_VALUE ? 0 : next - a.exp);
        m.put("levelUpExpPercent", next == Integer.MAX_VALUE ? 100 : (int) (100L * (a.exp - cur) / Math.max(1, next - cur)));
        m.put("currentAreaId", 1);
        m.put("isLevelUp", false);
        return m;
    }

    // ---- views ----

    /** PP_PersonData of {@code a} as {@code viewer} sees it (coins and settings only for oneself). */
    Map<String, Object> person(Account a, Account viewer) { return person(a, viewer, true); }

    /** {@code single}: a reply about this one person, not a row of a list (see liveOf). */
    Map<String, Object> person(Account a, Account viewer, boolean single) {
        boolean self = viewer != null && viewer.id == a.id;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accountId", a.id);
        m.put("displayAccountId", a.displayId());
        m.put("leancloudDisplayId", a.displayId());
        m.put("roleType", a.roleType);
        m.put("userType", a.isHost() ? 2 : 1);
        m.put("nickName", a.nickName);
        m.put("avatar", a.avatar);
        m.put("age", a.age);
        m.put("gender", a.gender);
        m.put("mood", a.mood);
        m.put("country", a.country);
        m.put("language", a.language);
        m.put("corver", a.cover);
        Map<String, Object> pics = new LinkedHashMap<>();
        pics.put("picture", a.pictures);
        m.put("pictures", pics);
        m.put("isSVip", a.svip());
        m.put("level", level(a));
        m.put("lineStatus", a.online ? 1 : 0);
        m.put("loginStatus", a.online ? 1 : 0);
        m.put("isHot", a.hot);
        m.put("isNewStar", a.newStar);
        m.put("isVerified", a.verified);
        m.put("followers", followers(a));
        m.put("followings", a.following.size());
        m.put("callFee", a.callPrice);
        m.put("commentUp", a.commentUp);
        m.put("commentDown", a.commentDown);
        List<Map<String, Object>> tagList = new ArrayList<>();
        a.tagCounts.forEach((t, n) -> tagList.add(Map.of("tag", t, "tagCount", n)));
        m.put("commentUpTagList", Map.of("commentTag", tagList));
        m.put("giftWallLightedCount", a.wall.size());
        m.put("giftWallTotalCount", gifts.size());
        m.put("anchorFlag", a.isHost() ? 1 : 0);
        m.put("anchorTags", a.tags);
        if (viewer != null && !self) {
            m.put("isFollowed", viewer.following.contains(a.id));
            m.put("blacklistStatus", blacklistStatus(viewer, a));
            m.put("relation", (viewer.following.contains(a.id) ? 1 : 0) | (a.following.contains(viewer.id) ? 2 : 0));
            m.put("canSendSayHiGift", !viewer.sayHi.contains(a.id));
        }
        Object live = liveOf(a, single);
        if (live != null) m.put("multipleLive", live);
        if (self) {
            m.put("email", a.email);
            m.put("coins", a.coins);
            m.put("rechargeAmount", a.rechargeAmount);
            m.put("freeHuntingTickets", a.freeHuntingTickets);
            m.put("userHuntingEnable", !a.isHost());
            Map<String, Object> ticket = new LinkedHashMap<>();
            ticket.put("tickets", a.freeHuntingTickets);
            ticket.put("freeHuntingSeconds", cfg("freeHuntingSeconds", 120));
            m.put("userMatchTicket", ticket);
            m.put("userLevelDetails", levelInfo(a));
            m.put("personalSettings", settings(a));
            Map<String, Object> svip = new LinkedHashMap<>();
            svip.put("isSVip", a.svip());
            svip.put("isSVipPurchased", a.svipUntil > 0);
            svip.put("expiredTime", a.svipUntil / 1000);
            svip.put("leftTime", Math.max(0, a.svipUntil - System.currentTimeMillis()) / 1000);
            svip.put("expirationDate", a.svipUntil == 0 ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(a.svipUntil)));
            svip.put("shouldRemindSVipExpired", a.svipUntil > 0 && !a.svip());
            m.put("svipInfo", svip);
            m.put("leancloudSyncSwitch", a.msgSync);
            m.put("countryCode", a.country);
            m.put("isVVip", false);
            m.put("largeUserConfig", largeUserConfig(a));
            m.put("blockStrangerMessageStatus", Integer.parseInt(a.props.getOrDefault("BlockStrangerMessageStatus", "2")));
        }
        return m;
    }

    /** LargeUserConfig: the invitation shows once recharges reach config largeUserRecharge (USD) until closed. */
    Map<String, Object> largeUserConfig(Account a) {
        boolean show = a.rechargeAmount >= cfg("largeUserRecharge", 100) && !a.largeRemindClosed;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("showRichUserGroupInviteDialog", show);
        m.put("showUserCenterDialog", show);
        return m;
    }

    /** As the app reads it: 1: neither, 2: I blocked them, 3: they blocked me, 4: both. */
    static int blacklistStatus(Account me, Account other) {
        boolean mine = me.blocked.contains(other.id), theirs = other.blocked.contains(me.id);
        return mine && theirs ? 4 : mine ? 2 : theirs ? 3 : 1;
    }

    int followers(Account a) {
        int n = 0;
        for (Account o : accounts.values()) if (o.following.contains(a.id)) n++;
        return n;
    }

    Map<String, Object> settings(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[] {"noticeFollowingLiveStartStatus", "noticeFollowingOnlineStatus", "noticeFollowingPostStatus",
                "noticePrivateChatGiftStatus", "noticePrivateChatMessageStatus", "streamInAppFloatWindowStatus",
                "streamOutsideAppFloatWindowStatus"}) m.put(k, a.settings.getOrDefault(k, 1));
        m.put("canNoticePrivateChatMessage", a.settings.getOrDefault("noticePrivateChatMessageStatus", 1) == 1);
        return m;
    }

    /** Set by RoomApi: the room a host is live in, as PP_PersonData.MultipleLive. */
    java.util.function.Function<Account, Object> liveLookup = a -> null;

    /**
     * A host's MultipleLive: her room (type 1 multi-seat, 3 video), or in none type 0 and roomId 0 (she can be
     * called), which only a reply about her alone carries; in a list a host in no room has none.
     */
    Object liveOf(Account a, boolean single) {
        if (!a.isHost()) return null;
        Object live = liveLookup.apply(a);
        return live == null && single ? Map.of("type", 0, "roomId", 0) : live;
    }

    List<Map<String, Object>> people(Iterable<Account> list, Account viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Account a : list) if (viewer == null || !viewer.blocked.contains(a.id)) out.add(person(a, viewer, false));
        return out;
    }

    List<Account> hosts() {
        List<Account> out = new ArrayList<>();
        for (Account a : accounts.values()) if (a.isHost()) out.add(a);
        return out;
    }

    /** A page of {@code pageSize} (config, default 20) starting at currentCount. */
    static <T> List<T> page(List<T> all, int currentCount, int pageSize) {
        int from = Math.max(0, Math.min(currentCount, all.size()));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    int pageSize() { return cfg("pageSize", 20); }

    // ---- e-mail codes ----

    /** A new 6-digit code for purpose + address; printed to the log since no mail goes out. */
    void sendCode(String purpose, String email, Account owner) {
        String code = String.format("%06d", new java.util.Random().nextInt(1_000_000));
        long expires = System.currentTimeMillis() + 10 * 60_000;
        codes.put(purpose + "|" + email.toLowerCase(), new String[] {code, String.valueOf(expires), owner == null ? "" : String.valueOf(owner.id)});
        System.out.println("[stub-server] e-mail code for " + email + " (" + purpose + "): " + code);
    }

    /** Checks and spends a code; a wrong, used or expired code is -97. Returns the owner id recorded with it. */
    String useCode(String purpose, String email, String code) {
        String[] c = codes.get(purpose + "|" + String.valueOf(email).toLowerCase());
        if (c == null || code == null || !c[0].equals(code.trim()) || System.currentTimeMillis() > Long.parseLong(c[1]))
            throw new ApiError(-97, "Verification code error");
        codes.remove(purpose + "|" + email.toLowerCase());
        return c[2];
    }

    Account byEmail(String email) {
        if (email == null) return null;
        for (Account a : accounts.values()) if (email.equalsIgnoreCase(a.email)) return a;
        return null;
    }

    // ---- files, pushes ----

    String putFile(String baseUrl, String name, byte[] bytes) {
        String ext = name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String path = "files/" + id() + ext;
        String type = ext.matches("(?i)\\.jpe?g") ? "image/jpeg" : ext.equalsIgnoreCase(".png") ? "image/png"
                : ext.equalsIgnoreCase(".mp4") ? "video/mp4" : "application/octet-stream";
        files.put(path, new StubServer.Raw(type, bytes));
        return baseUrl + path;
    }

    Object file(String path) { synchronized (this) { return files.get(path); } }

    /** Sends a server push (PP_PushRsp: opCode 2 call, 3 account, 5 multi room, 6 video room) to one account. */
    void push(int accountId, int opCode, int subCode, Object data) {
        if (realtime != null) realtime.push(accountId, opCode, subCode, data);
    }

    void later(long millis, Runnable task) {
        timer.schedule(() -> {
            synchronized (this) {
                try { task.run(); } catch (RuntimeException e) { e.printStackTrace(); }
            }
        }, millis, TimeUnit.MILLISECONDS);
    }
}
