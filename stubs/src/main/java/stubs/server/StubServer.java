// Stands in for the app's own HTTP API server: the PP_Api endpoints at the paths jm.NetProperty names, in-memory.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Start: {@code java -cp stubs.jar:gson.jar stubs.server.StubServer PORT [seed.json]};
 * in-process: {@link #start(int)} returns the bound port, {@link #stop()} ends it.
 * Every reply is the app's envelope {@code {"retCode", "message", "data"}} (RequestRsp).
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Session rule of a route: required (unknown session gives -83), optional, or none. */
    enum Auth { SESSION, OPTIONAL, OPEN }

    interface Handler { Object handle(Req r); }

    /** A reply with a non-zero retCode. */
    static final class ApiError extends RuntimeException {
        final int code;
        final Object data;
        ApiError(int code, String message) { this(code, message, null); }
        ApiError(int code, String message, Object data) { super(message); this.code = code; this.data = data; }
    }

    /** Marks a reply that is written as-is, outside the envelope. */
    record Raw(String contentType, byte[] body) {}

    /** One request: query, form and JSON-body values merged into {@link #q}; a multipart file if any. */
    static final class Req {
        final String path;
        final Map<String, String> q = new HashMap<>();
        JsonElement json;
        byte[] file;
        String fileName;
        State.Account me;
        String baseUrl;

        Req(String path) { this.path = path; }

        String str(String key) { return str(key, null); }
        String str(String key, String def) { String v = q.get(key); return v == null ? def : v; }
        /** The first of several keys that is present. */
        String any(String... keys) { for (String k : keys) { String v = q.get(k); if (v != null && !v.isEmpty()) return v; } return null; }
        int num(String key) { return num(key, 0); }
        int num(String key, int def) {
            String v = q.get(key);
            if (v == null || v.isEmpty()) return def;
            try { return (int) Double.parseDouble(v); } catch (NumberFormatException e) { throw new ApiError(-12321, "bad " + key); }
        }
        boolean bool(String key) { String v = q.get(key); return "1".equals(v) || "true".equalsIgnoreCase(v); }
        String need(String key) {
            String v = q.get(key);
            if (v == null || v.isEmpty()) throw new ApiError(-12321, "missing " + key);
            return v;
        }
        JsonObject body() { return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject(); }
    }

    private record Route(Auth auth, Handler handler) {}

    private static StubServer running;

    final State state;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(int port, State state) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
        http.createContext("/", this::exchange);
        Realtime.register(this, state);
        AccountApi.register(this, state);
        SocialApi.register(this, state);
        CallApi.register(this, state);
        ChatApi.register(this, state);
        GiftApi.register(this, state);
        MomentApi.register(this, state);
        RoomApi.register(this, state);
        http.start();
    }

    void on(String path, Handler h) { routes.put(path, new Route(Auth.SESSION, h)); }
    void on(String path, Auth auth, Handler h) { routes.put(path, new Route(auth, h)); }

    int port() { return http.getAddress().getPort(); }

    /** Starts one server on the port (0 = any free port) with the seed found by {@link #seedPath}; returns the port. */
    public static synchronized int start(int port) { return start(port, null); }

    public static synchronized int start(int port, String seed) {
        if (running != null) return running.port();
        try {
            running = new StubServer(port, new State(Files.readString(seedPath(seed))));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return running.port();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.state.close();
            running.http.stop(0);
            running = null;
        }
    }

    /** The given path, else system property stubs.seed, else seed.json in stubs/ near the working directory. */
    static Path seedPath(String given) {
        if (given != null) return Paths.get(given);
        String prop = System.getProperty("stubs.seed");
        if (prop != null) return Paths.get(prop);
        for (String p : new String[] {"seed.json", "stubs/seed.json", "../stubs/seed.json"}) {
            if (Files.exists(Paths.get(p))) return Paths.get(p);
        }
        throw new IllegalStateException("no seed.json (give it as an argument or -Dstubs.seed)");
    }

    /** The signature the server accepts for a Google Play purchase JSON (for tests that play a paid purchase). */
    public static String signPurchase(String purchaseJson) { return GiftApi.sign(purchaseJson); }

    public static void main(String[] args) {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089, args.length > 1 ? args[1] : null);
        System.out.println("stub server on http://127.0.0.1:" + port + "/");
    }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.equals("Push/Sse")) {
                sse(ex);
                return;
            }
            Req r = new Req(path);
            String host = ex.getRequestHeaders().getFirst("Host");
            r.baseUrl = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            parseQuery(ex.getRequestURI().getRawQuery(), r.q);
            parseBody(ex, r);
            Object out;
            try {
                out = dispatch(r);
            } catch (ApiError e) {
                out = envelope(e.code, e.getMessage(), e.data);
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = envelope(-12321, String.valueOf(e), null);
            }
            byte[] bytes;
            String type;
            if (out instanceof Raw raw) {
                bytes = raw.body();
                type = raw.contentType();
            } else {
                bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
        }
    }

    /** NetProperty.URL_SSE: an event stream that stays open (pushes go over RTM); comments keep it alive. */
    private void sse(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.sendResponseHeaders(200, 0);
        OutputStream os = ex.getResponseBody();
        try {
            for (int i = 0; i < 40 && running == this; i++) {
                os.write(": keep-alive\n\n".getBytes(StandardCharsets.UTF_8));
                os.flush();
                Thread.sleep(15000);
            }
        } catch (IOException | InterruptedException closed) {
            // the client went away or the server stopped
        }
    }

    private Object dispatch(Req r) {
        Route route = routes.get(r.path);
        if (route == null) {
            Object file = state.file(r.path);
            if (file != null) return file;
            int slash = r.path.indexOf('/');
            route = slash > 0 ? routes.get(r.path.substring(0, slash) + "/*") : null;
            if (route == null) return envelope(-404, "no endpoint " + r.path, null);
        }
        synchronized (state) {
            String session = r.q.get("session");
            Integer id = session == null ? null : state.sessions.get(session);
            r.me = id == null ? null : state.accounts.get(id);
            if (route.auth == Auth.SESSION && r.me == null) throw new ApiError(-83, "session expired");
            Object data = route.handler.handle(r);
            return data instanceof Raw ? data : envelope(0, "Success", data);
        }
    }

    static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("retCode", code);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static void parseBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type, r);
        } else if (type.contains("x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), r.q);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            try {
                r.json = JsonParser.parseString(text);
                if (r.json.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : r.json.getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        if (!r.q.containsKey(e.getKey()) && !v.isJsonNull())
                            r.q.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
            } catch (RuntimeException notJson) {
                r.q.putIfAbsent("body", text);
            }
        }
    }

    private static void parseMultipart(byte[] body, String type, Req r) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name");
            String file = attr(head, "filename");
            if (file != null) {
                r.file = content;
                r.fileName = file;
            } else if (name != null) {
                r.q.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
