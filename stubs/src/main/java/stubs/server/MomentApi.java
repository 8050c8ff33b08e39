// Stands in for the app server's moment (feed post), comment and like endpoints; posts come from the seed's hosts.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import stubs.server.State.Account;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Req;

final class MomentApi {

    private static final class Moment {
        int id, owner, createTime, paidGiftId;
        JsonObject seed;
        final Set<Integer> likes = new HashSet<>(), readBy = new HashSet<>(), reports = new HashSet<>();
    }

    private static final class Comment {
        int id, momentId, sender, receiver, parent, time;
        String content;
        final Set<Integer> reports = new HashSet<>();
    }

    private final State st;
    private final Map<Integer, Moment> moments = new LinkedHashMap<>();
    private final Map<Integer, Comment> comments = new LinkedHashMap<>();

    private MomentApi(State st) {
        this.st = st;
        for (JsonElement h : st.arr("hosts")) {
            JsonObject host = h.getAsJsonObject();
            if (!host.has("moments")) continue;
            for (JsonElement e : host.getAsJsonArray("moments")) {
                JsonObject o = e.getAsJsonObject();
                Moment m = new Moment();
                m.id = o.has("momentId") ? o.get("momentId").getAsInt() : st.id();
                m.owner = host.get("accountId").getAsInt();
                m.createTime = o.has("createTime") ? o.get("createTime").getAsInt() : (int) (System.currentTimeMillis() / 1000);
                m.paidGiftId = o.has("paidGiftId") ? o.get("paidGiftId").getAsInt() : 0;
                m.seed = o;
                moments.put(m.id, m);
            }
        }
    }

    static void register(StubServer s, State st) {
        MomentApi api = new MomentApi(st);
        api.routes(s);
    }

