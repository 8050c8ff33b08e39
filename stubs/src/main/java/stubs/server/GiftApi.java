// Stands in for the app server's gift, bag, gift-wall, Google Play recharge, web-pay and cost-record endpoints.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import stubs.server.State.Account;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Auth;

final class GiftApi {
    private GiftApi() {}

    /** payUrlSuffix of the web pay config (AccountApi.payConfigs): the app posts getRechargeUrl here. */
    static final String WEB_PAY_PATH = "Pay/WebRecharge";

    static void register(StubServer s, State st) {
        s.on("Gift/PrivateSend", r -> {
            Account to = st.account(r.num("anchorId"));
            st.blockCheck(r.me, to);
            int giftId = r.num("giftId");
            send(st, r.me, to, giftId, Math.max(1, r.num("count", 1)), r.bool("isClickBagGift"), 15);
            return privateGift(st, r.me, giftId);
        });
        s.on("Gift/PrivateFastConfig", r -> {
            List<Map<String, Object>> quick = new ArrayList<>();
            int sort = 0;
            for (JsonObject g : st.gifts.values()) if (scene(g, "call")) quick.add(quickGift(g, sort++));
            return Map.of("recommendGifts", quick, "settingGifts", List.of());
        });
        s.on("Gift/CommentUpGifts", r -> {
            List<Integer> ids = new ArrayList<>();
            for (JsonObject g : st.gifts.values()) if (scene(g, "call")) ids.add(g.get("giftId").getAsInt());
            return ids;
        });
        s.on("Gift/Bag", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            r.me.bag.forEach((giftId, count) -> {
                if (count <= 0) return;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("giftId", giftId);
                m.put("giftCount", count);
                m.put("giftCountFormat", String.valueOf(count));
                m.put("leftTime", 0);
                m.put("gift", st.gift(giftId));
                out.add(m);
            });
            return out;
        });
        s.on("Gift/SetBagRead", r -> { r.me.bagNew = false; return ""; });
        s.on("Gift/BagRedPoint", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[] {"hasNewGiftInLive", "hasNewGiftInMb", "hasNewGiftInCall", "hasNewGiftInMsg", "hasNewGiftInPartyRoom"})
                m.put(k, r.me.bagNew);
            return m;
        });
        s.on("Gift/SetViewedO2M", r -> { r.me.viewedGiftTabs.add("o2m:" + r.str("title")); return ""; });
        s.on("Gift/SetViewedM2M", r -> { r.me.viewedGiftTabs.add("m2m:" + r.str("title")); return ""; });

        // ---- gift wall: one entry per gift name; received gifts light it ----
        s.on("GiftWall/GetList", r -> {
            Account a = st.account(r.num("anchorId"));
            int type = r.num("dataType");
            List<Map<String, Object>> all = new ArrayList<>();
            for (String name : wallNames(st)) {
                Map<String, Object> e = wallEntry(st, a, name);
                boolean lit = (int) e.get("lightCount") > 0;
                if (type == 0 || (type == 1) == lit) all.add(e);
            }
            int size = r.num("pageCount", 0) > 0 ? r.num("pageCount") : Math.max(1, all.size());
            return State.page(all, r.num("pageStart"), size);
        });
        s.on("GiftWall/GetDetails", r -> wallEntry(st, st.account(r.num("anchorId")), r.need("giftName")));

        // ---- recharge: a verified Google Play purchase adds the product's coins once ----
        s.on("Pay/Google", r -> pay(st, r.me, r.need("signatureData"), r.need("signature")));
        s.on("Pay/CostRecords", r -> r.me.costs);

        // ---- web pay (pay configs other than Google Play): the payment page's address, then the page ----
        s.on(WEB_PAY_PATH, Auth.OPEN, r -> webPayUrl(st, r));
        s.on("Pay/WebPage", Auth.OPEN, r -> new StubServer.Raw("text/html; charset=utf-8",
                ("<html><body><h3>Pay " + r.need("amount") + " USD</h3><p>" + r.need("productId") + " for " + r.need("accountId")
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8)));
    }

    static boolean scene(JsonObject g, String scene) {
        if (!g.has("scenes")) return true;
        for (JsonElement e : g.getAsJsonArray("scenes")) if (scene.equals(e.getAsString())) return true;
        return false;
    }

    /**
     * Sends {@code count} of a gift: from the bag (-241 when short) or paid with coins (-25); lights the
     * receiver's gift wall. Returns the sender's cost record.
     */
    static Map<String, Object> send(State st, Account from, Account to, int giftId, int count, boolean fromBag, int costType) {
        JsonObject gift = st.gift(giftId);
        if (gift.has("isSvip") && gift.get("isSvip").getAsBoolean() && !from.svip()) throw new ApiError(-12321, "SVIP only");
        if (gift.has("unLockLevel") && st.level(from) < gift.get("unLockLevel").getAsInt()) throw new ApiError(-12321, "Level too low");
        Map<String, Object> cost = null;
        if (fromBag) {
            int have = from.bag.getOrDefault(giftId, 0);
            if (have < count) throw new ApiError(-241, "Not enough gifts");
            from.bag.put(giftId, have - count);
        } else {
            cost = st.charge(from, State.price(gift) * count, costType, to, "giftCost");
        }
        light(st, to, giftId, count);
        return cost;
    }

    static void light(State st, Account to, int giftId, int count) {
        to.wall.merge(giftId, count, Integer::sum);
        to.wallFirst.putIfAbsent(giftId, (int) ((System.currentTimeMillis() - CallApi.EPOCH_2017) / 1000)); // firstLightDateTime, as callTime
    }

    /** PrivateGiftEntity after a send. */
    static Map<String, Object> privateGift(State st, Account me, int giftId) {
        return Map.of("diamond", me.coins, "giftId", giftId, "userExp", me.exp);
    }

    private static Map<String, Object> quickGift(JsonObject g, int sort) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("giftId", g.get("giftId").getAsInt());
        m.put("giftName", State.s(g, "giftName"));
        m.put("giftPrice", State.price(g));
        m.put("iconUrl", String.valueOf(State.s(g, "iconUrl")));
        m.put("svgUrl", String.valueOf(State.s(g, "svgUrl")));
        m.put("count", 1);
        m.put("firstCallGift", false);
        m.put("guidSecond", 0);
        m.put("sort", sort);
        m.put("type", 0);
        return m;
    }

    private static List<String> wallNames(State st) {
        List<String> names = new ArrayList<>();
        for (JsonObject g : st.gifts.values()) {
            String n = State.s(g, "giftName");
            if (!names.contains(n)) names.add(n);
        }
        return names;
    }

    private static Map<String, Object> wallEntry(State st, Account a, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        int count = 0, first = 0;
        m.put("giftName", name);
        for (JsonObject g : st.gifts.values()) {
            if (!name.equals(State.s(g, "giftName"))) continue;
            int id = g.get("giftId").getAsInt();
            count += a.wall.getOrDefault(id, 0);
            if (a.wallFirst.containsKey(id) && (first == 0 || a.wallFirst.get(id) < first)) first = a.wallFirst.get(id);
            m.putIfAbsent("giftPrice", State.price(g));
            m.putIfAbsent("iconUrl", State.s(g, "iconUrl"));
            for (String[] sc : new String[][] {{"multi", "Mb"}, {"live", "Live"}, {"chat", "Chat"}}) {
                if (scene(g, sc[0])) {
                    m.put("canLightIn" + sc[1], true);
                    m.put("giftIdIn" + sc[1], id);
                    m.put("isEnableIn" + sc[1], true);
                }
            }
        }
        if (m.get("giftPrice") == null) throw new ApiError(-12321, "no gift " + name);
        m.put("isEnable", true);
        m.put("lightCount", count);
        m.put("firstLightDateTime", first);
        return m;
    }

    // ---- Google Play purchases ----

    /** Key of the purchase signature: HMAC-SHA256 over the purchase JSON, Base64 (see {@link #sign}). */
    static final String PURCHASE_KEY = "stubs-billing-test-key";

    /** The signature a purchase made by test code carries. */
    public static String sign(String purchaseJson) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(PURCHASE_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return java.util.Base64.getEncoder().encodeToString(mac.doFinal(purchaseJson.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks signature, state, product and order; credits once; PP_AddDiamondMsg with the coins added as leftDiamond. */
    private static Map<String, Object> pay(State st, Account me, String data, String signature) {
        // Accepts only an HMAC-SHA256 signature made with the fixed PURCHASE_KEY, as sign
        // produces. Google Play instead signs purchase data with RSA, and that signature is
        // checked against the app's public key. So a purchase passes here only if sign made its
        // signature.
        if (!sign(data).equals(signature)) throw new ApiError(-12321, "Purchase verification failed");
        JsonObject p;
        try { p = JsonParser.parseString(data).getAsJsonObject(); } catch (RuntimeException e) { throw new ApiError(-12321, "Bad purchase data"); }
        if (p.has("purchaseState") && p.get("purchaseState").getAsInt() != 0) throw new ApiError(-12321, "Purchase not completed");
        String order = p.has("orderId") ? State.s(p, "orderId") : State.s(p, "purchaseToken");
        String productId = p.has("productId") ? State.s(p, "productId")
                : p.has("productIds") ? p.getAsJsonArray("productIds").get(0).getAsString() : null;
        if (order == null || productId == null) throw new ApiError(-12321, "Bad purchase data");
        JsonObject product = null;
        for (JsonObject o : st.products) if (productId.equals(State.s(o, "productId"))) product = o;
        if (product == null) throw new ApiError(-12321, "Unknown product " + productId);
        if (!st.redeemedOrders.add(order)) throw new ApiError(-12321, "Order already used");
        int type = product.has("productType") ? product.get("productType").getAsInt() : 1;
        if (type == 2 && !me.bought.add(productId)) throw new ApiError(-12321, "Already bought");
        int coins = num(product, "baseCount") + num(product, "extraCount");
        boolean svip = type == 9 || type == 3; // the app: 9 the Play subscription, 3 the SVIP plan of a pay config
        if (svip) {
            me.svipUntil = Math.max(me.svipUntil, System.currentTimeMillis()) + st.cfg("svipDays", 30) * 86_400_000L;
            coins = st.cfg("sVipDiamondReward", 0);
        }
        me.coins += coins;
        float price = product.has("priceUSD") ? product.get("priceUSD").getAsFloat() : 0f;
        me.rechargeAmount += price;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("accountId", me.id);
        m.put("leftDiamond", coins);
        m.put("isSVip", svip);
        m.put("isDiscount", type == 2);
        m.put("priceUSD", price);
        m.put("productId", productId);
        m.put("isStanProduct", type != 2);
        m.put("stanProduct", Map.of("stanLabel", Map.of()));
        m.put("statsType", "");
        System.out.println("[stub-server] purchase " + order + " " + productId + " +" + coins + " coins for " + me.id);
        return m;
    }

    /** getRechargeUrl: {amount, biz_content {ProductId, DeviceNo, AccountId, ChannelId}} of a known product and account; the page's URL. */
    private static String webPayUrl(State st, StubServer.Req r) {
        JsonObject biz;
        try { biz = JsonParser.parseString(r.need("biz_content")).getAsJsonObject(); } catch (RuntimeException e) { throw new ApiError(-12321, "Bad biz_content"); }
        String productId = State.s(biz, "ProductId"), accountId = State.s(biz, "AccountId");
        if (productId == null || st.products.stream().noneMatch(o -> productId.equals(State.s(o, "productId")))) throw new ApiError(-12321, "Unknown product " + productId);
        if (accountId == null || accountId.isEmpty()) throw new ApiError(-12321, "missing accountId");
        st.account(Integer.parseInt(accountId));
        return r.baseUrl + "Pay/WebPage?productId=" + java.net.URLEncoder.encode(productId, StandardCharsets.UTF_8)
                + "&accountId=" + accountId + "&amount=" + java.net.URLEncoder.encode(r.need("amount"), StandardCharsets.UTF_8);
    }

    private static int num(JsonObject o, String key) { return o.has(key) ? o.get(key).getAsInt() : 0; }
}
