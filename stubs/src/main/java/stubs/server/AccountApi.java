// Stands in for the app server's account, profile, settings, app-config and upload endpoints.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import stubs.server.State.Account;
import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Auth;

final class AccountApi {
    private AccountApi() {}

    static void register(StubServer s, State st) {
        // ---- log in, guest, sign up (bind e-mail), passwords ----
        s.on("Account/Login", Auth.OPEN, r -> {
            String email = r.any("account", "email", "loginAccount", "userName");
            String pwd = r.any("password", "pwd", "loginPassword", "passWord");
            Account a = st.byEmail(email);
            if (a == null) throw new ApiError(-31, "This account does not exist.");
            if (pwd == null || !pwd.equalsIgnoreCase(a.password)) throw new ApiError(-172, "Incorrect password");
            return login(st, a, r.baseUrl);
        });
        s.on("Account/TryPlay", Auth.OPEN, r -> {
            String device = r.any("deviceUUID", "deviceId", "uuid", "device", "imei");
            Account a = null;
            if (device != null)
                for (Account o : st.accounts.values()) if (o.guest && device.equals(o.device)) a = o;
            if (a == null) {
                a = st.newAccount(true);
                a.device = device;
            }
            return login(st, a, r.baseUrl);
        });
        s.on("Account/Logout", r -> {
            st.sessions.values().removeIf(id -> id == r.me.id);
            r.me.online = false;
            return "";
        });
        s.on("Account/Delete", r -> {
            st.sessions.values().removeIf(id -> id == r.me.id);
            st.accounts.remove(r.me.id);
            for (Account o : st.accounts.values()) { o.following.remove(r.me.id); o.blocked.remove(r.me.id); }
            st.push(r.me.id, 3, 30, null); // kicked out: the account's devices still signed in go back to the login screen
            return "";
        });
        s.on("Account/Bind", r -> bindEmail(st, r.me, r.any("email", "account"), r.any("code"), r.any("password", "pwd")));
        s.on("Account/CheckEmail", Auth.OPTIONAL, r -> Map.of("isExist", st.byEmail(r.need("email")) != null));
        s.on("Account/SendVerificationCode", r -> {
            String email = r.need("email");
            Account owner = st.byEmail(email);
            if (owner != null && owner.id != r.me.id) throw new ApiError(-167, "The email already exists");
            st.sendCode("bind", email, r.me);
            st.pendingBind.put(r.me.id, email);
            return null;
        });
        s.on("Account/BindEmail", r -> bindEmail(st, r.me, r.any("email", "account"), r.any("code"), r.any("password", "pass", "pwd")));
        s.on("Account/SendResetPwdCode", Auth.OPTIONAL, r -> {
            String email = r.any("email", "account");
            if (st.byEmail(email) == null) throw new ApiError(-31, "This account does not exist.");
            st.sendCode("reset", email, null);
            return null;
        });
        s.on("Account/VerifyResetPwdCode", Auth.OPTIONAL, r -> {
            String email = r.any("email", "account");
            st.useCode("reset", email, r.str("code"));
            st.resetAllowed.add(email.toLowerCase());
            return null;
        });
        s.on("Account/UpdatePwdByEmailCode", Auth.OPTIONAL, r -> {
            String email = r.any("email", "account");
            String pwd = r.any("newPassword", "password");
            Account a = st.byEmail(email);
            if (a == null) throw new ApiError(-31, "This account does not exist.");
            if (pwd == null || !st.resetAllowed.remove(email.toLowerCase())) throw new ApiError(-97, "Verification code error");
            a.password = pwd;
            return null;
        });
        s.on("Account/UpdatePwdByOldPwd", r -> {
            if (r.me.password == null || !r.me.password.equalsIgnoreCase(r.str("oldPassword"))) throw new ApiError(-172, "Incorrect password");
            r.me.password = r.need("newPassword");
            return null;
        });

        // ---- profile ----
        s.on("Account/GetUserInfo", r -> st.person(r.num("userId", r.me.id) == 0 ? r.me : st.account(r.num("userId", r.me.id)), r.me));
        s.on("Account/EditProfile", r -> {
            Account a = r.me;
            String nick = r.str("nickName");
            if (nick != null) {
                if (nick.isBlank() || nick.length() > 30) throw new ApiError(-12321, "Invalid nickname");
                a.nickName = nick;
            }
            if (r.q.containsKey("age")) {
                int age = r.num("age");
                if (age < 18 || age > 99) throw new ApiError(-12321, "Invalid age");
                a.age = age;
            }
            if (r.q.containsKey("mood")) a.mood = r.str("mood");
            if (r.q.containsKey("gender")) a.gender = r.str("gender");
            return "";
        });
        s.on("Account/UploadAvatar", r -> { r.me.avatar = r.need("imageUrl"); return r.me.avatar; });
        s.on("Account/UploadCover", r -> { r.me.cover = r.need("imageUrl"); return r.me.cover; });
        s.on("Account/UploadPicture", r -> {
            List<String> pics = strings(r.json);
            if (pics.isEmpty() && r.str("imageUrl") != null) pics.add(r.str("imageUrl"));
            r.me.pictures.clear();
            r.me.pictures.addAll(pics);
            return "";
        });
        s.on("Account/DeletePicture", r -> {
            if (!r.me.pictures.remove(r.need("imageUrl")) && !r.me.pictures.isEmpty()) throw new ApiError(-12321, "No such picture");
            return "";
        });

        // ---- settings, ids ----
        s.on("Account/ModifyPersonalSettings", r -> {
            for (Map.Entry<String, JsonElement> e : r.body().entrySet())
                if (e.getValue().isJsonPrimitive()) r.me.settings.put(e.getKey(), e.getValue().getAsInt());
            return "";
        });
        s.on("Account/SetCustomProperties", r -> {
            String data = r.str("data", "{}");
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(data).getAsJsonObject().entrySet())
                r.me.props.put(e.getKey(), e.getValue().getAsString());
            return "";
        });
        s.on("Account/SetPushId", r -> { r.me.pushId = r.str("oneSignalUserId", ""); return ""; });
        s.on("Account/SetAfId", r -> { r.me.afid = r.str("AFID"); return ""; });
        s.on("Account/SwitchMessageSync", r -> { r.me.msgSync = r.bool("isOpen"); return ""; });
        s.on("Account/GetLargeUserConfig", r -> st.largeUserConfig(r.me));
        s.on("Account/CloseLargeUserDialogRemind", r -> { r.me.largeRemindClosed = true; return ""; });
        s.on("Account/GetLiveBannerInfo", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("normalBannerInfo", List.of());
            List<JsonObject> events = new ArrayList<>(); // the seed's activity banners; their pages are pages of this server
            if (st.seed.has("liveBanners")) for (JsonElement e : st.seed.getAsJsonArray("liveBanners")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("redirectAddr", r.baseUrl + b.get("redirectAddr").getAsString());
                events.add(b);
            }
            m.put("eventBannerInfo", events);
            m.put("barBannerInfo", List.of());
            m.put("bannerRefreshEnable", false);
            return m;
        });
        s.on("Im/GetUserSig", r -> Realtime.userSig(r.me.id));

        // ---- app configuration, attribution, misc ----
        s.on("AppConfig/GetGlobalConfig", r -> globalConfig(st, r.me, r.baseUrl));
        s.on("Pay/GetPayConfig", r -> payConfigs(st, r.me));
        s.on("AppConfig/GetConfig", Auth.OPEN, r -> "{}");
        // appVersion is an AppVersionData record written as a JSON string (appVerNum, appVerStr, appAddr, appDesc).
        s.on("AppConfig/GetAppVersion", r -> Map.of("appVersion", st.config.has("appVersion") ? st.config.get("appVersion").toString()
                : "{\"appVerNum\":1,\"appVerStr\":\"1.0.0\",\"appAddr\":\"\",\"appDesc\":[]}"));
        s.on("AppConfig/CheckUpdate", Auth.OPEN, r -> Map.of("versionStatus", 0, "serverAddr", r.baseUrl));
        s.on("AppConfigV2/GetAppStatus", Auth.OPEN, r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("versionStatus", 0);
            m.put("serverAddr", r.baseUrl);
            m.put("appVerStr", r.str("clientVersion"));
            m.put("isEU", false);
            m.put("appConfig", appConfig(st));
            return m;
        });
        s.on("AppConfig/Star", r -> { report(st, r.me, "star", 0, r.str("content")); return ""; });
        s.on("Game/GetPrivateEntrance", r -> Map.of("desc", "", "icon", "", "memberCount", 0));
        s.on("Attribution/CheckStatus", Auth.OPEN, r -> "");
        s.on("Attribution/SetStatus", Auth.OPEN, r -> "");
        s.on("Vest/TrackEvent", Auth.OPEN, r -> "");
        s.on("Upload/File", Auth.OPEN, r -> upload(st, r));
        s.on("Upload/ImageByScene", Auth.OPEN, r -> upload(st, r));
        s.on("Push/Alarm", Auth.OPEN, r -> new StubServer.Raw("application/json",
                StubServer.GSON.toJson(st.seed.has("alarm") ? st.seed.get("alarm") : new JsonObject()).getBytes(StandardCharsets.UTF_8)));
        s.on("Report/Account", r -> {
            Account target = st.account(r.num("targetAccountId"));
            report(st, r.me, "account", target.id, r.json == null ? null : r.json.toString());
            return "";
        });

        // ---- the in-app web pages the seed names: the level page of the session's user, each banner's and game's page ----
        s.on("level.html", r -> {
            Map<String, Object> lv = st.levelInfo(r.me);
            return page("Level " + lv.get("currentLevel"), r.me.exp + " / " + lv.get("nextLevelExp") + " exp");
        });
        List<JsonElement> banners = new ArrayList<>();
        st.arr("liveBanners").forEach(banners::add);
        if (st.config.has("bannerInfoList")) st.config.getAsJsonObject("bannerInfoList").getAsJsonArray("bannerInfo").forEach(banners::add);
        for (JsonElement e : banners) {
            String name = State.s(e.getAsJsonObject(), "name");
            s.on(State.s(e.getAsJsonObject(), "redirectAddr"), Auth.OPEN, r -> page(name, ""));
        }
        // a room's H5 games: a plain page under each game's address (the games themselves are not rebuilt)
        for (JsonElement room : st.arr("rooms")) {
            if (!room.getAsJsonObject().has("games")) continue;
            for (JsonElement g : room.getAsJsonObject().getAsJsonArray("games")) {
                String name = State.s(g.getAsJsonObject(), "gameName");
                s.on(State.s(g.getAsJsonObject(), "gameAdress"), Auth.OPEN, r -> page(name, ""));
            }
        }
    }

    private static StubServer.Raw page(String title, String text) {
        return new StubServer.Raw("text/html; charset=utf-8",
                ("<html><body><h3>" + title + "</h3><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** AppStatus.appConfig: the seed's appConfig (AppConfigEntity) as JSON, AES/ECB/PKCS5Padding under the seed's appConfigKey, then Base64. */
    private static String appConfig(State st) {
        try {
            Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
            aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(st.seed.get("appConfigKey").getAsString().getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(aes.doFinal(st.seed.get("appConfig").toString().getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object bindEmail(State st, Account me, String email, String code, String password) {
        if (email == null) email = st.pendingBind.get(me.id);
        if (email == null) throw new ApiError(-97, "Verification code error");
        String owner = st.useCode("bind", email, code);
        if (!owner.equals(String.valueOf(me.id))) throw new ApiError(-97, "Verification code error");
        Account other = st.byEmail(email);
        if (other != null && other.id != me.id) throw new ApiError(-167, "The email already exists");
        if (password == null || password.isEmpty()) throw new ApiError(-12321, "missing password");
        me.email = email;
        me.password = password;
        me.guest = false;
        st.pendingBind.remove(me.id);
        return null;
    }

    /** PP_LoginRspData for a new session of the account. */
    static Map<String, Object> login(State st, Account a, String baseUrl) {
        Map<String, Object> m = new LinkedHashMap<>();
        String session = st.newSession(a);
        m.put("session", session);
        m.put("roleType", a.roleType);
        m.put("user", st.person(a, a));
        m.put("globalParam", globalConfig(st, a, baseUrl));
        Map<String, Object> info = st.levelInfo(a);
        m.put("userLevelRsp", info);
        m.put("userLevelIcon", Map.of("level", info.get("currentLevel")));
        return m;
    }

    /** PP_GlobalConfigData: prices and switches from the seed's config (free messages: those {@code me} has left), gifts and products from the seed. */
    static JsonObject globalConfig(State st, Account me, String baseUrl) {
        JsonObject c = st.config.deepCopy();
        for (String serverOnly : new String[] {"levelExp", "pageSize", "momentPageSize", "hostAnswerMillis", "callBillingSeconds",
                "ringSeconds", "pkSeconds", "svipDays", "freeHuntingSeconds", "largeUserRecharge", "appVersion"}) c.remove(serverOnly);
        JsonObject rtm = new JsonObject();
        rtm.addProperty("sseChannel", Realtime.PUSH_CHANNEL);
        rtm.addProperty("peerMsgSender", Realtime.PUSH_SENDER);
        c.add("rtmConfig", rtm);
        c.addProperty("rtmP2PMsgSender", Realtime.PUSH_SENDER);
        c.addProperty("freeMsgCountOrChatCount", ChatApi.freeLeft(st, me));
        // the in-app pages the seed names (level pages, the Live tab's banners) are pages of this server
        for (String page : new String[] {"userLevelInfoUrlForUserCenter", "userLevelInfoUrlForLive"})
            if (c.has(page)) c.addProperty(page, baseUrl + c.get(page).getAsString());
        if (c.has("bannerInfoList")) for (JsonElement b : c.getAsJsonObject("bannerInfoList").getAsJsonArray("bannerInfo"))
            b.getAsJsonObject().addProperty("redirectAddr", baseUrl + b.getAsJsonObject().get("redirectAddr").getAsString());
        JsonArray all = new JsonArray();
        JsonArray live = new JsonArray(), multi = new JsonArray(), call = new JsonArray(), chat = new JsonArray();
        for (JsonObject g : st.gifts.values()) {
            JsonObject v = g.deepCopy();
            JsonArray scenes = v.has("scenes") ? v.remove("scenes").getAsJsonArray() : new JsonArray();
            all.add(v);
            for (JsonElement sc : scenes) {
                switch (sc.getAsString()) {
                    case "live" -> live.add(v);
                    case "multi" -> multi.add(v);
                    case "call" -> call.add(v);
                    case "chat" -> chat.add(v);
                    default -> { }
                }
            }
        }
        c.add("giftConfigs", wrap("giftConfig", all));
        c.add("voiceChatRoomGiftConfigs", wrap("giftConfig", multi));
        JsonObject video = c.has("videoChatRoomConfig") ? c.getAsJsonObject("videoChatRoomConfig") : new JsonObject();
        video.add("videoChatRoomGiftConfigs", wrap("giftConfig", live));
        c.add("videoChatRoomConfig", video);
        JsonObject priv = new JsonObject();
        priv.add("lovelyGifts", call);
        JsonObject callTab = new JsonObject();
        callTab.add("gifts", call);
        JsonArray callTabs = new JsonArray();
        callTabs.add(callTab);
        priv.add("recoreds", callTabs);
        c.add("privateVideoGiftConfig", priv);
        JsonObject msg = new JsonObject();
        msg.add("lovelyGifts", chat);
        JsonObject tab = new JsonObject();
        tab.add("gifts", chat);
        JsonArray tabs = new JsonArray();
        tabs.add(tab);
        msg.add("recoreds", tabs);
        c.add("messageGiftConfigs", msg);
        c.add("ggpConfigs", wrap("ggpConfig", StubServer.GSON.toJsonTree(products(st, me))));
        c.add("payConfigs", StubServer.GSON.toJsonTree(payConfigs(st, me)));
        return c;
    }

    private static JsonObject wrap(String key, JsonElement list) {
        JsonObject o = new JsonObject();
        o.add(key, list);
        return o;
    }

    /** PP_PPConfigData of the seed's products; one-time offers (productType 2) carry isBought. */
    static List<JsonObject> products(State st, Account me) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : st.products) {
            JsonObject v = p.deepCopy();
            v.addProperty("isBought", me != null && me.bought.contains(State.s(p, "productId")));
            out.add(v);
        }
        return out;
    }

    /** One Google Play pay config (type 3) holding every product, and one web pay config. */
    static List<Map<String, Object>> payConfigs(State st, Account me) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coefficient", 7000);
        m.put("iconUrl", "");
        m.put("leftIconUrl", "");
        m.put("payUrlSuffix", "");
        m.put("products", products(st, me));
        m.put("title", "Google");
        m.put("type", 3);
        m.put("discount", 0);
        // A web pay config (listed by the app while webPayCondition is on): the products but the Play subscription.
        Map<String, Object> web = new LinkedHashMap<>(m);
        web.put("payUrlSuffix", GiftApi.WEB_PAY_PATH);
        web.put("products", products(st, me).stream().filter(p -> !(p.has("productType") && p.get("productType").getAsInt() == 9)).toList());
        web.put("title", "Card");
        web.put("type", 8);
        return List.of(m, web);
    }

    static void report(State st, Account me, String kind, int target, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("kind", kind);
        m.put("from", me == null ? 0 : me.id);
        m.put("target", target);
        m.put("content", content);
        m.put("time", System.currentTimeMillis());
        st.reports.add(m);
        System.out.println("[stub-server] report " + m);
    }

    private static Object upload(State st, StubServer.Req r) {
        if (r.file == null || r.file.length == 0) throw new ApiError(-1001, "no file");
        return st.putFile(r.baseUrl, r.fileName, r.file);
    }

    /** Strings of a JSON array, or of the first array inside a JSON object. */
    static List<String> strings(JsonElement json) {
        List<String> out = new ArrayList<>();
        if (json == null) return out;
        if (json.isJsonObject())
            for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet())
                if (e.getValue().isJsonArray()) { json = e.getValue(); break; }
        if (json.isJsonArray()) for (JsonElement e : json.getAsJsonArray()) out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        return out;
    }
}
