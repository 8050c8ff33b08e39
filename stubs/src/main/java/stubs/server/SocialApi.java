// Stands in for the app server's discovery, video-show, ranking, label, follow, block and say-hi endpoints.
package stubs.server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import stubs.server.State.Account;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Req;

final class SocialApi {
    private SocialApi() {}

    static void register(StubServer s, State st) {
        Map<Integer, Integer> plays = new HashMap<>();

        // ---- host lists (PP_PersonData), paged by currentCount ----
        s.on("UserList/Popular", r -> hostPage(st, r, a -> true, byPopularity(st)));
        s.on("UserList/PopularByDistrict", r -> hostPage(st, r, district(r), byPopularity(st)));
        s.on("UserList/New", r -> hostPage(st, r, a -> true, byNew()));
        s.on("UserList/NewByDistrict", r -> hostPage(st, r, district(r), byNew()));
        s.on("UserList/HotToday", r -> hostPage(st, r, a -> a.hot, byPopularity(st)));
        s.on("UserList/Follow", r -> hostPage(st, r, a -> r.me.following.contains(a.id), byPopularity(st)));
        s.on("UserList/Potential", r -> hostPage(st, r, a -> !r.me.following.contains(a.id) && a.online, byPopularity(st)));
        s.on("UserList/Search", r -> {
            String key = r.str("data", "").trim().toLowerCase();
            if (key.isEmpty()) return List.of();
            List<Account> found = new ArrayList<>();
            for (Account a : st.accounts.values())
                if (a.id != r.me.id && (a.displayId().equals(key) || (a.nickName != null && a.nickName.toLowerCase().contains(key)))) found.add(a);
            return st.people(found, r.me);
        });
        s.on("UserList/SearchByTag", r -> hostPage(st, r, a -> a.tags.contains(r.str("tag", "")), byPopularity(st)));

        // ---- one host ----
        s.on("Anchor/GetInfo", r -> st.person(st.account(r.num("anchorId")), r.me));
        s.on("Anchor/View", r -> {
            Account a = st.account(r.num("anchorId"));
            r.me.viewed.remove((Integer) a.id);
            r.me.viewed.add(0, a.id);
            return "";
        });
        s.on("Anchor/RecentViewed", r -> {
            List<Account> list = new ArrayList<>();
            for (int id : r.me.viewed) if (st.accounts.containsKey(id)) list.add(st.accounts.get(id));
            return st.people(list, r.me);
        });
        s.on("Anchor/GetLiveStatus", r -> {
            Account a = st.account(r.num("anchorId"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("hostAccountId", a.id);
            Object live = st.liveOf(a, false);
            if (live instanceof Map<?, ?> l) {
                m.put("type", l.get("roomType"));
                m.put("roomId", l.get("roomId"));
                m.put("isPremiumRoom", l.get("isPremiumRoom"));
                m.put("isRoomActive", true);
            }
            return m;
        });
        s.on("Anchor/GetDataCard", r -> {
            Account a = st.account(r.num("anchorId"));
            Map<String, Object> m = new LinkedHashMap<>(st.person(a, r.me));
            List<Map<String, Object>> images = new ArrayList<>();
            for (String p : a.pictures) images.add(Map.of("type", 1, "coverUrl", p, "dataUrl", p));
            m.put("imageCount", images.size());
            m.put("imageData", images);
            return m;
        });

        // ---- video shows (PP_VideoShowData) ----
        s.on("VideoShow/GetByAnchor", r -> videos(st, r.me, List.of(st.account(r.num("anchorId"))), plays));
        s.on("VideoShow/Popular", r -> State.page(videos(st, r.me, sorted(st.hosts(), byPopularity(st)), plays), r.num("currentCount"), st.pageSize()));
        s.on("VideoShow/New", r -> State.page(videos(st, r.me, sorted(st.hosts(), byNew()), plays), r.num("currentCount"), st.pageSize()));
        s.on("VideoShow/Follow", r -> {
            List<Account> followed = new ArrayList<>();
            for (int id : r.me.following) if (st.accounts.containsKey(id)) followed.add(st.accounts.get(id));
            return State.page(videos(st, r.me, followed, plays), r.num("currentCount"), st.pageSize());
        });
        s.on("VideoShow/AddPlayCount", r -> { plays.merge(video(st, r.num("videoShowId")), 1, Integer::sum); return ""; });
        s.on("VideoShow/Like", r -> { r.me.likedVideos.add(video(st, r.num("videoShowId"))); return ""; });
        s.on("VideoShow/CancelLike", r -> { r.me.likedVideos.remove(video(st, r.num("videoShowId"))); return ""; });

        // ---- rankings: coins spent (rich), coins received (hot), spent between a user and a host (intimate) ----
        s.on("Rank/Rich", r -> rank(st, r.me, false));
        s.on("Rank/Hot", r -> rank(st, r.me, true));
        s.on("Rank/Intimate", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Account u : st.accounts.values()) {
                if (u.isHost()) continue;
                for (Map.Entry<Integer, Integer> e : u.intimacy.entrySet()) {
                    Account h = st.accounts.get(e.getKey());
                    if (h == null || !h.isHost()) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("anchorId", h.id);
                    m.put("anchorName", h.nickName);
                    m.put("anchorAvatar", h.avatar);
                    m.put("anchorAge", h.age);
                    m.put("anchorCommentUp", h.commentUp);
                    m.put("userId", u.id);
                    m.put("userName", u.nickName);
                    m.put("userAvatar", u.avatar);
                    m.put("userAge", u.age);
                    m.put("intimateValue", e.getValue());
                    m.put("isSvip", u.svip());
                    out.add(m);
                }
            }
            out.sort(Comparator.comparingInt(m -> -(int) m.get("intimateValue")));
            for (int i = 0; i < out.size(); i++) out.get(i).put("rank", i + 1);
            return out;
        });

        // ---- honour labels (EventLabel) ----
        s.on("EventLabel/GetList", r -> st.account(r.num("accountId", r.me.id)).labels);
        s.on("EventLabel/Set", r -> {
            String title = r.need("title");
            for (Map<String, Object> l : r.me.labels) if (title.equals(l.get("title"))) return l;
            Map<String, Object> l = new LinkedHashMap<>();
            l.put("id", st.id());
            l.put("title", title);
            l.put("gainTime", (int) (System.currentTimeMillis() / 1000 - 1483228800L));
            l.put("isTop", false);
            r.me.labels.add(l);
            return l;
        });
        s.on("EventLabel/SetTop", r -> {
            int id = r.num("labelId");
            Map<String, Object> found = null;
            for (Map<String, Object> l : r.me.labels) if ((int) l.get("id") == id) found = l;
            if (found == null) throw new ApiError(-12321, "no label " + id);
            found.put("isTop", r.bool("isTop"));
            found.put("setTopTime", (int) (System.currentTimeMillis() / 1000 - 1483228800L));
            return "";
        });

        // ---- follows ----
        s.on("Follow/Add", r -> {
            Account a = st.account(r.num("targetAccountId"));
            if (a.id == r.me.id) throw new ApiError(-12321, "cannot follow yourself");
            st.blockCheck(r.me, a);
            if (!r.me.following.add(a.id)) throw new ApiError(-53, "Already followed");
            return "";
        });
        s.on("Follow/Cancel", r -> {
            if (!r.me.following.remove(r.num("targetAccountId"))) throw new ApiError(-52, "Not followed");
            return "";
        });
        s.on("Follow/Following", r -> State.page(st.people(following(st, r.me), r.me), r.num("currentCount"), st.pageSize()));
        s.on("Follow/Followers", r -> {
            List<Account> list = new ArrayList<>();
            for (Account a : st.accounts.values()) if (a.following.contains(r.me.id)) list.add(a);
            return State.page(st.people(list, r.me), r.num("currentCount"), st.pageSize());
        });
        s.on("Follow/FollowedAnchors", r -> {
            List<Account> list = following(st, r.me);
            list.removeIf(a -> !a.isHost());
            return st.people(list, r.me);
        });
        s.on("Follow/AllFollowingIds", r -> new ArrayList<>(r.me.following));

        // ---- blocks ----
        s.on("Black/Add", r -> {
            Account a = st.account(r.num("targetAccountId"));
            if (a.id == r.me.id) throw new ApiError(-12321, "cannot block yourself");
            r.me.blocked.add(a.id);
            r.me.following.remove(a.id);
            return "";
        });
        s.on("Black/Remove", r -> { r.me.blocked.remove(r.num("targetAccountId")); return ""; });
        s.on("Black/GetList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (int id : r.me.blocked) {
                Account a = st.accounts.get(id);
                if (a == null) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("objAccountId", a.id);
                m.put("objName", a.nickName);
                m.put("objAvatar", a.avatar);
                m.put("mood", a.mood);
                out.add(m);
            }
            return out;
        });

        // ---- say hi: once per host; with a gift it costs the gift's price ----
        s.on("SayHi/Add", r -> {
            Account a = st.account(r.num("anchorId"));
            st.blockCheck(r.me, a);
            if (r.me.sayHi.contains(a.id)) throw new ApiError(-12321, "Already said hi");
            int giftId = r.num("giftId");
            if (giftId > 0) {
                JsonObject gift = st.gift(giftId);
                st.charge(r.me, State.price(gift), 3, a, "giftCost");
                GiftApi.light(st, a, giftId, 1);
            }
            r.me.sayHi.add(a.id);
            return List.of();
        });
    }

    private static Predicate<Account> district(Req r) {
        int d = r.num("districtType");
        return a -> d <= 1 || a.props.getOrDefault("district", "0").equals(String.valueOf(d));
    }

    static Comparator<Account> byPopularity(State st) {
        return Comparator.comparingInt((Account a) -> a.online ? 0 : 1).thenComparingInt(a -> -a.received).thenComparingInt(a -> -st.followers(a));
    }

    static Comparator<Account> byNew() {
        return Comparator.comparingInt((Account a) -> a.newStar ? 0 : 1).thenComparingInt(a -> -a.id);
    }

    private static List<Account> sorted(List<Account> list, Comparator<Account> order) {
        List<Account> out = new ArrayList<>(list);
        out.sort(order);
        return out;
    }

    private static Object hostPage(State st, Req r, Predicate<Account> filter, Comparator<Account> order) {
        List<Account> list = new ArrayList<>();
        for (Account a : st.hosts()) if (filter.test(a) && !r.me.blocked.contains(a.id) && !a.blocked.contains(r.me.id)) list.add(a);
        list.sort(order);
        return State.page(st.people(list, r.me), r.num("currentCount"), st.pageSize());
    }

    static List<Account> following(State st, Account me) {
        List<Account> list = new ArrayList<>();
        for (int id : me.following) if (st.accounts.containsKey(id)) list.add(st.accounts.get(id));
        return list;
    }

    private static int video(State st, int videoId) {
        for (Account a : st.hosts()) for (JsonObject v : a.videos) if (v.get("videoId").getAsInt() == videoId) return videoId;
        throw new ApiError(-12321, "no video " + videoId);
    }

    private static List<Map<String, Object>> videos(State st, Account me, List<Account> owners, Map<Integer, Integer> plays) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Account a : owners) {
            for (JsonObject v : a.videos) {
                int id = v.get("videoId").getAsInt();
                int likes = 0;
                for (Account o : st.accounts.values()) if (o.likedVideos.contains(id)) likes++;
                Map<String, Object> m = new LinkedHashMap<>();
                for (Map.Entry<String, com.google.gson.JsonElement> e : v.entrySet()) m.put(e.getKey(), e.getValue());
                m.put("videoId", id);
                m.put("anchorAccountId", a.id);
                m.put("anchorDisplayAccountId", a.displayId());
                m.put("avartar", a.avatar);
                m.put("name", a.nickName);
                m.put("age", a.age);
                m.put("callfee", a.callPrice);
                m.put("followers", st.followers(a));
                m.put("lineStatus", a.online ? 1 : 0);
                m.put("likes", likes);
                m.put("isLiked", me.likedVideos.contains(id));
                m.put("isFollowed", me.following.contains(a.id));
                m.put("isPlayed", plays.containsKey(id));
                m.put("isUnlocked", true);
                m.putIfAbsent("thumb", "");
                out.add(m);
            }
        }
        return out;
    }

    /** RankNewInfo: users by coins spent, or hosts by coins received. */
    private static Map<String, Object> rank(State st, Account me, boolean hosts) {
        List<Account> list = new ArrayList<>();
        for (Account a : st.accounts.values()) if (a.isHost() == hosts && points(a, hosts) > 0) list.add(a);
        list.sort(Comparator.comparingInt(a -> -points(a, hosts)));
        List<Map<String, Object>> infos = new ArrayList<>();
        Map<String, Object> mine = null;
        for (int i = 0; i < list.size(); i++) {
            Account a = list.get(i);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("rank", i + 1);
            m.put("accountId", a.id);
            m.put("name", a.nickName);
            m.put("avatar", a.avatar);
            m.put("age", a.age);
            m.put("mood", a.mood);
            m.put("point", points(a, hosts));
            m.put("isFollowed", me.following.contains(a.id));
            m.put("isSVip", a.svip());
            m.put("level", st.level(a));
            m.put("lineStatus", a.online ? 1 : 0);
            m.put("diff50Point", i == 0 ? 0 : points(list.get(i - 1), hosts) - points(a, hosts));
            infos.add(m);
            if (a.id == me.id) mine = m;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("rankInfo", infos);
        if (mine != null) out.put("myRankInfo", mine);
        return out;
    }

    private static int points(Account a, boolean host) {
        if (host) return a.received;
        int spent = 0;
        for (Map<String, Object> c : a.costs) spent -= (int) c.get("generalValue");
        return spent;
    }
}
