// Replacement of the app's own backend server (the API that UrlCenter names), which can't be had. It
// is a small HTTP server on 127.0.0.1 (the JDK's com.sun.net.httpserver and Gson) that answers every
// path that UrlCenter names and a job of the app calls. Its content comes from its own data file,
// backend/data.json, and the state of each user is kept in memory.
//
// Why the payload travels in "actualData": the real server puts each payload in the envelope's "data"
// field, RSA-encrypted with the maker's private key, and the app decrypts it with the public key it
// carries (HttpDecryptEntity.getData). That private key can't be had, so no "data" made here would
// decrypt. Gson also fills the envelope's "actualData" field, and getData returns actualData before it
// decrypts data, so every payload is sent there as plain JSON and "data" is left out.
//
// Envelope: {"code":1,"msg":"…","time":<epoch seconds>,"actualData":<payload>}. Errors have code 0 with
// the message to show, -2/-3 when the call needs a login (no token / a token this server doesn't
// know), and -33 when a free quota is used up or VIP is needed.
//
// Services that are not rebuilt:
// - SMS: codes are issued here and checked here; each code is printed in the log.
// - Payment: a purchase creates an order that is answered unpaid and is never marked paid.
// - Carrier one-key login: answered with an error.
// - VIP: nothing makes a user VIP except setVip, which is a call on this object and not an HTTP path.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static com.example.chatSkill2.api.UrlCenter.*;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {

    /** An answer whose code is not 1. */
    static class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler {
        JsonElement handle(Req r) throws Exception;
    }

    /** One call: its params (form, multipart or query), an uploaded file, and the user its token names. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        byte[] file;
        String fileName = "", token = "", msg = "success";
        User user;

        String s(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    static class User {
        int id, sex, searchLeft, poemLeft;
        String mobile, username, password, nickname, avatar, sign = "", birthday = "", realName, idCard;
        long created, vipEnd;
        boolean vipLife;
        // "like:taolu", "collect:article", …: ids in the order they were marked
        final Map<String, Set<Integer>> marks = new HashMap<>();

        Set<Integer> marks(String key) {
            return marks.computeIfAbsent(key, k -> new LinkedHashSet<>());
        }
    }

    // The records that users like and collect, by the name the paths use, and the data list they are in
    private static final Map<String, String> KINDS = Map.of("taolu", "taolu", "article", "articles", "video", "videos");
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> needLogin = new HashSet<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>(); // phone -> {code, valid until}
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, String[]> aiJobs = new HashMap<>(); // ai_code -> {question, style id}
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<String> feedback = new ArrayList<>();
    private int nextUserId = 10001, nextOrder = 1, nextAiJob = 1;
    private final String wxPayKey = hex(16); // with payKey, signs the app payments (appPayment)
    private KeyPair payKey;

    /** A server on the given port of 127.0.0.1 (0: a free port); start() opens it. */
    public BackendServer(int port) throws IOException {
        try (Reader in = new InputStreamReader(BackendServer.class.getResourceAsStream("/backend/data.json"), UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        routes();
    }

    public void start() {
        http.start();
        log("listening on " + getBaseUrl());
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** "http://127.0.0.1:<port>", the value for the app's "chatSkill2.api" setting. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Makes the user with this phone VIP until endTime (epoch seconds; 0 ends it), creating the user if needed. */
    public synchronized void setVip(String phone, long endTime) {
        User u = byMobile(phone);
        if (u == null) u = newUser(phone, 0);
        u.vipEnd = endTime;
        u.vipLife = false;
    }

    /** Makes the user with this phone a lifetime VIP, creating the user if needed. */
    public synchronized void setLifetimeVip(String phone) {
        setVip(phone, 0);
        byMobile(phone).vipLife = true;
    }

    /** The last SMS code issued for this phone (also printed in the log), or null. */
    public synchronized String lastSmsCode(String phone) {
        return lastCodes.get(phone);
    }

    /** Publishes a release to the update check (the data file's "update" is the version the app has). */
    public synchronized void setLatestVersion(int versionCode, String versionName) {
        put(obj("update"), "version_code", versionCode, "version_name", versionName);
    }

    /** Turns the review mode (init's "is_check" 1) on or off; the app shows less content in it. */
    public synchronized void setReviewMode(boolean review) {
        put(obj("init"), "is_check", review ? 1 : 0);
    }

    /** The feedback received so far, each as "contact | content". */
    public synchronized List<String> getFeedback() {
        return new ArrayList<>(feedback);
    }

    /** The orders made so far, each as "subject | pay method | paid or unpaid" (none is ever paid). */
    public synchronized List<String> getOrders() {
        List<String> list = new ArrayList<>();
        for (JsonObject o : orders.values()) list.add(str(o, "subject") + " | " + str(o, "paname") + " | " + (num(o, "status") == 2 ? "paid" : "unpaid"));
        return list;
    }

    /** Starts the server on its own: the port is args[0] (8080 when none is given). */
    public static void main(String[] args) throws IOException {
        BackendServer server = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("Start the app with -DchatSkill2.api=" + server.getBaseUrl());
    }

    // ---------------------------------------------------------------- routes

    private void on(String path, Handler h) {
        routes.put(path, h);
    }

    private void login(String path, Handler h) {
        routes.put(path, h);
        needLogin.add(path);
    }

    private void routes() {
        // App start, pages of the app, update
        on(initRunPath, r -> put(obj("init").deepCopy(), "ai_api_domain", getBaseUrl(), "pay_domain", getBaseUrl()));
        on(checkUpdatePath, r -> new JsonPrimitive(gson.toJson(abs(obj("update")))));
        on(contactListPath, r -> obj("contacts"));
        on(algorithmListPath, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject src : all("algorithms")) {
                a.add(json("title", str(src, "title"), "content", String.join("\n", paragraphs(src)), "url", "/page/algorithm/" + (a.size() + 1)));
            }
            return a;
        });
        on(feedbackPath, this::feedback);
        login(uploadPath, this::upload);

        // Home pages and tools
        on(home3Path, this::home3);
        on(homePath, r -> index2());
        on(skyloveHomePath, r -> index2());
        on(indexPath, this::index);
        on(userToolPath, r -> tools());

        // Account
        on(smsSendPath, this::sms);
        on(loginMobilePath, this::loginMobile);
        on(loginPath, this::loginPassword);
        on(registerPath, this::register);
        on(oauthLoginPath, r -> {
            throw new ApiError(0, "本机号码一键登录未接入，请使用短信验证码登录");
        });
        login(userInfoPath, r -> user(r.user, r.token));
        login(changeInfoPath, this::changeInfo);
        login(changeAvatarPath, r -> {
            if (r.s("avatar").isEmpty()) throw new ApiError(0, "请先上传头像");
            r.user.avatar = r.s("avatar");
            r.msg = "头像已更新";
            return user(r.user, r.token);
        });
        login(userIdentifyPath, this::identify);
        login(userCancelPath, r -> {
            users.remove(r.user.id);
            tokens.values().removeIf(u -> u == r.user);
            r.msg = "账号已注销";
            return null;
        });

        // Likes and collections of scenes, videos and articles
        for (String[] k : new String[][]{
                {"taolu", taoluLikePath, taoluCollectPath, taoluLikedListPath, taoluCollectedListPath, "dataId"},
                {"video", videoLikePath, videoCollectPath, videoLikedListPath, videoCollectedListPath, "dataId"},
                {"article", articleLikePath, articleCollectPath, likeListPath, collectListPath, "id"}}) {
            login(k[1], r -> mark(r, k[0], "like", k[5]));
            login(k[2], r -> mark(r, k[0], "collect", k[5]));
            login(k[3], r -> marked(r, k[0], "like"));
            login(k[4], r -> marked(r, k[0], "collect"));
        }

        // Chat lines
        on(chatListPath, r -> page(r, map(where("chats", r.i("cid", 0)), this::chat)));
        login(chatSearchPath, r -> {
            String keyword = keyword(r);
            spend(r, true);
            return page(r, map(match("chats", keyword, "title", "lines"), c -> put(chat(c), "highlight", keyword)));
        });

        // Love scenes
        on(taoluCategoryListPath, r -> list(arr("taolu_categories")));
        on(taoluListPath, r -> page(r, shown(r, "taolu", where("taolu", r.i("cid", 0)))));
        on(taoluIndexPath, r -> page(r, shown(r, "taolu", all("taolu"))));
        on(taoluDetailPath, this::taoluDetail);

        // Articles
        on(articleCategoryListPath, r -> list(arr("article_categories")));
        on(articleListPath, r -> page(r, shown(r, "article", where("articles", r.i("cid", 0)))));

        // Videos
        on(videoCategoryListPath, r -> list(arr("video_categories")));
        on(categoryVideoPath, r -> list(arr("video_categories")));
        on(videoListPath, r -> page(r, shown(r, "video", where("videos", r.i("cid", 0)))));
        login(videoSearchPath, r -> {
            String keyword = keyword(r);
            spend(r, true);
            return page(r, shown(r, "video", match("videos", keyword, "title", "description")));
        });

        // Courses, audiobooks and the radio
        on(mediaCourseIndexPath, r -> {
            JsonObject o = new JsonObject();
            for (JsonObject s : all("course_sections")) {
                o.add(str(s, "key"), json("name", str(s, "name"), "cid", num(s, "cid"), "is_more", num(s, "is_more"), "list", array(courses(num(s, "cid")))));
            }
            return o;
        });
        on(courseListPath, r -> page(r, courses(r.i("cid", 0))));
        on(courseDetailPath, this::courseDetail);

        // Emoji, couple avatars, outfits, moments
        on(emojiBaseIndexPath, r -> emojiCategories());
        on(categoryPath, r -> emojiCategories());
        on(emojiListPath, this::emojiList);
        on(loverAvatarCategoryListPath, r -> list(arr("avatar_categories")));
        on(avatarCategoryListPath, r -> list(arr("avatar_categories")));
        on(loverAvatarListPath, this::avatarList);
        Handler dress = r -> page(r, map(all("dress"), d -> put(d.deepCopy(), "content", null, "content_url", "/page/dress/" + num(d, "id"))));
        on(dressListPath, dress);
        on(lovePostIndexPath, dress);
        on(momentCategoryListPath, r -> json("list", arr("moment_categories")));
        on(momentListPath, r -> page(r, map(where("moments", r.i("cid", 0)), this::moment)));

        // Poems, horoscope
        on(toolConfigPath, r -> json("cts_config", json("background", obj("poem").get("backgrounds"), "setting", obj("poem").get("setting"))));
        login(toolCtsPath, this::poems);
        on(astroToolPath, this::astro);

        // The keyboard's reply styles and replies
        on(roleListPath, r -> list(map(all("ai_styles"), s -> put(s.deepCopy(), "open", null, "close", null,
                "func_code", "style_" + num(s, "id"), "list_order", num(s, "id"), "stream_type", 1))));
        login(postCreatePath, this::aiCreate);

        // VIP and payment
        on(vipInfoPath, r -> put(obj("vip").deepCopy(), "pay_list", arr("pay_list"), "buy_list", obj("home").get("buy_list")));
        on(paywayPath, r -> list(arr("pay_list")));
        login(payBuyPath, this::buy);
        login(checkOrderPath, r -> {
            // a course counts as bought (status 2) only with a paid order, and no order is ever paid
            JsonObject found = null;
            for (JsonObject o : orders.values()) {
                if (num(o, "user_id") == r.user.id && str(o, "buy_type").equals("course") && num(o, "item_id") == r.i("courseId", 0)) found = o;
            }
            return json("course_id", r.s("courseId"), "order_no", found == null ? "" : str(found, "order_no"),
                    "status", found == null ? 0 : num(found, "status"), "note", found == null ? "未购买" : "订单未支付");
        });
        login(vipCheckOrderPath, r -> {
            JsonObject found = orders.get(r.s("order_no"));
            if (found == null || num(found, "user_id") != r.user.id) throw new ApiError(0, "订单不存在");
            return json("order_no", str(found, "order_no"), "status", num(found, "status"), "note", "订单未支付");
        });
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.equals("/")) {
                send(ex, 200, "text/plain; charset=utf-8", "ok".getBytes(UTF_8));
            } else if (path.startsWith("/files/")) {
                file(ex, path.substring("/files/".length()));
            } else if (path.startsWith("/page/")) {
                page(ex, path.substring("/page/".length()));
            } else if (path.equals("/v1.ai/dialogAnswer")) {
                stream(ex);
            } else if (path.startsWith(apiVersionPrefix)) {
                api(ex, path.substring(apiVersionPrefix.length()));
            } else if (path.equals("/" + payBuyPath)) {
                api(ex, payBuyPath);
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        readParams(ex, r);
        String key = path;
        if (path.startsWith(taoluDetailPath)) {
            key = taoluDetailPath;
            r.p.put("taoluId", path.substring(taoluDetailPath.length()));
        }
        Handler h = routes.get(key);
        JsonObject env = new JsonObject();
        synchronized (this) {
            JsonElement payload = null;
            try {
                if (h == null) throw new ApiError(0, "接口不存在：" + path);
                r.token = r.s("token");
                r.user = tokens.get(r.token);
                if (needLogin.contains(key) && r.user == null) {
                    throw r.token.isEmpty() ? new ApiError(-2, "请先登录") : new ApiError(-3, "登录已失效，请重新登录");
                }
                payload = h.handle(r);
                put(env, "code", 1, "msg", r.msg);
            } catch (ApiError e) {
                put(env, "code", e.code, "msg", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
                put(env, "code", 0, "msg", "服务器错误");
            }
            put(env, "time", now(), "actualData", payload == null ? null : abs(payload));
        }
        log(path + " -> " + env.get("code") + " " + env.get("msg").getAsString());
        send(ex, h == null ? 404 : 200, "application/json; charset=utf-8", gson.toJson(env).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** Query params, then the body: form-encoded, or multipart (text parts as params, the file part as the file). */
    private static void readParams(HttpExchange ex, Req r) throws IOException {
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || !type.startsWith("multipart/")) {
            form(new String(body, UTF_8), r.p);
            return;
        }
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        String s = new String(body, ISO_8859_1), delimiter = "--" + (b.find() ? b.group(1) : "");
        int pos = s.indexOf(delimiter);
        while (pos >= 0 && !s.startsWith("--", pos + delimiter.length())) {
            int start = pos + delimiter.length() + 2, next = s.indexOf("\r\n" + delimiter, start);
            if (next < 0) break;
            String part = s.substring(start, next);
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("(?<!file)name=\"([^\"]*)\"").matcher(part);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(part);
            if (split >= 0 && fileName.find() && fileName.start() < split) {
                r.file = part.substring(split + 4).getBytes(ISO_8859_1);
                r.fileName = fileName.group(1);
            } else if (split >= 0 && name.find() && name.start() < split) {
                r.p.put(name.group(1), new String(part.substring(split + 4).getBytes(ISO_8859_1), UTF_8));
            }
            pos = next + 2;
        }
    }

    private static void form(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    /** A copy in which each path of this server ("/files/…", "/page/…") is an absolute URL on it. */
    private JsonElement abs(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), abs(en.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(abs(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/files/") || s.startsWith("/page/")) return new JsonPrimitive(getBaseUrl() + s);
        }
        return e;
    }

    // ---------------------------------------------------------------- data helpers

    /** Adds key, value pairs to o: numbers, strings, booleans, JSON; a null value removes the key. */
    private static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v == null) o.remove(k);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    private static JsonObject json(Object... kv) {
        return put(new JsonObject(), kv);
    }

    private JsonArray arr(String name) {
        return data.getAsJsonArray(name);
    }

    private JsonObject obj(String name) {
        return data.getAsJsonObject(name);
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a) list.add(e.getAsJsonObject());
        return list;
    }

    private List<JsonObject> all(String name) {
        return objects(arr(name));
    }

    /** The records of a data list in category cid (all of them for cid 0). */
    private List<JsonObject> where(String name, int cid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all(name)) if (cid == 0 || num(o, "cid") == cid) list.add(o);
        return list;
    }

    private static JsonObject byId(List<JsonObject> list, int id) {
        for (JsonObject o : list) if (num(o, "id") == id) return o;
        return null;
    }

    /** The records whose fields (texts, or arrays of texts) contain the keyword, ignoring case. */
    private List<JsonObject> match(String name, String keyword, String... fields) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : all(name)) {
            StringBuilder text = new StringBuilder();
            for (String f : fields) if (o.has(f)) text.append(o.get(f).isJsonPrimitive() ? o.get(f).getAsString() : o.get(f).toString()).append('\n');
            if (text.toString().toLowerCase().contains(keyword.toLowerCase())) list.add(o);
        }
        return list;
    }

    private static List<JsonObject> map(List<JsonObject> list, Function<JsonObject, JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) out.add(f.apply(o));
        return out;
    }

    private static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    private static JsonObject list(Iterable<? extends JsonElement> items) {
        return json("list", array(items));
    }

    /** One page of items: "page" is 1-based; "limit" (or "listRows") items a page, 5 when neither is sent. */
    private static JsonObject page(Req r, List<? extends JsonElement> items) {
        int limit = r.i("limit", r.i("listRows", 5));
        if (limit <= 0) limit = 5;
        long from = (long) (Math.max(1, r.i("page", 1)) - 1) * limit;
        return list(from >= items.size() ? List.of() : items.subList((int) from, (int) Math.min(items.size(), from + limit)));
    }

    private static JsonObject category(List<JsonObject> categories, int cid) {
        JsonObject found = byId(categories, cid);
        return json("id", cid, "name", found == null ? "" : str(found, "name"));
    }

    private static List<String> paragraphs(JsonObject src) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : src.getAsJsonArray("content")) list.add(e.getAsString());
        return list;
    }

    private static String pick(JsonArray a, Random rnd) {
        return a.get(rnd.nextInt(a.size())).getAsString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static void log(String s) {
        System.out.println("[backend] " + s);
    }

    // ---------------------------------------------------------------- home pages

    private int lineCount() {
        int n = 0;
        for (JsonObject c : all("chats")) n += c.getAsJsonArray("lines").size();
        return n;
    }

    /** A section of the home page: title, action, "more" and the first items of a list. */
    private static JsonObject section(JsonObject cfg, List<JsonObject> items) {
        return json("title", str(cfg, "title"), "action", str(cfg, "action"), "is_more", 1,
                "list", array(items.subList(0, Math.min(items.size(), num(cfg, "count")))));
    }

    private JsonObject home3(Req r) {
        JsonObject home = obj("home"), top = home.getAsJsonObject("top_notice").deepCopy();
        JsonObject xuetang = home.getAsJsonObject("xuetang"), article = home.getAsJsonObject("article");
        put(top, "bottom_title", str(top, "bottom_title").replace("{n}", "" + lineCount()), "total", lineCount());
        return json("index_bg", str(home, "index_bg"), "search_tips", str(home, "search_tips"), "top_notice", top,
                "chats_notice", index2().get("chats_notice"), "love_rare", tools(), "banner", list(home.getAsJsonArray("banner")),
                "xuetang", section(xuetang, shown(r, "article", where("articles", num(xuetang, "cid")))),
                "article", section(article, shown(r, "article", where("articles", num(article, "cid")))),
                "video", section(home.getAsJsonObject("video"), shown(r, "video", all("videos"))),
                "taolu", section(home.getAsJsonObject("taolu"), shown(r, "taolu", all("taolu"))),
                "buy_list", home.get("buy_list"));
    }

    /** The chat-line tab: categories with their sub-categories and how many chats each holds. */
    private JsonObject index2() {
        JsonArray categories = new JsonArray();
        for (JsonObject c : all("chat_categories")) {
            int n = 0;
            for (JsonObject sub : objects(c.getAsJsonArray("category_list"))) n += where("chats", num(sub, "id")).size();
            categories.add(put(c.deepCopy(), "num_str", n + "组话术"));
        }
        return json("index_bg", str(obj("home"), "index_bg"), "chats_category_list", categories,
                "chats_notice", json("title", str(obj("home"), "chats_notice").replace("{n}", "" + lineCount()), "highlight", 1));
    }

    /** The home page of the older home tab (IndexEntity). */
    private JsonObject index(Req r) {
        JsonArray recommended = new JsonArray();
        for (JsonObject c : all("chat_categories")) recommended.addAll(c.getAsJsonArray("category_list"));
        return put(index2(), "love_rare", tools().get("list"), "tuijian_chats_category_list", recommended,
                "taolu_list", array(shown(r, "taolu", all("taolu"))), "video_list", array(shown(r, "video", all("videos"))),
                "article_list", array(shown(r, "article", all("articles"))), "astro", json("alias", "aries", "list", signs()));
    }

    /** The tool list; the horoscope entry carries the twelve signs and the one it opens on. */
    private JsonObject tools() {
        JsonObject o = obj("tools").deepCopy();
        for (JsonObject t : objects(o.getAsJsonArray("list"))) {
            if ("astro".equals(str(t, "action"))) t.add("data", json("alias", str(t, "alias"), "list", signs()));
        }
        return o;
    }

    private JsonArray signs() {
        return array(map(objects(obj("astro").getAsJsonArray("signs")), BackendServer::sign));
    }

    private static JsonObject sign(JsonObject s) {
        return put(s.deepCopy(), "index", num(s, "id") - 1, "cover", "/files/astro_" + str(s, "alias") + ".png",
                "cover_bak", "/files/astro_bg_" + str(s, "alias") + "_720x400.png");
    }

    // ---------------------------------------------------------------- chat lines, scenes, articles, videos

    private JsonObject chat(JsonObject src) {
        int id = num(src, "id");
        JsonArray lines = new JsonArray();
        for (JsonElement e : src.getAsJsonArray("lines")) {
            lines.add(json("id", id * 100 + lines.size() + 1, "chats_id", id,
                    "sex", e.getAsJsonArray().get(0).getAsInt(), "content", e.getAsJsonArray().get(1).getAsString()));
        }
        return json("id", id, "cid", num(src, "cid"), "title", str(src, "title"), "is_vip", num(src, "is_vip"),
                "total_count", lines.size(), "chatsContent", lines);
    }

    private static String keyword(Req r) throws ApiError {
        if (r.s("keyword").isEmpty()) throw new ApiError(0, "关键词不能为空");
        return r.s("keyword");
    }

    private List<JsonObject> shown(Req r, String kind, List<JsonObject> items) {
        return map(items, o -> shown(kind, o, r.user));
    }

    /** A scene, article or video as its list shows it, with counts and the user's like and collect state. */
    private JsonObject shown(String kind, JsonObject src, User u) {
        int id = num(src, "id");
        JsonObject o = put(src.deepCopy(), "status", 1);
        if (kind.equals("taolu")) {
            put(o, "msgs", null, "music", null, "background", null, "categoryInfo", category(all("taolu_categories"), num(o, "cid")));
        } else if (kind.equals("article")) {
            put(o, "content", null, "content_url", "/page/article/" + id, "categoryInfo", category(all("article_categories"), num(o, "cid")));
        } else {
            put(o, "play_url", "/files/video_" + id + ".mp4");
        }
        for (String what : new String[]{"like", "collect"}) {
            String key = what + ":" + kind;
            int n = 0;
            for (User x : users.values()) if (x.marks(key).contains(id)) n++;
            put(o, what + "_count", num(src, what + "_count") + n,
                    what.equals("like") ? "liked" : "collected", u != null && u.marks(key).contains(id) ? 1 : 0);
        }
        return o;
    }

    /** Sets or clears the user's like or collect mark: "status" 1 sets it, anything else clears it. */
    private JsonElement mark(Req r, String kind, String what, String idKey) throws ApiError {
        int id = r.i(idKey, 0);
        JsonObject src = byId(all(KINDS.get(kind)), id);
        if (src == null) throw new ApiError(0, "内容不存在");
        boolean on = r.i("status", 0) == 1, like = what.equals("like");
        Set<Integer> set = r.user.marks(what + ":" + kind);
        set.remove(id);
        if (on) set.add(id);
        r.msg = on ? (like ? "点赞成功" : "收藏成功") : (like ? "已取消点赞" : "已取消收藏");
        return json("status", on ? 1 : 0, what + "_count", shown(kind, src, r.user).get(what + "_count"));
    }

    /** The user's liked or collected records, latest first, each wrapped as {"data_info": record}. */
    private JsonElement marked(Req r, String kind, String what) {
        List<Integer> ids = new ArrayList<>(r.user.marks(what + ":" + kind));
        Collections.reverse(ids);
        List<JsonObject> items = new ArrayList<>();
        for (int id : ids) {
            JsonObject src = byId(all(KINDS.get(kind)), id);
            if (src != null) items.add(json("id", id, "data_info", shown(kind, src, r.user)));
        }
        return page(r, items);
    }

    private JsonElement taoluDetail(Req r) throws ApiError {
        JsonObject src = r.s("taoluId").matches("\\d{1,9}") ? byId(all("taolu"), r.i("taoluId", 0)) : null;
        if (src == null) throw new ApiError(0, "内容不存在");
        int id = num(src, "id");
        JsonArray list = new JsonArray();
        for (JsonElement e : src.getAsJsonArray("msgs")) {
            list.add(json("id", id * 100 + list.size() + 1, "taolu_id", id, "index", list.size(), "status", 1,
                    "sex", e.getAsJsonArray().get(0).getAsInt(), "content", e.getAsJsonArray().get(1).getAsString()));
        }
        return json("music", str(src, "music"), "bacrground", str(src, "background"), "list", list);
    }

    // ---------------------------------------------------------------- courses

    private List<JsonObject> courses(int cid) {
        return map(where("courses", cid), this::course);
    }

    /** A course as its lists show it; radio items (no lessons) are played directly from play_url. */
    private JsonObject course(JsonObject src) {
        int id = num(src, "id"), lessons = src.getAsJsonArray("lessons").size();
        String section = "";
        for (JsonObject s : all("course_sections")) if (num(s, "cid") == num(src, "cid")) section = str(s, "name");
        JsonObject o = put(src.deepCopy(), "lessons", null, "title", str(src, "name"), "media_count", lessons, "is_buy", false,
                "status", 1, "play_url", "/files/course_" + id + ".wav", "categoryInfo", json("id", num(src, "cid"), "name", section));
        // a radio item is one served tone (3 seconds)
        if (!o.has("time_str")) put(o, "time_str", lessons > 0 ? "共" + lessons + "讲" : "00:03");
        return o;
    }

    /** With "dataId": every lesson of that course (the first one free to try). Without: the radio, paged. */
    private JsonElement courseDetail(Req r) throws ApiError {
        if (!r.p.containsKey("dataId")) {
            int fm = -1;
            for (JsonObject s : all("course_sections")) if (str(s, "key").equals("fm")) fm = num(s, "cid");
            return page(r, courses(fm));
        }
        JsonObject src = byId(all("courses"), r.i("dataId", 0));
        if (src == null) throw new ApiError(0, "课程不存在");
        int id = num(src, "id");
        JsonArray lessons = new JsonArray();
        for (JsonElement e : src.getAsJsonArray("lessons")) {
            int n = lessons.size(), lessonId = id * 100 + n + 1;
            lessons.add(json("id", lessonId, "course_id", id, "cid", num(src, "cid"), "name", e.getAsString(), "title", e.getAsString(),
                    "description", str(src, "name"), "author", str(src, "author"), "cover", str(src, "cover"),
                    "play_url", "/files/lesson_" + lessonId + ".wav", "index", n + 1, "times", 3, "time_str", "00:03",
                    "is_vip", n == 0 ? 0 : num(src, "is_vip"), "is_fm", 0, "status", 1));
        }
        return json("list", lessons);
    }

    // ---------------------------------------------------------------- emoji, avatars, moments

    private JsonObject emojiCategories() {
        JsonArray a = new JsonArray();
        for (JsonObject c : all("emoji_categories")) {
            JsonObject x = c.deepCopy();
            for (JsonObject sub : objects(x.getAsJsonArray("category_list"))) {
                put(sub, "cover", "/files/emoji_" + num(sub, "id") + "_1.png", "count", null);
            }
            a.add(x);
        }
        return list(a);
    }

    private JsonElement emojiList(Req r) throws ApiError {
        int cid = r.i("cid", 0);
        JsonObject pack = null;
        for (JsonObject c : all("emoji_categories")) {
            JsonObject found = byId(objects(c.getAsJsonArray("category_list")), cid);
            if (found != null) pack = found;
        }
        if (pack == null) throw new ApiError(0, "表情包不存在");
        List<JsonObject> items = new ArrayList<>();
        for (int i = 1; i <= num(pack, "count"); i++) items.add(json("id", cid * 1000 + i, "cover", "/files/emoji_" + cid + "_" + i + ".png"));
        return page(r, items);
    }

    /** Couple avatars of a category; "isGood"=1 keeps the recommended ones. */
    private JsonElement avatarList(Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject a : where("avatars", r.i("cid", 0))) {
            if (r.i("isGood", 0) == 1 && num(a, "isgood") != 1) continue;
            int id = num(a, "id");
            items.add(put(a.deepCopy(), "cover", "/files/avatar_" + id + "_boy.png", "cover2", "/files/avatar_" + id + "_girl.png"));
        }
        return page(r, items);
    }

    private JsonObject moment(JsonObject src) {
        int id = num(src, "id");
        JsonArray covers = new JsonArray();
        for (int i = 1; i <= num(src, "images"); i++) covers.add("/files/moment_" + id + "_" + i + ".png");
        String category = "";
        for (JsonObject c : all("moment_categories")) {
            JsonObject sub = byId(objects(c.getAsJsonArray("category_list")), num(src, "cid"));
            if (sub != null) category = str(sub, "name");
        }
        return json("id", id, "content", str(src, "content"), "covers", covers, "categoryInfo", json("name", category),
                "userInfo", json("nickname", str(src, "nickname"), "avatar", "/files/moment_user_" + Math.floorMod(str(src, "nickname").hashCode(), 100) + ".png"));
    }

    // ---------------------------------------------------------------- poems and quotas

    /**
     * Three poems that hide the entered Chinese characters, one a line, at the chosen place ("type":
     * 1 head, 2 middle, 3 tail), in lines of "len" (5 or 7) characters, with the even lines ending on
     * the chosen rhyme group ("rhyme" 1 or 2; 0 none).
     */
    private JsonElement poems(Req r) throws ApiError {
        int[] chars = r.s("keyword").codePoints().filter(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN).limit(8).toArray();
        if (chars.length == 0) throw new ApiError(0, "请输入要藏进诗里的汉字");
        int len = r.i("len", 5) == 7 ? 7 : 5, type = r.i("type", 1), rhyme = r.i("rhyme", 1);
        spend(r, false);
        List<JsonElement> poems = new ArrayList<>();
        for (int v = 0; v < 3; v++) {
            Random rnd = new Random((new String(chars, 0, chars.length) + len + type + rhyme + "#" + v).hashCode());
            poems.add(new JsonPrimitive(poem(chars, len, type, rhyme, rnd)));
        }
        r.msg = "作诗成功";
        return list(poems);
    }

    private String poem(int[] chars, int len, int type, int rhyme, Random rnd) {
        JsonObject cfg = obj("poem");
        JsonArray words2 = cfg.getAsJsonArray("words2"), words1 = cfg.getAsJsonArray("words1");
        JsonArray rhymes = cfg.getAsJsonObject("rhyme").getAsJsonArray(String.valueOf(rhyme));
        StringBuilder out = new StringBuilder();
        for (int l = 0, lines = Math.max(4, chars.length + chars.length % 2); l < lines; l++) {
            String[] slot = new String[len];
            int fixed = l < chars.length ? (type == 3 ? len - 1 : type == 2 ? len / 2 : 0) : -1;
            if (fixed >= 0) slot[fixed] = new String(Character.toChars(chars[l]));
            if (rhymes != null && l % 2 == 1 && fixed != len - 1) slot[len - 1] = pick(rhymes, rnd);
            for (int i = 0; i < len; i++) {
                if (slot[i] != null) continue;
                if (i % 2 == 0 && i + 1 < len && slot[i + 1] == null) {
                    String w = pick(words2, rnd);
                    slot[i] = w.substring(0, 1);
                    slot[++i] = w.substring(1, 2);
                } else {
                    slot[i] = pick(words1, rnd);
                }
            }
            out.append(String.join("", slot)).append(l % 2 == 0 ? "，" : "。");
        }
        return out.toString();
    }

    /** Uses one free search (the first page of a search) or poem, unless the user is VIP. */
    private void spend(Req r, boolean search) throws ApiError {
        User u = r.user;
        if (vip(u) || (search && r.i("page", 1) > 1)) return;
        if (search && u.searchLeft <= 0) throw new ApiError(-33, "免费搜索次数已用完，升级VIP会员无限搜索");
        if (!search && u.poemLeft <= 0) throw new ApiError(-33, "免费作诗次数已用完，升级VIP会员无限作诗");
        if (search) u.searchLeft--;
        else u.poemLeft--;
    }

    // ---------------------------------------------------------------- horoscope

    /** A sign (by "alias", else by "dataId") with its luck today, tomorrow, this week, month and year. */
    private JsonElement astro(Req r) throws ApiError {
        JsonObject sign = null;
        for (JsonObject s : objects(obj("astro").getAsJsonArray("signs"))) {
            if (r.s("alias").isEmpty() ? num(s, "id") == r.i("dataId", 0) : r.s("alias").equals(str(s, "alias"))) sign = s;
        }
        if (sign == null) throw new ApiError(0, "没有这个星座");
        LocalDate today = LocalDate.now(ZONE), tomorrow = today.plusDays(1);
        int week = today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
        JsonObject lucky = json("ret_code", 0, "star", str(sign, "name"),
                "day", luck(sign, today.toString(), today.getMonthValue() + "月" + today.getDayOfMonth() + "日"),
                "tomorrow", luck(sign, tomorrow.toString(), tomorrow.getMonthValue() + "月" + tomorrow.getDayOfMonth() + "日"),
                "week", luck(sign, today.get(IsoFields.WEEK_BASED_YEAR) + "-W" + week, "第" + week + "周"),
                "month", luck(sign, today.getYear() + "-" + today.getMonthValue(), today.getMonthValue() + "月"),
                "year", luck(sign, String.valueOf(today.getYear()), today.getYear() + "年"));
        return put(sign(sign), "lucky_data", lucky, "lucky_date", today.toString());
    }

    /** The luck of a sign in one period, the same for everyone who asks in that period. */
    private JsonObject luck(JsonObject sign, String period, String label) {
        JsonObject a = obj("astro");
        Random rnd = new Random((str(sign, "alias") + "|" + period).hashCode());
        JsonObject d = json("time", label, "lucky_day", label);
        for (String[] k : new String[][]{{"summary", "general"}, {"love", "love"}, {"money", "money"}, {"work", "work"}}) {
            int star = 1 + rnd.nextInt(5);
            put(d, k[0] + "_star", star, k[1] + "_index", (star * 20 - rnd.nextInt(10)) + "%", k[1] + "_txt", pick(a.getAsJsonArray(k[1]), rnd));
        }
        List<JsonObject> others = objects(a.getAsJsonArray("signs"));
        others.remove(sign);
        return put(d, "health_txt", pick(a.getAsJsonArray("health"), rnd), "lucky_color", pick(a.getAsJsonArray("colors"), rnd),
                "lucky_direction", pick(a.getAsJsonArray("directions"), rnd), "lucky_num", String.valueOf(1 + rnd.nextInt(9)),
                "lucky_time", pick(a.getAsJsonArray("times"), rnd), "grxz", str(others.get(rnd.nextInt(others.size())), "name"),
                "yfxz", str(others.get(rnd.nextInt(others.size())), "name"), "xrxz", str(others.get(rnd.nextInt(others.size())), "name"),
                "day_notice", pick(a.getAsJsonArray("notice"), rnd), "week_notice", pick(a.getAsJsonArray("notice"), rnd),
                "oneword", pick(a.getAsJsonArray("oneword"), rnd), "month_advantage", pick(a.getAsJsonArray("general"), rnd),
                "month_weakness", pick(a.getAsJsonArray("health"), rnd));
    }

    // ---------------------------------------------------------------- the keyboard's replies

    /** Registers a question with a reply style ("type_id") and answers the code that the stream is asked with. */
    private JsonElement aiCreate(Req r) throws ApiError {
        String question = r.s("keyword");
        if (question.isEmpty()) throw new ApiError(0, "请粘贴Ta的聊天内容~");
        JsonObject style = byId(all("ai_styles"), r.i("type_id", 0));
        if (style == null) throw new ApiError(0, "回复风格不存在");
        if (num(style, "is_vip") == 1 && !vip(r.user)) throw new ApiError(-33, "「" + str(style, "title") + "」是VIP专享风格，升级VIP会员即可使用");
        String code = hex(16);
        aiJobs.put(code, new String[]{question, String.valueOf(num(style, "id"))});
        return json("info", json("id", nextAiJob++, "uid", r.user.id, "code", code, "keyword", question, "word_num", question.length(),
                "count", 1, "type", num(style, "id"), "create_type_id", num(style, "id"), "model", str(style, "title"),
                "input_type", 1, "stream_type", 1, "create_time", now(), "update_time", now(), "status", 1));
    }

    /**
     * A reply built from the question and the style: the topic its words touch (or the question's last
     * clause, quoted), between the style's opening and closing.
     */
    private String reply(String question, JsonObject style) {
        String q = question.trim(), body = null, clause = q;
        Random rnd = new Random((q + "#" + num(style, "id")).hashCode());
        search:
        for (JsonObject topic : all("ai_topics")) {
            for (JsonElement k : topic.getAsJsonArray("keys")) {
                if (q.contains(k.getAsString())) {
                    body = pick(topic.getAsJsonArray("lines"), rnd).replace("{k}", k.getAsString());
                    break search;
                }
            }
        }
        if (body == null) body = pick(arr("ai_fallback"), rnd);
        for (String part : q.split("[，。！？、,.!?~\\s]+")) if (!part.isEmpty()) clause = part;
        if (clause.codePointCount(0, clause.length()) > 12) clause = clause.substring(0, clause.offsetByCodePoints(0, 12)) + "…";
        return pick(style.getAsJsonArray("open"), rnd) + body.replace("{q}", clause) + pick(style.getAsJsonArray("close"), rnd);
    }

    /** Streams the reply of an "ai_code" as server-sent events of chat-completion chunks, then [DONE]. */
    private void stream(HttpExchange ex) throws IOException {
        Req r = new Req();
        readParams(ex, r);
        String reply = null, code = r.s("ai_code");
        synchronized (this) {
            String[] job = aiJobs.get(code);
            if (job != null) reply = reply(job[0], byId(all("ai_styles"), Integer.parseInt(job[1])));
        }
        if (reply == null) {
            send(ex, 404, "text/plain; charset=utf-8", "unknown ai_code".getBytes(UTF_8));
            return;
        }
        log("dialogAnswer " + code + " -> " + reply);
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        int[] cps = reply.codePoints().toArray();
        for (int i = 0, n; i < cps.length; i += n) {
            n = Math.min(cps.length - i, 1 + i % 3);
            JsonArray choices = new JsonArray();
            choices.add(json("index", 0, "delta", json("content", new String(cps, i, n))));
            // Each chunk here carries only id, object, created, and choices with index and delta.
            // OpenAI's streamed chat-completion chunks also carry model and a finish_reason in
            // each choice, and they end with a chunk whose finish_reason is "stop". None of that
            // is sent here, so the stream ends only with the [DONE] line.
            JsonObject chunk = json("id", "chatcmpl-" + code, "object", "chat.completion.chunk", "created", now(), "choices", choices);
            out.write(("data: " + gson.toJson(chunk) + "\n\n").getBytes(UTF_8));
            out.flush();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        out.write("data: [DONE]\n\n".getBytes(UTF_8));
        out.flush();
    }

    // ---------------------------------------------------------------- account

    private User byMobile(String phone) {
        for (User u : users.values()) if (phone.equals(u.mobile)) return u;
        return null;
    }

    private User byUsername(String username) {
        for (User u : users.values()) if (username.equals(u.username)) return u;
        return null;
    }

    private User newUser(String phone, int sex) {
        JsonObject cfg = obj("config");
        User u = new User();
        u.id = nextUserId++;
        u.mobile = phone;
        u.sex = sex;
        u.nickname = str(cfg, "nickname_prefix") + (phone != null ? phone.substring(phone.length() - 4) : u.id);
        u.avatar = str(cfg, "default_avatar");
        u.created = now();
        u.searchLeft = num(cfg, "free_search");
        u.poemLeft = num(cfg, "free_poem");
        users.put(u.id, u);
        return u;
    }

    private static boolean vip(User u) {
        return u != null && (u.vipLife || u.vipEnd > now());
    }

    /** The user as LoginEntity, with the token of this login. */
    private static JsonObject user(User u, String token) {
        String created = LocalDateTime.ofInstant(Instant.ofEpochSecond(u.created), ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        JsonObject o = json("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "mobile", u.mobile,
                "username", u.username != null ? u.username : u.mobile, "sign", u.sign, "birthday", u.birthday, "sex", u.sex,
                "token", token, "id_card", u.idCard == null ? null : u.idCard.substring(0, 4) + "**********" + u.idCard.substring(14),
                "create_time", created, "update_time", created, "invite_code", "LA" + u.id, "invite_num", 0,
                "cts_free_cnt", u.poemLeft, "chats_free_cnt", u.searchLeft, "is_vip", vip(u), "user_type", 1, "status", 1);
        if (u.vipLife || u.vipEnd > 0) {
            put(o, "vip_info", json("user_id", u.id, "end_time", u.vipLife ? 0 : u.vipEnd, "is_life", u.vipLife ? 1 : 0,
                    "admin_uid", 0, "create_time", created, "update_time", created));
        }
        return o;
    }

    private JsonObject loginAs(User u, Req r) {
        String token = hex(16);
        tokens.put(token, u);
        r.msg = "登录成功";
        return user(u, token);
    }

    /** Issues a 6-digit code for "mobile"; it is printed in the log instead of being texted. */
    private JsonElement sms(Req r) throws ApiError {
        String phone = r.s("mobile");
        if (!phone.matches("1\\d{10}")) throw new ApiError(0, "请输入正确的手机号");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new String[]{code, String.valueOf(now() + num(obj("config"), "sms_valid_seconds"))});
        lastCodes.put(phone, code);
        log("SMS code for " + phone + " (type " + r.s("smsType") + "): " + code);
        r.msg = "验证码已发送";
        return json("mobile", phone);
    }

    /** Logs in with "mobile" and "smsCode"; a new phone becomes a new user with sex "sex". */
    private JsonElement loginMobile(Req r) throws ApiError {
        String phone = r.s("mobile");
        String[] sent = smsCodes.get(phone);
        if (sent == null || !sent[0].equals(r.s("smsCode"))) throw new ApiError(0, "验证码错误");
        smsCodes.remove(phone);
        if (Long.parseLong(sent[1]) < now()) throw new ApiError(0, "验证码已过期，请重新获取");
        User u = byMobile(phone);
        return loginAs(u != null ? u : newUser(phone, r.i("sex", 0)), r);
    }

    private static String hash(String password) throws Exception {
        StringBuilder s = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(UTF_8))) s.append(String.format("%02x", b));
        return s.toString();
    }

    private JsonElement register(Req r) throws Exception {
        String username = r.s("username"), password = r.s("password");
        if (username.length() < 6) throw new ApiError(0, "账号不能少于6位");
        if (password.length() < 6) throw new ApiError(0, "密码不能少于6位");
        if (byUsername(username) != null) throw new ApiError(0, "该账号已被注册");
        User u = newUser(null, 0);
        u.username = username;
        u.nickname = username;
        u.password = hash(password);
        r.msg = "注册成功";
        return user(u, "");
    }

    private JsonElement loginPassword(Req r) throws Exception {
        User u = byUsername(r.s("username"));
        if (u == null || u.password == null || !u.password.equals(hash(r.s("password")))) throw new ApiError(0, "账号或密码错误");
        return loginAs(u, r);
    }

    /** Changes the fields that are sent: "nickname", "avatar", "birthday", "sex", "sign". */
    private JsonElement changeInfo(Req r) throws ApiError {
        User u = r.user;
        if (r.p.containsKey("nickname") && r.s("nickname").isEmpty()) throw new ApiError(0, "昵称不能为空");
        if (r.p.containsKey("nickname")) u.nickname = r.s("nickname");
        if (r.p.containsKey("avatar")) u.avatar = r.s("avatar");
        if (r.p.containsKey("birthday")) u.birthday = r.s("birthday");
        if (r.p.containsKey("sex")) u.sex = r.i("sex", u.sex);
        if (r.p.containsKey("sign")) u.sign = r.s("sign");
        r.msg = "修改成功";
        return user(u, r.token);
    }

    /** Keeps the uploaded "file" and answers the URL it is served at. */
    private JsonElement upload(Req r) throws ApiError {
        if (r.file == null || r.file.length == 0) throw new ApiError(0, "请选择要上传的文件");
        String ext = r.fileName.matches(".*\\.[A-Za-z0-9]{1,5}") ? r.fileName.substring(r.fileName.lastIndexOf('.')).toLowerCase() : ".jpg";
        String name = "upload/" + hex(8) + ext;
        files.put(name, r.file);
        r.msg = "上传成功";
        return json("url", "/files/" + name);
    }

    /** Real-name submission: a name and an 18-character ID number with a valid check digit. */
    private JsonElement identify(Req r) throws ApiError {
        String name = r.s("realName"), id = r.s("idCard").toUpperCase();
        if (r.user.idCard != null) throw new ApiError(0, "已实名认证");
        if (name.codePointCount(0, name.length()) < 2) throw new ApiError(0, "请输入真实姓名");
        if (!id.matches("\\d{17}[\\dX]")) throw new ApiError(0, "身份证号码格式不正确");
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        if ("10X98765432".charAt(sum % 11) != id.charAt(17)) throw new ApiError(0, "身份证号码不正确");
        r.user.realName = name;
        r.user.idCard = id;
        r.msg = "实名认证已提交";
        return user(r.user, r.token);
    }

    private JsonElement feedback(Req r) throws ApiError {
        if (r.s("content").isEmpty()) throw new ApiError(0, "请填写反馈内容");
        feedback.add(r.s("contact") + " | " + r.s("content"));
        log("feedback from " + (r.user != null ? "user " + r.user.id : "a guest") + ": " + r.s("contact") + " | " + r.s("content"));
        r.msg = "感谢你的反馈";
        return null;
    }

    /**
     * Creates an order for a VIP plan ("vipId") or a course ("courseId") and answers it unpaid. A pay
     * method with is_app 1 answers what its app SDK takes (appPayment); any other answers a page of
     * this server that shows the order, as no payment service is behind it.
     */
    private JsonElement buy(Req r) throws ApiError {
        JsonObject pay = byId(all("pay_list"), r.i("payway", 0));
        if (pay == null) throw new ApiError(0, "请选择支付方式");
        boolean course = r.p.containsKey("courseId");
        JsonObject item = course ? byId(all("courses"), r.i("courseId", 0)) : byId(objects(obj("vip").getAsJsonArray("vip_list")), r.i("vipId", 0));
        if (item == null) throw new ApiError(0, course ? "课程不存在" : "请选择会员套餐");
        String no = "LA" + LocalDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", nextOrder++);
        JsonObject order = json("order_no", no, "user_id", r.user.id, "buy_type", course ? "course" : "vip", "item_id", num(item, "id"),
                "subject", (course ? "购买课程：" : "开通") + str(item, "name"), "amount", num(item, "amount"),
                "payway", String.valueOf(num(pay, "id")), "paname", str(pay, "payname"), "in_type", r.i("inType", 0),
                "status", 1, "create_time", now());
        orders.put(no, order);
        log("order " + no + " (" + str(order, "subject") + ", " + str(pay, "realname") + ") created, unpaid");
        r.msg = "订单已创建";
        boolean app = num(pay, "is_app") == 1;
        return put(order.deepCopy(), "paytype", app ? "app" : "wap",
                "payment", app ? appPayment(order, pay) : URLEncoder.encode(getBaseUrl() + "/page/pay?order_no=" + no, UTF_8),
                "money_type", "CNY", "os_type", "android");
    }

    /**
     * The order as the payment app's SDK takes it: for "wxpay" the fields of WeChat's PayReq as JSON
     * (signed MD5 over the sorted fields and a key), otherwise Alipay's order string (signed RSA2,
     * values URL-encoded). The merchant keys can't be had, so both are signed with keys this server
     * makes itself: no payment service accepts them, and the order stays unpaid.
     */
    private String appPayment(JsonObject order, JsonObject pay) throws ApiError {
        try {
            TreeMap<String, String> p = new TreeMap<>();
            if (str(pay, "payname").equals("wxpay")) {
                // WeChat Pay issues the prepayid through its own order API for each payment. Here
                // the prepayid is "wx" followed by 28 random hex digits that WeChat never issued.
                put(p, "appid", str(pay, "app_id"), "partnerid", str(pay, "partner_id"), "prepayid", "wx" + hex(14),
                        "noncestr", hex(16), "timestamp", String.valueOf(now()), "package", "Sign=WXPay");
                StringBuilder sign = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest((signed(p, false) + "&key=" + wxPayKey).getBytes(UTF_8))) {
                    sign.append(String.format("%02X", b));
                }
                p.put("sign", sign.toString());
                return gson.toJson(p);
            }
            put(p, "app_id", str(pay, "app_id"), "method", "alipay.trade.app.pay", "charset", "utf-8", "sign_type", "RSA2", "version", "1.0",
                    "timestamp", LocalDateTime.now(ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                    "notify_url", getBaseUrl() + "/page/pay?order_no=" + str(order, "order_no"),
                    "biz_content", gson.toJson(json("out_trade_no", str(order, "order_no"), "total_amount", num(order, "amount") + ".00",
                            "subject", str(order, "subject"), "product_code", "QUICK_MSECURITY_PAY")));
            Signature rsa = Signature.getInstance("SHA256withRSA");
            rsa.initSign(payKey().getPrivate());
            rsa.update(signed(p, false).getBytes(UTF_8));
            p.put("sign", Base64.getEncoder().encodeToString(rsa.sign()));
            return signed(p, true);
        } catch (GeneralSecurityException e) {
            throw new ApiError(0, "下单失败");
        }
    }

    private static void put(Map<String, String> into, String... kv) {
        for (int i = 0; i < kv.length; i += 2) into.put(kv[i], kv[i + 1]);
    }

    /** "key=value" pairs joined with "&" in the map's order, the values URL-encoded or not. */
    private static String signed(Map<String, String> p, boolean encode) {
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) {
            s.append(s.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(encode ? URLEncoder.encode(e.getValue(), UTF_8) : e.getValue());
        }
        return s.toString();
    }

    private KeyPair payKey() throws GeneralSecurityException {
        if (payKey == null) payKey = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        return payKey;
    }

    // ---------------------------------------------------------------- pages and files

    /** HTML pages: the policies, articles, outfits, algorithm notes and orders. */
    private void page(HttpExchange ex, String name) throws IOException {
        String title = null, image = null;
        List<String> body = new ArrayList<>();
        synchronized (this) {
            String[] parts = name.split("/");
            int id = parts.length == 2 && parts[1].matches("\\d{1,9}") ? Integer.parseInt(parts[1]) : -1;
            JsonObject src = null;
            if (parts[0].equals("article") || parts[0].equals("dress")) {
                src = byId(all(parts[0].equals("article") ? "articles" : "dress"), id);
                if (src != null) image = getBaseUrl() + str(src, "cover");
            } else if (parts[0].equals("algorithm") && id >= 1 && id <= arr("algorithms").size()) {
                src = arr("algorithms").get(id - 1).getAsJsonObject();
            } else if (parts[0].equals("pay")) {
                Map<String, String> q = new HashMap<>();
                form(ex.getRequestURI().getRawQuery(), q);
                JsonObject order = orders.get(q.getOrDefault("order_no", ""));
                if (order != null) {
                    JsonObject pay = byId(all("pay_list"), num(order, "payway"));
                    title = "订单待支付";
                    body.add("订单号：" + str(order, "order_no"));
                    body.add(str(order, "subject") + "，金额 " + num(order, "amount") + " 元，" + (pay == null ? "" : str(pay, "realname")));
                    body.add("状态：未支付。本服务端没有接入支付服务，订单不会被标记为已支付。");
                }
            } else if (parts.length == 1 && obj("pages").has(parts[0])) {
                JsonObject p = obj("pages").getAsJsonObject(parts[0]);
                title = str(p, "title");
                for (JsonElement e : p.getAsJsonArray("body")) body.add(e.getAsString());
            }
            if (src != null) {
                title = str(src, "title");
                body.addAll(paragraphs(src));
            }
        }
        if (title == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(UTF_8));
            return;
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width,initial-scale=1\"><title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>");
        if (image != null) html.append("<img src=\"").append(esc(image)).append("\" style=\"width:100%\">");
        for (String p : body) html.append("<p>").append(esc(p)).append("</p>");
        send(ex, 200, "text/html; charset=utf-8", html.append("</body></html>").toString().getBytes(UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Uploaded files, and images (.png), tones (.wav) and video placeholders (.mp4) made from their names. */
    private void file(HttpExchange ex, String name) throws IOException {
        byte[] body = files.get(name);
        if (body == null && !name.contains("/") && name.contains(".")) {
            String base = name.substring(0, name.lastIndexOf('.'));
            body = name.endsWith(".png") ? png(base) : name.endsWith(".wav") ? wav(base) : name.endsWith(".mp4") ? mp4() : null;
            if (body != null) files.put(name, body);
        }
        if (body == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(UTF_8));
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".wav") ? "audio/wav" : name.endsWith(".mp4") ? "video/mp4"
                : name.matches(".*\\.(jpg|jpeg)") ? "image/jpeg" : "application/octet-stream";
        send(ex, 200, type, body);
    }

    /** A solid-colour PNG whose colour comes from the name; "_<w>x<h>" at the end of the name sets its size. */
    static byte[] png(String base) throws IOException {
        Matcher m = Pattern.compile("_(\\d{2,4})x(\\d{2,4})$").matcher(base);
        boolean sized = m.find();
        int w = sized ? Integer.parseInt(m.group(1)) : 200, h = sized ? Integer.parseInt(m.group(2)) : 200, hash = base.hashCode();
        // hue from the name, fairly saturated and bright, so that names tell apart by colour
        float hue = Math.floorMod(hash, 360) / 60f, val = 0.7f + Math.floorMod(hash >> 17, 25) / 100f;
        float c = val * (0.45f + Math.floorMod(hash >> 9, 30) / 100f), x = c * (1 - Math.abs(hue % 2 - 1));
        float[] px = new float[][]{{c, x, 0}, {x, c, 0}, {0, c, x}, {0, x, c}, {x, 0, c}, {c, 0, x}}[(int) hue % 6];
        byte[] row = new byte[1 + 3 * w];
        for (int i = 0; i < 3 * w; i++) row[1 + i] = (byte) Math.round((px[i % 3] + val - c) * 255);
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < h; y++) z.write(row);
        }
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(body);
        out.write(ByteBuffer.allocate(4).putInt(body.length).array());
        out.write(type.getBytes(ISO_8859_1));
        out.write(body);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A 3-second 8 kHz mono tone whose pitch comes from the name. */
    static byte[] wav(String base) {
        int rate = 8000, n = rate * 3;
        double freq = 262 * Math.pow(2, Math.floorMod(base.hashCode(), 12) / 12.0);
        ByteBuffer b = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(ISO_8859_1)).putInt(36 + 2 * n).put("WAVEfmt ".getBytes(ISO_8859_1)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(ISO_8859_1)).putInt(2 * n);
        for (int i = 0; i < n; i++) b.putShort((short) (Math.sin(2 * Math.PI * freq * i / rate) * 8000 * Math.min(1, Math.min(i, n - i) / 400.0)));
        return b.array();
    }

    /** A video placeholder: an MP4 file (ftyp and a 3-second movie header) with no tracks. */
    static byte[] mp4() {
        ByteBuffer b = ByteBuffer.allocate(28 + 116);
        b.putInt(28).put("ftypisom".getBytes(ISO_8859_1)).putInt(512).put("isomiso2mp41".getBytes(ISO_8859_1));
        b.putInt(116).put("moov".getBytes(ISO_8859_1)).putInt(108).put("mvhd".getBytes(ISO_8859_1)).putInt(0)
                .putInt(0).putInt(0).putInt(1000).putInt(3000).putInt(0x00010000).putShort((short) 0x0100).putShort((short) 0).putLong(0);
        for (int v : new int[]{0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000, 0, 0, 0, 0, 0, 0, 1}) b.putInt(v);
        return b.array();
    }
}
