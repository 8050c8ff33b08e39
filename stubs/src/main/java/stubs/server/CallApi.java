// Stands in for the app server's one-to-one call and hunting endpoints; plays the host's side of each call.
package stubs.server;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import stubs.server.State.Account;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Req;

/**
 * A call rings, the host answers (push op2/sub8), each started minute is charged at the host's price
 * (push op2/sub14), and it ends by a hang-up or when coins run out (push op2/sub9).
 */
final class CallApi {
    private CallApi() {}

    static final int RINGING = 0, TALKING = 1, ENDED = 2;

    static final class Call {
        int roomId, userId, hostId, callType, price, status, minutes, freeMinutes;
        long startMillis, talkMillis;
        boolean commented, offered;
        String from = "";
        Map<String, Object> cost;
        ScheduledFuture<?> billing;
    }

    static void register(StubServer s, State st) {
        s.on("Call/UserCallV2", r -> {
            Call c = start(st, r.me, st.host(r.num("anchorId")), r.num("isRandomMatch") == 1 ? 7 : 0);
            return view(st, c);
        });
        s.on("Call/UserCall", r -> { start(st, r.me, st.host(r.num("anchorId")), 0); return ""; });
        s.on("Call/UserStop", r -> {
            Call c = current(st, r.me, r.num("anchorId"));
            if (c == null) return "";
            end(st, c, c.status == TALKING ? 1 : 0, false);
            return "";
        });
        s.on("Call/GetRoomInfo", r -> view(st, call(st, r.num("roomId"))));
        s.on("Call/UserEnter", r -> {
            Call c = answered(st, r);
            if (c == null || c.userId != r.me.id || c.status != RINGING) throw new ApiError(-12321, "The call has ended");
            connect(st, c);
            return view(st, c);
        });
        s.on("Call/HangUp", r -> {
            Call c = current(st, r.me, 0);
            if (c != null) end(st, c, 1, true);
            return "";
        });
        s.on("Call/SendGift", r -> {
            Call c = call(st, r.num("roomId"));
            GiftApi.send(st, r.me, st.account(c.hostId), r.num("giftId"), 1, false, 3);
            return "";
        });
        s.on("Call/SendGiftV2", r -> {
            Call c = call(st, r.num("roomId"));
            int giftId = r.num("giftId");
            GiftApi.send(st, r.me, st.account(r.num("anchorId", c.hostId)), giftId, Math.max(1, r.num("giftCount", 1)), r.bool("isClickBagGift"), 3);
            return GiftApi.privateGift(st, r.me, giftId);
        });
        s.on("Call/Comment", r -> {
            Call c = call(st, r.num("roomId"));
            if (c.userId != r.me.id || c.commented) throw new ApiError(-12321, "Already rated");
            c.commented = true;
            Account host = st.account(c.hostId);
            if (r.num("commentType") == 2) host.commentDown++; else host.commentUp++;
            return "";
        });
        s.on("Call/AddCommentUpTag", r -> tags(st, r, true));
        s.on("Call/AddCommentDownTag", r -> tags(st, r, false));
        s.on("Call/GetHistory", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : r.me.callRecords) { // each with the other side's room as it is now (a host's)
                Map<String, Object> m = new LinkedHashMap<>(c);
                Account other = st.accounts.get((Integer) c.get("objAccountId"));
                Object live = other == null ? null : st.liveOf(other, true);
                if (live != null) m.put("multipleLive", live);
                out.add(m);
            }
            return out;
        });

        // ---- hunting: the server offers an idle host to a waiting user (push op2/sub22) ----
        s.on("Hunt/Start", r -> {
            if (r.me.isHost()) throw new ApiError(-12321, "Hosts cannot hunt");
            if (!st.hunting.contains(r.me.id)) st.hunting.add(r.me.id);
            st.later(st.cfg("hostAnswerMillis", 2000), () -> offer(st, r.me.id));
            return st.hunting.size();
        });
        s.on("Hunt/Leave", r -> {
            st.hunting.remove((Integer) r.me.id);
            for (Call c : new ArrayList<>(st.calls.values()))
                if (c.userId == r.me.id && c.status == RINGING && c.offered) end(st, c, 0, false);
            return st.hunting.size();
        });
        s.on("Hunt/UserRefuse", r -> {
            Call c = st.calls.get(r.num("roomId"));
            if (c == null) c = current(st, r.me, r.num("anchorId"));
            if (c != null && c.userId == r.me.id && c.status == RINGING) end(st, c, 0, false);
            return "";
        });
        s.on("Hunt/RandomCall", r -> {
            List<Account> idle = idleHosts(st, r.me);
            if (idle.isEmpty()) throw new ApiError(-12321, "No host is free");
            return random(idle.get(new java.util.Random().nextInt(idle.size())));
        });
        s.on("Hunt/RandomAnchorList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Account a : idleHosts(st, r.me)) out.add(random(a));
            return out;
        });
    }

    private static Call answered(State st, Req r) {
        Integer roomId = null;
        for (Map.Entry<String, JsonElement> e : r.body().entrySet()) {
            String k = e.getKey().toLowerCase();
            // PP_RequestBodyFactory.buildAnswerBody(anchorId, roomId) names the room answerId
            if ((k.contains("room") || k.equals("answerid")) && e.getValue().isJsonPrimitive()) roomId = e.getValue().getAsInt();
        }
        if (roomId == null && r.q.containsKey("roomId")) roomId = r.num("roomId");
        if (roomId != null) return st.calls.get(roomId);
        return current(st, r.me, 0);
    }

    static Call call(State st, int roomId) {
        Call c = st.calls.get(roomId);
        if (c == null) throw new ApiError(-12321, "No such call " + roomId);
        return c;
    }

    /** The user's ringing or running call (with that host, if hostId is given). */
    static Call current(State st, Account me, int hostId) {
        Call found = null;
        for (Call c : st.calls.values())
            if (c.status != ENDED && (c.userId == me.id || c.hostId == me.id) && (hostId == 0 || c.hostId == hostId)) found = c;
        return found;
    }

    static boolean busy(State st, int hostId) {
        for (Call c : st.calls.values()) if (c.hostId == hostId && c.status != ENDED) return true;
        return false;
    }

    private static List<Account> idleHosts(State st, Account me) {
        List<Account> out = new ArrayList<>();
        for (Account a : st.hosts())
            if (a.online && !busy(st, a.id) && !me.blocked.contains(a.id) && !a.blocked.contains(me.id)) out.add(a);
        return out;
    }

    private static Map<String, Object> random(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accountId", a.id);
        m.put("age", a.age);
        m.put("avatar", a.avatar == null ? "" : a.avatar);
        m.put("callFee", a.callPrice);
        m.put("coverUrl", a.cover == null ? "" : a.cover);
        m.put("gender", a.gender == null ? "" : a.gender);
        m.put("nickName", a.nickName == null ? "" : a.nickName);
        return m;
    }

    /** A ringing call to the host; the host answers after config hostAnswerMillis unless seeded not to. */
    static Call start(State st, Account user, Account host, int callType) {
        st.blockCheck(user, host);
        if (current(st, user, 0) != null) throw new ApiError(-12321, "You are already in a call");
        if (!host.online) throw new ApiError(-12321, "The host is offline");
        if (busy(st, host.id)) throw new ApiError(-12321, "The host is busy");
        if (user.coins < host.callPrice) throw new ApiError(-25, "Not enough coins");
        Call c = new Call();
        c.roomId = st.id();
        c.userId = user.id;
        c.hostId = host.id;
        c.callType = callType;
        c.price = host.callPrice;
        c.startMillis = System.currentTimeMillis();
        st.calls.put(c.roomId, c);
        ringTimeout(st, c);
        if (!"false".equals(host.props.get("answers"))) {
            st.later(st.cfg("hostAnswerMillis", 2000), () -> {
                if (c.status == RINGING) connect(st, c);
            });
        } else {
            st.later(st.cfg("hostAnswerMillis", 2000), () -> {
                if (c.status == RINGING) { end(st, c, 0, false); st.push(c.userId, 2, 6, null); }
            });
        }
        return c;
    }

    /** A call nobody answers ends after config ringSeconds (default 30). */
    private static void ringTimeout(State st, Call c) {
        st.later(st.cfg("ringSeconds", 30) * 1000L, () -> {
            if (c.status == RINGING) end(st, c, 0, false);
        });
    }

    /** Both sides are in the channel: the host joins it, the first minute is charged, the user is told. */
    static void connect(State st, Call c) {
        Account user = st.account(c.userId), host = st.account(c.hostId);
        c.status = TALKING;
        c.talkMillis = System.currentTimeMillis();
        if (st.realtime != null) st.realtime.hostJoins(String.valueOf(c.roomId), host.id);
        if (!bill(st, c)) return;
        if (!c.offered) st.push(user.id, 2, 8, view(st, c)); // an offered call is answered by the user, whose reply carries the room
        st.push(user.id, 2, 14, billingData(st, c));
        long period = st.cfg("callBillingSeconds", 60) * 1000L;
        c.billing = st.timer.scheduleAtFixedRate(() -> {
            synchronized (st) {
                if (c.status == TALKING && bill(st, c)) st.push(c.userId, 2, 14, billingData(st, c));
            }
        }, period, period, TimeUnit.MILLISECONDS);
    }

    /** Charges one minute; without coins the call ends (reason 3). */
    private static boolean bill(State st, Call c) {
        Account user = st.account(c.userId), host = st.account(c.hostId);
        if (c.freeMinutes > c.minutes) {
            c.minutes++;
            return true;
        }
        if (user.coins < c.price) {
            end(st, c, 3, true);
            return false;
        }
        c.cost = st.charge(user, c.price, c.callType == 1 ? 5 : 1, host, "callCost", c.cost);
        c.minutes++;
        c.cost.put("callDuration", (System.currentTimeMillis() - c.talkMillis) / 1000);
        return true;
    }

    private static Map<String, Object> billingData(State st, Call c) {
        Account user = st.account(c.userId);
        Map<String, Object> m = new LinkedHashMap<>(st.levelInfo(user));
        m.put("callDuration", (int) ((System.currentTimeMillis() - c.talkMillis) / 1000));
        m.put("leftDiamond", user.coins);
        return m;
    }

    /**
     * Ends the call. hangupReason: 0 cancelled/refused before answer, 1 user, 2 host, 3 no coins.
     * A call that talked is pushed to the user (op2/sub9) when {@code tell} and recorded in both histories.
     */
    static void end(State st, Call c, int reason, boolean tell) {
        if (c.status == ENDED) return;
        boolean talked = c.status == TALKING;
        c.status = ENDED;
        if (c.billing != null) c.billing.cancel(false);
        st.hunting.remove((Integer) c.userId);
        if (st.realtime != null) st.realtime.hostLeaves(String.valueOf(c.roomId), c.hostId);
        Account user = st.accounts.get(c.userId), host = st.accounts.get(c.hostId);
        int duration = talked ? (int) ((System.currentTimeMillis() - c.talkMillis) / 1000) : 0;
        if (user != null && host != null) {
            user.callRecords.add(0, record(host, c, duration, talked));
            host.callRecords.add(0, record(user, c, duration, talked));
        }
        if (tell && user != null) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("hangupReason", reason);
            m.put("roomId", c.roomId);
            m.put("callType", c.callType);
            m.put("leftDiamond", user.coins);
            m.put("showCommentDialog", talked);
            m.put("showFreeCallDialog", false);
            st.push(user.id, 2, 9, m);
        }
    }

    private static Map<String, Object> record(Account other, Call c, int duration, boolean talked) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("objAccountId", other.id);
        m.put("objDisplayAccountId", other.displayId());
        m.put("objName", other.nickName);
        m.put("objAvatarUrl", other.avatar);
        m.put("objAge", other.age);
        m.put("objLineStatus", other.online ? 1 : 0);
        m.put("objLoginStatus", other.online ? 1 : 0);
        m.put("callType", c.callType);
        m.put("callDuration", duration);
        m.put("callResult", talked ? 1 : 0);
        m.put("callTime", (int) ((c.startMillis - EPOCH_2017) / 1000));
        return m;
    }

    /** callTime counts seconds from 2017-01-01 00:00 GMT, as the app reads it. */
    static final long EPOCH_2017 = 1483228800000L;

    /** PP_EnterPriChaData of the call. */
    static Map<String, Object> view(State st, Call c) {
        Account user = st.account(c.userId), host = st.account(c.hostId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("roomId", c.roomId);
        m.put("roleType", 1);
        m.put("userId", user.id);
        m.put("anchorId", host.id);
        m.put("callType", c.callType);
        m.put("callPrice", c.price);
        m.put("initialPrice", c.price);
        m.put("leftDiamond", user.coins);
        m.put("userNickName", user.nickName);
        m.put("anchorNickName", host.nickName);
        m.put("userAvatar", user.avatar);
        m.put("anchorAvatar", host.avatar);
        m.put("callUser", st.person(user, host));
        m.put("callTime", (int) ((c.startMillis - EPOCH_2017) / 1000));
        m.put("freeMinutes", c.freeMinutes);
        m.put("from", c.from);
        return m;
    }

    /** Offers an idle host to a waiting user as an incoming hunting call (ReceiveHuntData, op2/sub22). */
    private static void offer(State st, int userId) {
        Account user = st.accounts.get(userId);
        if (user == null || !st.hunting.contains(userId) || current(st, user, 0) != null) return;
        List<Account> idle = idleHosts(st, user);
        if (idle.isEmpty()) return;
        ring(st, user, idle.get(new java.util.Random().nextInt(idle.size())), true);
    }

    /** A host's own hunting call to a user who is not hunting (as the host's app starts it): the user gets the incoming-call screen. */
    static Call hostHunts(State st, int hostId, int userId) {
        Account user = st.account(userId), host = st.host(hostId);
        if (current(st, user, 0) != null || busy(st, host.id)) throw new ApiError(-12321, "busy");
        return ring(st, user, host, false);
    }

    private static Call ring(State st, Account user, Account host, boolean userHunting) {
        int userId = user.id;
        Call c = new Call();
        c.roomId = st.id();
        c.userId = userId;
        c.hostId = host.id;
        c.callType = 1;
        c.price = host.callPrice;
        c.offered = true;
        c.startMillis = System.currentTimeMillis();
        if (user.freeHuntingTickets > 0) {
            user.freeHuntingTickets--;
            c.freeMinutes = Math.max(1, st.cfg("freeHuntingSeconds", 120) / 60);
        }
        st.calls.put(c.roomId, c);
        ringTimeout(st, c);
        st.hunting.remove((Integer) userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("roomId", c.roomId);
        m.put("anchorId", host.id);
        m.put("anchorName", host.nickName);
        m.put("anchorGender", host.gender);
        m.put("anchorAge", host.age);
        m.put("anchorAvatar", host.avatar);
        m.put("anchorCorver", host.cover);
        m.put("anchorCountryCode", host.country);
        m.put("anchorPrice", host.callPrice);
        m.put("isUserHunting", userHunting);
        m.put("isIsFollowed", user.following.contains(host.id));
        st.push(userId, 2, 22, m);
        return c;
    }

    private static Object tags(State st, Req r, boolean up) {
        Call c = call(st, r.num("roomId"));
        Account host = st.account(r.num("anchorId", c.hostId));
        if (c.userId != r.me.id) throw new ApiError(-12321, "Not your call");
        for (String t : AccountApi.strings(r.json)) {
            int tag;
            try { tag = (int) Double.parseDouble(t); } catch (NumberFormatException e) { continue; }
            if (!st.tags.containsKey(tag)) throw new ApiError(-12321, "no tag " + tag);
            if (up) host.tagCounts.merge(tag, 1, Integer::sum);
        }
        return "";
    }
}
