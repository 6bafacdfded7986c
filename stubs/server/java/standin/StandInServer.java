// Stand-in for the app's REST API and the other HTTP hosts it names (reverse geocoding, place search,
// elevation, weather, remote sensing, chat files): one small server on this machine, JDK and Gson only.
// The app reaches it when the system property famews.server names it (BaseApplication.serverUrl drops
// the host of each URL the code names and keeps its path, so every host's routes live here side by side).
// Storage is real: collections of JSON records in a data folder, seeded from stubs/server/seed.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {
    public static final String API = "/cropapi/api/v1/";

    /** One incoming request: method, path, query and body fields, files, headers. */
    public static class Request {
        public String method, path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new LinkedHashMap<>();
        public JsonObject json;
        public HttpExchange exchange;
        public List<String> groups = new ArrayList<>();

        public String param(String name) { return params.get(name); }
        public String param(String name, String fallback) { String v = params.get(name); return v == null || v.isEmpty() ? fallback : v; }
        public String header(String name) { return exchange.getRequestHeaders().getFirst(name); }
        public String group(int i) { return groups.get(i); }
        /** A field of a JSON body, or a form/query field by the same name. */
        public String field(String name) {
            if (json != null && json.has(name) && !json.get(name).isJsonNull()) return json.get(name).getAsString();
            return params.get(name);
        }
    }

    /** A reply: status, JSON body and extra headers. */
    public static class Reply {
        public int status = 200;
        public String type = "application/json; charset=utf-8";
        public byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public static Reply json(JsonElement e) { Reply r = new Reply(); r.body = e.toString().getBytes(StandardCharsets.UTF_8); return r; }
        public static Reply bytes(byte[] b, String type) { Reply r = new Reply(); r.body = b; r.type = type; return r; }
        public static Reply status(int status, String text) { Reply r = json(error(text)); r.status = status; return r; }
    }

    public interface Handler { Reply handle(Request request) throws Exception; }

    private static class Route {
        final String method; final Pattern pattern; final Handler handler;
        Route(String method, Pattern pattern, Handler handler) { this.method = method; this.pattern = pattern; this.handler = handler; }
    }

    public final Store store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private String base;

    public StandInServer(File dataDir) throws IOException {
        store = new Store(dataDir, seedDir());
        Accounts.register(this);
        Content.register(this);
        Geo.register(this);
        Forum.register(this);
        Reference.register(this);
        Diagnosis.register(this);
        Traps.register(this);
        Farms.register(this);
        Surveys.register(this);
        Messages.register(this);
        Weather.register(this);
        route("GET", "/files/([^/]+)", r -> Reply.bytes(Files.readAllBytes(new File(new File(store.dir, "files"), r.group(0)).toPath()), "application/octet-stream"));
    }

    /** The seed folder: stubs/server/seed in the checkout (the working folder is the checkout's root). */
    static File seedDir() {
        String given = System.getProperty("standin.seed");
        return new File(given != null ? given : "stubs/server/seed");
    }

    /** Routes a method and a path (a regex over the whole path; its groups become request groups). */
    public void route(String method, String pathRegex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathRegex), handler));
    }

    /** A main-API route: the path is relative to /cropapi/api/v1/. */
    public void api(String method, String pathRegex, Handler handler) {
        route(method, Pattern.quote(API) + pathRegex, handler);
    }

    public interface UserHandler { Reply handle(Request request, JsonObject user) throws Exception; }

    public static final String SIGN_IN = "You need to sign in or sign up before continuing.";

    /** A main-API route for logged-in users: without known login tokens it answers a business error. */
    public void user(String method, String pathRegex, UserHandler handler) {
        api(method, pathRegex, r -> {
            JsonObject user = Accounts.user(this, r);
            return user == null ? errorReply(SIGN_IN) : handler.handle(r, user);
        });
    }

    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        return this;
    }

    /** http://127.0.0.1:port of the running server: the value for the system property famews.server. */
    public String base() { return base; }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.status(500, String.valueOf(e));
        }
        for (Map.Entry<String, String> h : reply.headers.entrySet()) exchange.getResponseHeaders().add(h.getKey(), h.getValue());
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        byte[] body = reply.body == null ? new byte[0] : reply.body;
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        exchange.close();
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        Request req = new Request();
        req.exchange = exchange;
        req.method = exchange.getRequestMethod();
        req.path = exchange.getRequestURI().getPath();
        parseForm(exchange.getRequestURI().getRawQuery(), req.params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && body.length > 0) {
            if (type.startsWith("application/json")) {
                JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) req.json = e.getAsJsonObject();
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), req.params);
            } else if (type.startsWith("multipart/")) {
                Multipart.parse(type, body, req);
            }
        }
        String method = "HEAD".equals(req.method) ? "GET" : req.method;
        for (Route route : routes) {
            if (!route.method.equals(method)) continue;
            Matcher m = route.pattern.matcher(req.path);
            if (!m.matches()) continue;
            for (int i = 1; i <= m.groupCount(); i++) req.groups.add(m.group(i));
            return route.handler.handle(req);
        }
        return Reply.status(404, "No route for " + req.method + " " + req.path);
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    static String decode(String s) {
        try { return URLDecoder.decode(s, "UTF-8"); } catch (Exception e) { return s; }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- the response wrapper the app parses: {settings:{success,message,errors}, data, paging} ----

    public static JsonObject ok(JsonElement data, String message) {
        JsonObject settings = new JsonObject();
        settings.addProperty("success", true);
        settings.addProperty("message", message);
        settings.add("errors", new JsonArray());
        JsonObject w = new JsonObject();
        w.add("settings", settings);
        w.add("data", data);
        return w;
    }

    /** A business error as the app expects it: HTTP 200, success false, the message also as errors[0]. */
    public static JsonObject error(String message) {
        JsonObject settings = new JsonObject();
        settings.addProperty("success", false);
        settings.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(message);
        settings.add("errors", errors);
        JsonObject w = new JsonObject();
        w.add("settings", settings);
        return w;
    }

    public static Reply okReply(JsonElement data, String message) { return Reply.json(ok(data, message)); }
    public static Reply errorReply(String message) { return Reply.json(error(message)); }

    /** A list page of the wrapper with paging {page, per_page, total}. */
    public static Reply page(List<JsonObject> all, Request req, int perPage) {
        return Reply.json(paged(all, req, perPage));
    }

    public static JsonObject paged(List<JsonObject> all, Request req, int perPage) {
        int page = Math.max(1, Integer.parseInt(req.param("page", "1")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) data.add(all.get(i));
        JsonObject w = ok(data, "");
        JsonObject paging = new JsonObject();
        paging.addProperty("page", page);
        paging.addProperty("per_page", perPage);
        paging.addProperty("total", all.size());
        w.add("paging", paging);
        return w;
    }

    /** The one-level fields prefix[key] of a Rails-style nested form, as strings under key. */
    public static JsonObject nested(Request req, String prefix) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : req.params.entrySet()) {
            String k = e.getKey();
            if (k.startsWith(prefix + "[") && k.endsWith("]") && k.indexOf('[', prefix.length() + 1) < 0)
                o.addProperty(k.substring(prefix.length() + 1, k.length() - 1), e.getValue());
        }
        return o;
    }

    /** The current time in UTC, in the form the app parses: yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. */
    public static String now() {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utc.format(new Date());
    }

    public static long id(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && !o.get(key).getAsString().isEmpty() ? o.get(key).getAsLong() : 0;
    }

    public static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** Keeps every uploaded file whose field starts with the prefix and returns their URLs in order. */
    public List<String> saveFiles(Request req, String prefix) throws IOException {
        List<String> urls = new ArrayList<>();
        for (String field : new ArrayList<>(req.files.keySet())) if (field.startsWith(prefix)) urls.add(saveFile(req, field));
        return urls;
    }

    /** Keeps an uploaded file under the data folder and returns the URL the server serves it at. */
    public String saveFile(Request req, String field) throws IOException {
        byte[] data = req.files.get(field);
        if (data == null) return null;
        String name = System.nanoTime() + "_" + req.fileNames.getOrDefault(field, "file").replaceAll("[^A-Za-z0-9._-]", "_");
        File dir = new File(store.dir, "files");
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), data);
        return base + "/files/" + name;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File data = new File(args.length > 1 ? args[1] : "target/server-data");
        if (System.getProperty("standin.chat.accounts") == null) System.setProperty("standin.chat.accounts", "true");
        StandInServer server = new StandInServer(data).start(port);
        System.out.println("stand-in server on " + server.base() + " (data in " + data + ")");
    }
}