    private void routes(StubServer s) {
        Predicate<Moment> all = m -> true;
        s.on("Moment/Hot", r -> list(r, all, byLikes()));
        s.on("Moment/New", r -> list(r, all, byTime()));
        s.on("Moment/Follow", r -> list(r, m -> r.me.following.contains(m.owner), byTime()));
        s.on("Moment/ByUser", r -> list(r, m -> m.owner == r.num("accountId"), byTime()));
        s.on("Moment/HotV2", r -> page(r, all, byLikes()));
        s.on("Moment/NewV2", r -> page(r, all, byTime()));
        s.on("Moment/FollowingV3", r -> page(r, m -> r.me.following.contains(m.owner), byTime()));
        s.on("Moment/ByAccountV2", r -> page(r, m -> m.owner == r.num("accountId"), byTime()));
        s.on("Moment/Private", r -> page(r, m -> m.paidGiftId > 0, byTime()));
        s.on("Moment/Details", r -> view(moment(r.num("momentId")), r.me));
        s.on("Moment/Unlock", r -> {
            Moment m = moment(r.num("momentId"));
            if (m.paidGiftId > 0 && !r.me.unlocked.contains(m.id)) {
                JsonObject gift = st.gift(m.paidGiftId);
                Account owner = st.account(m.owner);
                st.charge(r.me, State.price(gift), 18, owner, "giftCost");
                GiftApi.light(st, owner, m.paidGiftId, 1);
                r.me.unlocked.add(m.id);
            }
            return view(m, r.me);
        });
        s.on("Moment/Like", r -> { moment(r.num("momentId")).likes.add(r.me.id); return ""; });
        s.on("Moment/Unlike", r -> { moment(r.num("momentId")).likes.remove(r.me.id); return ""; });
        s.on("Moment/Report", r -> {
            Moment m = moment(r.num("momentId"));
            m.reports.add(r.me.id);
            AccountApi.report(st, r.me, "moment", m.id, null);
            return "";
        });
        s.on("Moment/Delete", r -> {
            Moment m = moment(r.num("momentId"));
            if (m.owner != r.me.id) throw new ApiError(-12321, "Not your moment");
            moments.remove(m.id);
            return "";
        });
        s.on("Moment/Read", r -> { moment(r.num("momentId")).readBy.add(r.me.id); return ""; });
        s.on("Moment/ReadBatch", r -> {
            for (String id : AccountApi.strings(r.json)) {
                Moment m = moments.get((int) Double.parseDouble(id));
                if (m != null) m.readBy.add(r.me.id);
            }
            return "";
        });
        s.on("Moment/SetFollowingRead", r -> {
            for (Moment m : moments.values()) if (r.me.following.contains(m.owner)) m.readBy.add(r.me.id);
            return "";
        });

        // ---- comments (CommentEntity); a reply's expandComments are its thread ----
        s.on("Comment/List", r -> {
            Moment m = moment(r.num("momentId"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Comment c : comments.values()) if (c.momentId == m.id && c.parent == 0 && visible(c, r.me)) out.add(view(c, r.me, true));
            return State.page(out, r.num("currentCount"), st.pageSize());
        });
        s.on("Comment/AboutMe", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Comment c : comments.values()) {
                Moment m = moments.get(c.momentId);
                boolean mine = c.receiver == r.me.id || (m != null && m.owner == r.me.id);
                if (mine && c.sender != r.me.id && visible(c, r.me)) out.add(0, view(c, r.me, false));
            }
            return State.page(out, r.num("currentCount"), st.pageSize());
        });
        s.on("Comment/Details", r -> view(comment(r.num("commentId")), r.me, true));
        s.on("Comment/Submit", r -> {
            Moment m = moment(r.num("momentId"));
            st.blockCheck(r.me, st.account(m.owner));
            return view(add(m.id, r.me.id, m.owner, 0, content(r)), r.me, true);
        });
        s.on("Comment/Reply", r -> {
            Comment to = comment(r.num("commentId"));
            st.blockCheck(r.me, st.account(to.sender));
            moment(to.momentId);
            return view(add(to.momentId, r.me.id, to.sender, to.parent == 0 ? to.id : to.parent, content(r)), r.me, true);
        });
        s.on("Comment/Delete", r -> {
            Comment c = comment(r.num("commentId"));
            Moment m = moments.get(c.momentId);
            if (c.sender != r.me.id && (m == null || m.owner != r.me.id)) throw new ApiError(-12321, "Not your comment");
            comments.values().removeIf(x -> x.id == c.id || x.parent == c.id);
            return "";
        });
        s.on("Comment/Report", r -> {
            Comment c = comment(r.num("commentId"));
            c.reports.add(r.me.id);
            AccountApi.report(st, r.me, "comment", c.id, null);
            return "";
        });
    }

    private static String content(Req r) {
        String text = r.need("content").trim();
        if (text.isEmpty() || text.length() > 500) throw new ApiError(-12321, "Invalid comment");
        return text;
    }

    private Comment add(int momentId, int sender, int receiver, int parent, String content) {
        Comment c = new Comment();
        c.id = st.id();
        c.momentId = momentId;
        c.sender = sender;
        c.receiver = receiver;
        c.parent = parent;
        c.content = content;
        c.time = (int) (System.currentTimeMillis() / 1000);
        comments.put(c.id, c);
        return c;
    }

    private Moment moment(int id) {
        Moment m = moments.get(id);
        if (m == null) throw new ApiError(-124, "The moment does not exist");
        return m;
    }

    private Comment comment(int id) {
        Comment c = comments.get(id);
        if (c == null) throw new ApiError(-125, "The comment does not exist");
        return c;
    }

    private boolean visible(Comment c, Account me) {
        return !me.blocked.contains(c.sender) && !c.reports.contains(me.id);
    }

    private static Comparator<Moment> byTime() { return Comparator.comparingInt(m -> -m.createTime); }

    private static Comparator<Moment> byLikes() { return Comparator.comparingInt((Moment m) -> -m.likes.size()).thenComparing(byTime()); }

    private List<Map<String, Object>> filtered(Req r, Predicate<Moment> filter, Comparator<Moment> order) {
        List<Moment> list = new ArrayList<>();
        for (Moment m : moments.values())
            if (filter.test(m) && !r.me.blocked.contains(m.owner) && !m.reports.contains(r.me.id)) list.add(m);
        list.sort(order);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Moment m : list) out.add(view(m, r.me));
        return out;
    }

    private Object list(Req r, Predicate<Moment> filter, Comparator<Moment> order) {
        return State.page(filtered(r, filter, order), r.num("currentCount"), st.cfg("momentPageSize", 30));
    }

    /** MomentPageEntity. */
    private Object page(Req r, Predicate<Moment> filter, Comparator<Moment> order) {
        List<Map<String, Object>> all = filtered(r, filter, order);
        int from = r.num("currentCount");
        List<Map<String, Object>> page = State.page(all, from, st.cfg("momentPageSize", 30));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("pageCount", page.size());
        m.put("isLastPage", from + page.size() >= all.size());
        m.put("moments", page);
        return m;
    }

    /** MomentEntity: the seed's post fields plus owner, likes, comments and unlock state. */
    private Map<String, Object> view(Moment m, Account me) {
        Account owner = st.account(m.owner);
        Map<String, Object> v = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : m.seed.entrySet()) if (!"paidGiftId".equals(e.getKey())) v.put(e.getKey(), e.getValue());
        v.put("momentId", m.id);
        v.put("accountId", owner.id);
        v.put("displayAccountId", owner.displayId());
        v.put("nickName", owner.nickName);
        v.put("avatar", owner.avatar);
        v.put("age", owner.age);
        v.put("gender", owner.gender == null ? "" : owner.gender);
        v.put("mood", owner.mood);
        v.put("roleType", owner.roleType);
        v.put("isSVip", owner.svip());
        v.put("isVerified", owner.verified);
        v.put("lineStatus", owner.online ? 1 : 0);
        v.put("isFollowed", me.following.contains(owner.id));
        v.put("isLiked", m.likes.contains(me.id));
        v.put("likes", m.likes.size());
        int count = 0;
        for (Comment c : comments.values()) if (c.momentId == m.id) count++;
        v.put("commments", count);
        v.put("createTime", m.createTime);
        v.putIfAbsent("images", List.of());
        v.putIfAbsent("tags", List.of());
        v.putIfAbsent("content", "");
        Object live = st.liveOf(owner, true);
        if (live != null) v.put("multipleLive", live);
        if (m.paidGiftId > 0) {
            JsonObject gift = st.gift(m.paidGiftId);
            boolean open = me.unlocked.contains(m.id) || me.id == owner.id;
            v.put("isPaidMoment", true);
            v.put("paidMomentUnlocked", open);
            // MomentPaidContentEntity: the seed's cover and free items (MomentPaidItem, type 2 a video) as they are, the paid
            // items once unlocked, else their counts
            JsonObject media = m.seed.has("paidContent") ? m.seed.getAsJsonObject("paidContent") : new JsonObject();
            Map<String, Object> paid = new LinkedHashMap<>();
            paid.put("giftId", m.paidGiftId);
            paid.put("giftPrice", State.price(gift));
            paid.put("giftIcon", State.s(gift, "iconUrl"));
            if (media.has("cover")) paid.put("cover", media.get("cover"));
            if (media.has("freeItem")) paid.put("freeItem", media.get("freeItem"));
            JsonArray items = media.has("paidItem") ? media.getAsJsonArray("paidItem") : new JsonArray();
            int videos = 0, seconds = 0;
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                if (item.has("type") && item.get("type").getAsInt() == 2) { videos++; seconds += item.has("videoTime") ? item.get("videoTime").getAsInt() : 0; }
            }
            if (open) paid.put("paidItem", items);
            else { paid.put("pictureCnt", items.size() - videos); paid.put("videoCnt", videos); paid.put("videoTime", seconds); }
            v.put("paidContent", paid);
        }
        return v;
    }

    private Map<String, Object> view(Comment c, Account me, boolean thread) {
        Account from = st.account(c.sender);
        Account to = st.accounts.get(c.receiver);
        Moment m = moments.get(c.momentId);
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("commentId", c.id);
        v.put("momentId", c.momentId);
        v.put("content", c.content);
        v.put("commentTime", c.time);
        v.put("senderAccountId", from.id);
        v.put("senderNickname", from.nickName);
        v.put("senderAvatar", from.avatar);
        v.put("senderRoleType", from.roleType);
        if (to != null) {
            v.put("receiverAccountId", to.id);
            v.put("receiverNickname", to.nickName);
            v.put("receiverRoleType", to.roleType);
        }
        if (m != null) {
            v.put("momentOwner", m.owner);
            v.put("momentType", m.seed.has("momentType") ? m.seed.get("momentType").getAsInt() : 0);
            Object thumb = m.seed.has("videoCover") ? State.s(m.seed, "videoCover")
                    : m.seed.has("images") && m.seed.getAsJsonArray("images").size() > 0 ? m.seed.getAsJsonArray("images").get(0).getAsString() : null;
            if (thumb != null) v.put("momentThumbnail", thumb);
            v.put("isPaidThumbnail", m.paidGiftId > 0 && !me.unlocked.contains(m.id));
        }
        if (thread) {
            List<Map<String, Object>> replies = new ArrayList<>();
            for (Comment x : comments.values()) if (x.parent == c.id && visible(x, me)) replies.add(view(x, me, false));
            v.put("expandComments", replies);
        }
        return v;
    }
}
