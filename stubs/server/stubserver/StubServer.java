// Stand-in for the app's server (the base URL in app/api/ApiClient.kt): a small HTTP server on 127.0.0.1 that answers
// every POST path of app/api/KtorfitApiImpl.kt in the {success, code, message, data} envelope of ApiResult.
// Character data comes from ZiData, copybooks from Copybook; users, tokens, orders and renders are kept here in memory.
// Start: StubServer.start() returns the base URL (http://127.0.0.1:PORT/api/); or run main (optional port argument).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class StubServer {
    /** Merchandise: id, title, duration title, days of membership, price in fen, svip. */
    private static final Object[][] MERCHANDISE = {
            {1L, "VIP 月卡", "1个月", 31, 1200, false},
            {2L, "VIP 年卡", "12个月", 366, 6800, false},
            {3L, "SVIP 年卡", "12个月", 366, 9800, true},
    };
    private static final String[][] PAY_METHODS = {{"wx_app", "微信支付"}, {"alipay_app", "支付宝"}};
    /** Shop categories: id, name. */
    private static final Object[][] SHOP_CATS = {{1L, "练字笔"}, {2L, "字帖"}, {3L, "练字本"}};
    /** Shop items: id, category, title, sub title, the character of its picture, price in fen. */
    private static final Object[][] SHOP_ITEMS = {
            {101L, 1L, "速干中性笔", "0.5mm 黑色 12支装", "笔", 1590}, {102L, 1L, "练字钢笔", "EF尖 送吸墨器", "钢", 3900},
            {103L, 1L, "小楷毛笔", "狼毫 适合小字", "毫", 2800}, {201L, 2L, "楷书入门字帖", "一年级上册 同步生字", "楷", 1200},
            {202L, 2L, "行书字帖", "常用字 3500 个", "行", 1800}, {301L, 3L, "田字格本", "16开 10本装", "田", 990},
            {302L, 3L, "米字格练字纸", "硬笔书法 100张", "米", 1290},
    };
    /** Stores of the real items: shop type, name. */
    private static final Object[][] SHOP_STORES = {{1, "书写用品旗舰店"}, {2, "文具专营店"}};
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static StubServer running;

    static final class User {
        long id, vipUntil;
        boolean svip;
        String nick, avatar, token, revokeRequest, deviceId;
        long revokeTime;
        final Map<String, Integer> rewardsToday = new HashMap<>();
        LocalDate rewardDay;
    }

    static final class Order {
        long id, merchandise, modified;
        User user;
        String payMethod, status = "paying";
    }

    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private interface Route {
        JsonElement answer(JsonObject req, String base) throws Exception;
    }

    private final HttpServer http;
    private final ZiData data;
    private final Copybook copybook;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    /** When this server started: the time of its newest article. */
    private final long started = System.currentTimeMillis();
    /** The Android version the older app's settings announce; none until a test publishes one. */
    private volatile JsonObject androidVersion;
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    private final Map<String, User> usersByIdentity = new ConcurrentHashMap<>();
    private final Map<Long, Order> orders = new ConcurrentHashMap<>();
    private final Map<String, Long> tickets = new ConcurrentHashMap<>();
    private final Map<Long, Integer> shopLikes = new ConcurrentHashMap<>();
    private final List<String> renders = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();

    private StubServer(int port) throws IOException {
        data = new ZiData();
        copybook = new Copybook(data);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/api/", this::handle);
        OlderAppPages olderPages = new OlderAppPages(data);
        http.createContext(OlderAppPages.DORVIRA, olderPages::dorvira);
        http.createContext(OlderAppPages.WRITER, olderPages::writer);
        routes();
        http.start();
    }

    /** Starts the server once for this JVM on a free port and returns its base URL, ending in /api/. */
    public static synchronized String start() throws IOException {
        if (running == null) running = new StubServer(0);
        return baseUrl();
    }

    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + running.http.getAddress().getPort() + "/api/";
    }

    public static synchronized void stop() {
        if (running != null) running.http.stop(0);
        running = null;
    }

    /** A new version of the older app is released (null name withdraws it): only a test's own call publishes one. */
    public static void publishAndroidVersion(long code, String name, String message) {
        running.androidVersion = name == null ? null : obj("new_version_code", code, "new_version_name", name, "message", message,
                "default_appstore_url", "market://details?id=com.synotra.zenladex");
    }

    /** The payment provider's notice that an order was paid: only a test's own call marks one. */
    public static void markPaid(long orderId) {
        StubServer s = running;
        Order o = s.orders.get(orderId);
        if (o == null) throw new IllegalArgumentException("no order " + orderId);
        synchronized (o.user) {
            if (!o.status.equals("success")) {
                Object[] m = s.merchandise(o.merchandise);
                long now = Instant.now().getEpochSecond();
                o.user.vipUntil = Math.max(o.user.vipUntil, now) + (int) m[3] * 86400L;
                o.user.svip |= (Boolean) m[5];
                o.status = "success";
                o.modified = now;
            }
        }
    }

    /** Publishes a release: conf/settings then offers it as the app update (nothing is published at first). */
    public static void publishRelease(long versionCode, String versionName) {
        latestRelease = new Object[]{versionCode, versionName};
    }

    private static volatile Object[] latestRelease;

    /** The copybook HTML rendered so far, oldest first. */
    public static List<String> renders() {
        synchronized (running.renders) {
            return new ArrayList<>(running.renders);
        }
    }

    public static void main(String[] args) throws Exception {
        running = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/api/".length());
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/api/";
        try {
            if (ex.getRequestMethod().equals("GET") && path.startsWith("img/")) {
                reply(ex, "image/svg+xml", image(path.substring(4), query(ex.getRequestURI().getRawQuery())));
                return;
            }
            if (ex.getRequestMethod().equals("GET") && path.startsWith("article/")) {
                reply(ex, "text/html; charset=utf-8", article(data.strokes.get(path.substring(8)), base));
                return;
            }
            if (ex.getRequestMethod().equals("GET") && path.startsWith("shop/item/")) {
                long id = Long.parseLong(path.substring(10));
                Object[] item = Arrays.stream(SHOP_ITEMS).filter(i -> i[0].equals(id)).findFirst().orElseThrow();
                reply(ex, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + item[2] + "</title></head><body><h1>"
                        + item[2] + "</h1><p>" + item[3] + "</p><img src=\"" + base + "img/zi?c=" + enc((String) item[4]) + "\"></body></html>");
                return;
            }
            if (ex.getRequestMethod().equals("GET") && path.startsWith("rennevan_tpl/html/")) {
                reply(ex, "text/html; charset=utf-8", renders().get(Integer.parseInt(path.substring(18))));
                return;
            }
        } catch (RuntimeException e) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        JsonObject envelope = new JsonObject();
        try {
            Route route = routes.get(path);
            if (route == null) throw new ApiError(404, "no such path: " + path);
            JsonElement answer = route.answer(body(ex), base);
            envelope.addProperty("success", true);
            envelope.addProperty("code", 0);
            envelope.addProperty("message", "ok");
            envelope.add("data", answer == null ? JsonNull.INSTANCE : answer);
        } catch (ApiError e) {
            envelope.addProperty("success", false);
            envelope.addProperty("code", e.code);
            envelope.addProperty("message", e.getMessage());
        } catch (Exception e) {
            envelope.addProperty("success", false);
            envelope.addProperty("code", 500);
            envelope.addProperty("message", String.valueOf(e));
        }
        reply(ex, "application/json; charset=utf-8", GSON.toJson(envelope));
    }

    private static void reply(HttpExchange ex, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The request body: a JSON object, or form fields; empty when there is none. */
    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) return JsonParser.parseString(text).getAsJsonObject();
        JsonObject o = new JsonObject();
        query(text).forEach(o::addProperty);
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String s(JsonObject o, String... keys) {
        for (String k : keys) {
            if (o.has(k) && !o.get(k).isJsonNull()) {
                String v = o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : o.get(k).toString();
                if (!v.isEmpty()) return v;
            }
        }
        return null;
    }

    private static long l(JsonObject o, String key) {
        String v = s(o, key);
        if (v == null) throw new ApiError(400, "missing " + key);
        return Long.parseLong(v);
    }

    /** The shop items of a category, or of the ids in their order, with their like counts. */
    private JsonArray shopItems(String base, Long catId, List<Long> ids) {
        JsonArray out = new JsonArray();
        for (Object[] i : SHOP_ITEMS) {
            if (catId != null && !catId.equals(i[1]) || ids != null && !ids.contains(i[0])) continue;
            out.add(obj("id", i[0], "cat_id", i[1], "title", i[2], "sub_title", i[3], "short_desc", i[3], "main_pic_url", base + "img/zi?c=" + enc((String) i[4]),
                    "liked_count", shopLikes.getOrDefault((Long) i[0], 0)));
        }
        return out;
    }

    /** The older app's props: a template of characters without DATA_LIST gets one row a character of _INIT_TEXT. */
    private static Map<String, JsonElement> olderProps(long id, JsonObject req) {
        Map<String, JsonElement> p = Copybook.props(s(req, "_props"));
        JsonElement text = p.get("_INIT_TEXT");
        if (!p.containsKey("DATA_LIST") && text != null && text.isJsonPrimitive() && Copybook.cat(id)[2].startsWith("zi")) {
            JsonArray list = new JsonArray();
            text.getAsString().codePoints().forEach(c -> list.add(obj("zi", new String(Character.toChars(c)))));
            if (list.size() > 0) p.put("DATA_LIST", list);
        }
        return p;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private void routes() {
        // Sign-in and account
        routes.put("auth/login", (req, base) -> obj("login_data", userJson(login(req), true)));
        routes.put("auth/refresh_token", (req, base) -> {
            String old = s(req, "_auth_token");
            User u = old == null ? null : usersByToken.remove(old);
            if (u == null) throw new ApiError(401, "登录已失效，请重新登录");
            String token = newToken(u);
            return obj("auth_token", token, "user_info", userJson(u, false));
        });
        routes.put("user_revoke/revoke_account", (req, base) -> {
            User u = revokingUser(req);
            u.revokeRequest = s(req, "request_content") == null ? "" : s(req, "request_content");
            u.revokeTime = Instant.now().getEpochSecond();
            return obj("is_revoking_success", true, "response_message", "注销申请已提交，将在15天后注销账号");
        });
        routes.put("user_revoke/revoking_data", (req, base) -> {
            User u = revokingUser(req);
            return u.revokeRequest == null ? new JsonObject() : obj("revoking_data", obj("user_id", String.valueOf(u.id),
                    "request_content", u.revokeRequest, "request_time_sec", u.revokeTime));
        });
        routes.put("user_revoke/unrevoke_account", (req, base) -> {
            User u = revokingUser(req);
            boolean had = u.revokeRequest != null;
            u.revokeRequest = null;
            return obj("is_unrevoking_success", had, "response_message", had ? "已撤销注销申请" : "没有进行中的注销申请");
        });
        routes.put("wx_api/get_ticket", (req, base) -> {
            String ticket = hex(16);
            tickets.put(ticket, Instant.now().getEpochSecond());
            return obj("ticket", ticket);
        });

        // Settings and categories
        routes.put("conf/settings", (req, base) -> obj("settings", settings()));
        routes.put("cat/multi_cat_list", (req, base) -> multiCatList(base));
        routes.put("cat/jiaocai_cat_detail_list", (req, base) -> bookDetail(s(req, "cat_id", "id", "book_name", "bookName", "cat_name", "name")));

        // Characters, strokes, radicals
        routes.put("zi_detail/infoList", (req, base) -> {
            JsonObject map = new JsonObject();
            String q = s(req, "q");
            if (q != null) q.codePoints().mapToObj(Character::toString).distinct().forEach(zi -> {
                JsonObject info = ziInfo(zi, base);
                if (info != null) map.add(zi, info);
            });
            return obj("hanZiMap", map);
        });
        routes.put("bi_hua_detail", (req, base) -> {
            String hz = s(req, "hz");
            JsonArray list = new JsonArray();
            if (hz != null) {
                ZiData.Stroke match = strokeByShape(hz);
                if (match != null) list.add(strokeDetail(match, base));
                else if (data.byZi.containsKey(hz)) for (char c : data.byZi.get(hz).order.toCharArray()) list.add(strokeDetail(data.strokes.get(String.valueOf(c)), base));
            }
            return obj("dalvoza_list", list);
        });
        routes.put("bu_shou_detail", (req, base) -> {
            ZiData.Radical r = data.radicalById(l(req, "id"));
            if (r == null) throw new ApiError(404, "没有这个部首");
            return obj("bu_shou_detail", radicalDetail(r, base));
        });

        // The older app's character data (ZenladexItemWrapperDto): static and per-stroke SVG, animated SVG, pinyin, words
        routes.put("hanzi/query", (req, base) -> {
            JsonArray list = new JsonArray();
            String hc = s(req, "hc", "q");
            if (hc != null) hc.codePoints().mapToObj(Character::toString).distinct().forEach(zi -> {
                JsonObject item = itemV1(zi, base);
                if (item != null) list.add(item);
            });
            return obj("hanzi_list", list);
        });
        routes.put("bu_shou/hanzi_list", (req, base) -> {
            ZiData.Radical r = data.radicalById(l(req, "id"));
            if (r == null) throw new ApiError(404, "没有这个部首");
            JsonObject item = itemV1(r.name, base);
            if (item == null) item = new JsonObject();
            JsonObject detail = radicalDetail(r, base);
            JsonArray examples = new JsonArray();
            for (JsonElement e : detail.getAsJsonArray("example_zi_list")) {
                String zi = e.getAsJsonObject().get("zi").getAsString();
                examples.add(obj("hanzi", zi, "image_url", base + "img/zi?c=" + enc(zi) + "&hl=" + e.getAsJsonObject().get("hl_start").getAsInt() + "-" + e.getAsJsonObject().get("hl_end").getAsInt()));
            }
            item.add("dortatia_info", obj("name", r.name, "detail_intro", detail.get("detail_intro").getAsString(), "example_list", examples));
            JsonArray list = new JsonArray();
            list.add(item);
            return obj("hanzi_list", list);
        });

        // The older app: home settings (hot characters), articles, search suggestions, stroke-count sums
        routes.put("zenladex/settings", (req, base) -> {
            JsonArray hot = new JsonArray();
            data.list.stream().limit(24).forEach(z -> hot.add(obj("hanzi_character", z.zi, "image_url", base + "img/zi?c=" + enc(z.zi))));
            JsonObject settings = obj("hanzi_character_hot_list_json", hot, "newest_article_time_ts", started);
            if (androidVersion != null) settings.add("version_info_for_android", androidVersion);
            // the update dialog's settings name the newest version (the profile's 最新版本 row)
            if (androidVersion != null) settings.add("update_app_dialog_conf_for_android", obj("min_app_name", androidVersion.get("new_version_name")));
            return obj("settings", settings);
        });
        routes.put("zenladex/article_list", (req, base) -> {
            // One article a stroke type, 10 a page, pages from 1.
            List<ZiData.Stroke> all = new ArrayList<>(data.strokes.values());
            int page = Math.max(1, Integer.parseInt(s(req, "page") == null ? "1" : s(req, "page")));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * 10; i < Math.min(all.size(), page * 10); i++) {
                ZiData.Stroke st = all.get(i);
                list.add(obj("title", "笔画“" + st.name + "”的写法", "url", base + "article/" + st.letter,
                        "summary", strokeDetail(st, base).get("detail_intro").getAsString(), "image_url", strokeImage(st, base),
                        "is_new", false, "has_video", false));
            }
            return obj("article_list", list, "has_more", page * 10 < all.size());
        });
        routes.put("zenladex/zi_suggest", (req, base) -> {
            // Characters of the text, or characters whose pinyin starts with the typed letters (commonest first).
            String q = s(req, "q");
            JsonArray list = new JsonArray();
            if (q != null) {
                String letters = q.trim().toLowerCase().replace("ü", "v");
                java.util.stream.Stream<ZiData.Zi> hits = letters.matches("[a-z]+")
                        ? data.list.stream().filter(z -> z.pinyins.stream().anyMatch(p -> ZiData.numbered(p).replaceAll("\\d", "").startsWith(letters)))
                        : q.codePoints().mapToObj(Character::toString).distinct().map(data.byZi::get).filter(java.util.Objects::nonNull);
                hits.limit(30).forEach(z -> {
                    StringBuilder ci = new StringBuilder();
                    data.words.getOrDefault(z.zi, List.of()).stream().limit(4).forEach(w -> ci.append(ci.length() > 0 ? "、" : "").append(w[0]));
                    list.add(obj("zi", z.zi, "py", String.join(",", z.pinyins), "ci_str_list", ci.toString()));
                });
            }
            return obj("suggest_zi_list", list);
        });
        routes.put("zenladex/bi_hua_count_sum", (req, base) -> {
            JsonArray list = new JsonArray();
            String hc = s(req, "hc");
            if (hc != null) hc.codePoints().mapToObj(Character::toString).filter(data.byZi::containsKey)
                    .forEach(zi -> list.add(obj("hanzi_character", zi, "hanzi_dalvoza_count", data.byZi.get(zi).strokes)));
            return obj("hc_dalvoza_list", list);
        });

        // Handwriting practice (the older app's writer page): outlines, medians and stroke names of each character asked
        routes.put("writer/zi_data", (req, base) -> {
            JsonObject map = new JsonObject();
            String words = s(req, "words", "q");
            if (words != null) words.codePoints().mapToObj(Character::toString).distinct().forEach(zi -> {
                JsonObject w = data.writer(zi);
                if (w != null) map.add(zi, writerZiData(zi, w));
            });
            return obj("zi_data_map", map);
        });

        // Copybooks
        routes.put("rennevan/cat", (req, base) -> {
            JsonArray list = new JsonArray();
            for (String[] c : Copybook.CATS) {
                list.add(obj("id", Long.parseLong(c[0]), "title", c[1], "cover_image_url", base + "img/tpl?id=" + c[0] + "1",
                        "item_count", Copybook.GRIDS.length));
            }
            return obj("cat_list", list);
        });
        routes.put("rennevan/subCat", (req, base) -> {
            long cat = l(req, "cat_id");
            int page = s(req, "page") == null ? 0 : Integer.parseInt(s(req, "page"));
            JsonArray list = new JsonArray();
            for (int g = 1; g <= Copybook.GRIDS.length; g++) {
                long id = cat * 10 + g;
                if (Copybook.cat(id) == null || page > 0) continue;
                JsonObject d = copybook.tplDetail(id);
                list.add(obj("id", id, "title", d.get("title").getAsString(), "cover_image_url", base + "img/tpl?id=" + id,
                        "cat_id", cat, "prop_count", d.getAsJsonArray("tpl_props_list").size()));
            }
            return obj("cat_item_list", list, "has_more", false);
        });
        routes.put("rennevan/dorviRaDetail", (req, base) -> {
            JsonObject d = copybook.tplDetail(l(req, "id"));
            if (d == null) throw new ApiError(404, "没有这个字帖模板");
            return obj("tpl_detail", d);
        });
        routes.put("rennevan_tpl/render", (req, base) -> {
            long id = l(req, "id");
            if (Copybook.cat(id) == null) throw new ApiError(404, "没有这个字帖模板");
            String html = copybook.render(id, s(req, "render_type"), Copybook.props(s(req, "_props")));
            synchronized (renders) {
                renders.add(html);
            }
            return obj("content", html);
        });
        // The older app's copybook screens: detail with options and widget config as JSON text, preview HTML, image as PNG, PDF
        routes.put("rennevan_tpl/detail", (req, base) -> {
            JsonObject d = copybook.tplDetail(l(req, "id"));
            if (d == null) throw new ApiError(404, "没有这个字帖模板");
            for (JsonElement p : d.getAsJsonArray("tpl_props_list")) {
                JsonObject o = p.getAsJsonObject();
                for (String k : new String[]{"prop_option_json_list", "widget_config_json_object"}) {
                    if (o.has(k)) o.addProperty(k, o.get(k).toString());
                }
            }
            return obj("tpl_detail", d);
        });
        routes.put("rennevan_tpl/preview", (req, base) -> {
            long id = l(req, "id");
            if (Copybook.cat(id) == null) throw new ApiError(404, "没有这个字帖模板");
            return obj("tpl_preview_data", obj("title", Copybook.cat(id)[1], "preview_html", copybook.render(id, "preview", olderProps(id, req))));
        });
        routes.put("rennevan_tpl/image", (req, base) -> {
            long id = l(req, "id");
            if (Copybook.cat(id) == null) throw new ApiError(404, "没有这个字帖模板");
            Map<String, JsonElement> p = olderProps(id, req);
            String png = Base64.getEncoder().encodeToString(Copybook.png(copybook.render(id, "image", p)));
            return obj("tpl_image_data", obj("title", Copybook.cat(id)[1], "image_str", png, "valid_zi_str", p.containsKey("_INIT_TEXT") ? p.get("_INIT_TEXT").getAsString() : null));
        });
        routes.put("rennevan_tpl/pdf", (req, base) -> {
            long id = l(req, "id");
            if (Copybook.cat(id) == null) throw new ApiError(404, "没有这个字帖模板");
            Map<String, JsonElement> p = olderProps(id, req);
            String pdf = Base64.getEncoder().encodeToString(Copybook.pdf(copybook.render(id, "pdf", p)));
            return obj("tpl_pdf_data", obj("title", Copybook.cat(id)[1], "pdf_str", pdf, "valid_zi_str", p.containsKey("_INIT_TEXT") ? p.get("_INIT_TEXT").getAsString() : null));
        });
        routes.put("rennevan/rennevan_bi_hua_group_list", (req, base) -> {
            Map<String, JsonArray> byType = new LinkedHashMap<>(), byFolds = new LinkedHashMap<>();
            for (ZiData.Stroke st : data.strokes.values()) {
                if (st.examples.isEmpty()) continue;
                byType.computeIfAbsent(st.type, k -> new JsonArray()).add(strokeItem(st, base));
                if (st.folds > 0) byFolds.computeIfAbsent(st.folds + "折", k -> new JsonArray()).add(strokeItem(st, base));
            }
            return obj("all_bi_hua_cat_list", groups(byType), "other_bi_hua_cat_list", groups(byFolds));
        });
        routes.put("rennevan/get_bi_hua_info_by_ids", (req, base) -> {
            JsonObject items = new JsonObject();
            String idList = s(req, "ids");
            if (idList != null) for (String id : idList.split(",")) {
                ZiData.Stroke st = id.isBlank() ? null : data.strokeById(Long.parseLong(id.trim()));
                if (st != null) items.add(String.valueOf(st.id), strokeItem(st, base));
            }
            return obj("item_data", items);
        });
        routes.put("rennevan/rennevan_bu_shou_group_list", (req, base) -> {
            JsonObject groups = new JsonObject();
            for (ZiData.Radical r : data.radicals.values()) {
                String key = String.valueOf(r.strokes);
                if (!groups.has(key)) groups.add(key, obj("title", r.strokes + "画", "item_list", new JsonArray()));
                groups.getAsJsonObject(key).getAsJsonArray("item_list").add(obj("id", r.id, "name", r.name, "img_url", radicalImage(r, base)));
            }
            return obj("item_group_list", groups);
        });
        routes.put("rennevan/rennevan_all_kong_bi_list", (req, base) -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < Copybook.KONG_BI.length; i++) {
                list.add(obj("id", i + 1, "name", Copybook.KONG_BI[i][0], "img_url", base + "img/kongbi?id=" + (i + 1)));
            }
            return obj("item_list", list);
        });

        // Shop
        routes.put("shop/cat_list", (req, base) -> {
            JsonArray cats = new JsonArray();
            for (Object[] c : SHOP_CATS) cats.add(obj("id", c[0], "name", c[1]));
            return obj("shop_cat_list", cats, "first_cat_item_list", "false".equals(s(req, "with_first_cat_items")) ? null : shopItems(base, 1L, null));
        });
        routes.put("shop/cat_item_list", (req, base) -> {
            int page = s(req, "page") == null ? 1 : Integer.parseInt(s(req, "page"));
            // one page holds a category's items; pages after the first are empty
            return obj("item_list", page > 1 ? new JsonArray() : shopItems(base, l(req, "cat_id"), null), "has_more", false);
        });
        routes.put("shop/cat_item_list_by_ids", (req, base) -> {
            List<Long> ids = new ArrayList<>();
            if (req.has("cat_item_ids")) req.getAsJsonArray("cat_item_ids").forEach(e -> ids.add(e.getAsLong()));
            return obj("item_list", shopItems(base, null, ids), "has_more", true);
        });
        routes.put("shop/cat_item_liked", (req, base) -> {
            long id = l(req, "cat_item_id");
            shopLikes.merge(id, "del".equals(s(req, "op")) ? -1 : 1, (a, b) -> Math.max(0, a + b));
            return obj();
        });
        routes.put("shop/real_item_list", (req, base) -> {
            long id = l(req, "cat_item_id");
            Object[] item = Arrays.stream(SHOP_ITEMS).filter(i -> i[0].equals(id)).findFirst().orElseThrow(() -> new ApiError(404, "没有该商品"));
            int type = s(req, "shop_type") == null ? 0 : Integer.parseInt(s(req, "shop_type"));
            int page = s(req, "page") == null ? 1 : Integer.parseInt(s(req, "page"));
            JsonArray list = new JsonArray();
            for (Object[] store : SHOP_STORES) {
                if (type != 0 && type != (Integer) store[0]) continue;
                JsonArray items = new JsonArray();
                // each store sells the item alone and as a set of two, the set 10% cheaper each
                for (int n = 1; page == 1 && n <= 2; n++) {
                    int fen = (Integer) item[5] * n * (n == 1 ? 10 : 9) / 10 + ((Integer) store[0] - 1) * 100;
                    items.add(obj("title", item[2] + (n == 1 ? "" : " 两件套"), "sub_title", item[3], "main_image_url", base + "img/zi?c=" + enc((String) item[4]),
                            "price", yuan(fen), "price_fen", fen % 100, "price_yuan", fen / 100, "is_post_free", fen >= 1000, "shop_type", store[0],
                            "url", base + "shop/item/" + id + "?shop_type=" + store[0] + "&n=" + n));
                }
                list.add(obj("shop_type", store[0], "shop_name", store[1], "has_more", false, "items", items));
            }
            return obj("item_list", list, "has_more", false);
        });

        // Membership
        routes.put("vip/merchandises", (req, base) -> {
            JsonArray items = new JsonArray(), methods = new JsonArray(), features = new JsonArray();
            for (Object[] m : MERCHANDISE) {
                int fen = (Integer) m[4];
                items.add(obj("id", m[0], "title", m[1], "duration_title", m[2], "is_svip", m[5], "price", fen,
                        "price_text", yuan(fen), "price_only_yuan_text", String.valueOf(fen / 100),
                        "price_only_fen_text", String.format("%02d", fen % 100), "original_price_text", yuan(fen * 2),
                        "price_currency_symbol", "￥", "price_currency_code", "CNY"));
            }
            for (int i = 0; i < PAY_METHODS.length; i++) {
                methods.add(obj("key", PAY_METHODS[i][0], "title", PAY_METHODS[i][1], "default_checked", i == 0, "continuous_support", false));
            }
            String[][] feature = {{"免广告", "false", "true", "true"}, {"字帖生成", "true", "true", "true"},
                    {"屏幕常亮", "false", "true", "true"}, {"练字无限提示", "false", "false", "true"}};
            for (String[] f : feature) {
                features.add(obj("title", f[0], "no_vip", Boolean.parseBoolean(f[1]), "vip", Boolean.parseBoolean(f[2]), "svip", Boolean.parseBoolean(f[3])));
            }
            return obj("vip_items", items, "pay_methods", methods, "vip_features", features);
        });
        routes.put("vip_order/createOrder", (req, base) -> {
            User u = user(req);
            Object[] m = merchandise(l(req, "vip_item_id"));
            if (s(req, "vip_item_price") != null && Integer.parseInt(s(req, "vip_item_price")) != (Integer) m[4]) {
                throw new ApiError(409, "价格已变化，请刷新后重试");
            }
            String method = s(req, "pay_method_key");
            if (!"wx_app".equals(method) && !"alipay_app".equals(method)) throw new ApiError(400, "不支持的支付方式");
            Order o = new Order();
            o.id = ids.incrementAndGet();
            o.user = u;
            o.merchandise = (Long) m[0];
            o.payMethod = method;
            o.modified = Instant.now().getEpochSecond();
            orders.put(o.id, o);
            String nonce = hex(8), ts = String.valueOf(o.modified);
            JsonObject item = obj("order_id", o.id);
            if (method.equals("wx_app")) {
                String prepay = "wx" + o.id;
                // Unlike WeChat Pay, whose app-payment sign is made with the merchant's key, this
                // stub's paySign is a bare SHA-256 hex digest of the parameter string, with no
                // key, over a fixed partner id and an app id that is left unset.
                item.addProperty("wx_app_order_params_str", GSON.toJson(obj("appId", "YOUR_WEIXIN_APP_ID", "partnerId", "stub-merchant",
                        "prepayId", prepay, "nonceStr", nonce, "timeStamp", ts, "signType", "SHA256",
                        "paySign", sha256("appid=YOUR_WEIXIN_APP_ID&noncestr=" + nonce + "&partnerid=stub-merchant&prepayid=" + prepay + "&timestamp=" + ts))));
            } else {
                String biz = "{\"out_trade_no\":\"" + o.id + "\",\"total_amount\":\"" + yuan((Integer) m[4]) + "\",\"subject\":\"" + m[1] + "\"}";
                // Unlike Alipay, whose app order string carries an RSA2 signature made with the
                // app's private key, this stub signs with a bare SHA-256 hex digest of its own
                // four parameters, with no key and no charset, sign_type or version fields.
                String params = "app_id=stub-app&biz_content=" + enc(biz) + "&method=alipay.trade.app.pay&timestamp=" + ts;
                item.addProperty("alipay_app_order_params_str", params + "&sign=" + sha256(params));
            }
            return obj("order_item", item);
        });
        routes.put("vip_order/order_success", (req, base) -> {
            User u = user(req);
            // WeChat Pay's callback knows the prepay id ("wx" + order id) instead of the order id.
            String prepay = s(req, "wx_prepay_id");
            Order o = order(u, prepay != null && prepay.startsWith("wx") ? Long.parseLong(prepay.substring(2)) : l(req, "order_id"));
            boolean paid = o.status.equals("success");
            // user_info is kept as the sign-in, so it carries the token as the login answer does
            return obj("user_info", userJson(u, true), "order_status_info", obj("vip_order_id", String.valueOf(o.id), "success", paid,
                    "order_price_yuan", yuan((Integer) merchandise(o.merchandise)[4]),
                    "message", paid ? "支付成功" : "订单尚未支付", "vip_expired_at", u.vipUntil == 0 ? null : dateTime(u.vipUntil)));
        });
        routes.put("vip_order/detail", (req, base) -> {
            Order o = order(user(req), l(req, "order_id"));
            Object[] m = merchandise(o.merchandise);
            String methodName = o.payMethod.equals("wx_app") ? PAY_METHODS[0][1] : PAY_METHODS[1][1];
            return obj("order_detail", obj("id", o.id, "order_status", o.status, "pay_method_key", o.payMethod, "pay_method_name", methodName,
                    "order_title", m[1], "gmt_modified_sec_ts", o.modified, "order_amount_text", "￥" + yuan((Integer) m[4])));
        });
        routes.put("vip_reward/reward", (req, base) -> {
            User u = user(req);
            String type = s(req, "reward_type_key") == null ? "" : s(req, "reward_type_key");
            String value = s(req, "reward_value") == null ? "" : s(req, "reward_value").replaceAll("\\D", "");
            int days = value.isEmpty() ? 1 : Math.max(1, Math.min(7, Integer.parseInt(value)));
            synchronized (u) {
                LocalDate today = LocalDate.now(ZONE);
                if (!today.equals(u.rewardDay)) {
                    u.rewardDay = today;
                    u.rewardsToday.clear();
                }
                int count = u.rewardsToday.merge(type, 1, Integer::sum);
                if (count > 3) return obj("user_info", userJson(u, false), "is_exceeded", true);
                long now = Instant.now().getEpochSecond();
                u.vipUntil = Math.max(u.vipUntil, now) + days * 86400L;
            }
            return obj("user_info", userJson(u, false), "is_exceeded", false);
        });
    }

    // ---- users, orders

    private User login(JsonObject req) {
        String mode = s(req, "mode");
        String authText = s(req, "auth_data_json_str");
        if (mode == null || authText == null) throw new ApiError(400, "缺少登录信息");
        JsonObject auth = JsonParser.parseString(authText).getAsJsonObject();
        String uid = s(auth, "unionid", "uid", "openid", "user_id", "code", "auth_code");
        if (uid == null) throw new ApiError(400, "登录信息中没有用户标识");
        User u = usersByIdentity.computeIfAbsent(mode + ":" + uid, k -> {
            User n = new User();
            n.id = ids.incrementAndGet();
            return n;
        });
        String nick = s(auth, "name", "screen_name", "nickname");
        u.nick = nick != null ? nick : u.nick != null ? u.nick : "用户" + u.id;
        String avatar = s(auth, "iconurl", "profile_image_url", "headimgurl", "avatar");
        if (avatar != null) u.avatar = avatar;
        // The device of the latest sign-in: the refresh answers it as curr_device_id, and the app signs out on another.
        u.deviceId = s(req, "_device_id");
        newToken(u);
        return u;
    }

    private String newToken(User u) {
        u.token = hex(24);
        usersByToken.put(u.token, u);
        return u.token;
    }

    private User user(JsonObject req) {
        String token = s(req, "_auth_token");
        User u = token == null ? null : usersByToken.get(token);
        if (u == null) throw new ApiError(401, "请先登录");
        return u;
    }

    private User revokingUser(JsonObject req) {
        User u = user(req);
        if (s(req, "user_id") != null && l(req, "user_id") != u.id) throw new ApiError(403, "用户不匹配");
        return u;
    }

    private Order order(User u, long id) {
        Order o = orders.get(id);
        if (o == null || o.user != u) throw new ApiError(404, "订单不存在");
        return o;
    }

    private Object[] merchandise(long id) {
        for (Object[] m : MERCHANDISE) if ((Long) m[0] == id) return m;
        throw new ApiError(404, "没有这个会员商品");
    }

    /** LoginDto; with the user's newest token when withToken. */
    private JsonObject userJson(User u, boolean withToken) {
        long now = Instant.now().getEpochSecond();
        JsonObject o = obj("user_id", u.id, "user_nick", u.nick, "user_avatar_url", u.avatar,
                "is_vip", u.vipUntil > now, "is_svip", u.svip && u.vipUntil > now);
        if (withToken) o.addProperty("auth_token", u.token);
        if (u.deviceId != null) o.addProperty("curr_device_id", u.deviceId);
        if (u.vipUntil > 0) {
            o.addProperty("vip_expired_at", dateTime(u.vipUntil));
            o.addProperty("vip_expired_at_date", dateTime(u.vipUntil).substring(0, 10));
            o.addProperty("vip_expired_at_ts_sec", u.vipUntil);
        }
        return o;
    }

    // ---- settings and categories

    private JsonObject settings() {
        JsonArray hot = new JsonArray(), mistakes = new JsonArray();
        for (ZiData.Zi z : data.list) {
            if (hot.size() < 24) hot.add(z.zi);
            if (mistakes.size() < 24 && z.pinyins.size() > 1) mistakes.add(z.zi);
        }
        JsonObject ads = obj(
                // The current app's ads on Pangle (ELNOTO; its stand-in answers no ad): the splash after start, the hot-start
                // interstitial or splash, the copybook's waiting interstitial and the feed slots of each screen.
                "ad_init_config", obj("enable", true, "ad_platform_type", "ELNOTO", "app_id", "5001121"),
                "splash_ad_config", obj("enable", true, "ad_unit_id", "887000001"),
                "hot_start_ad_config", obj("enable", true, "hot_start_interval_ms", 30000, "interstitial_full_interval_ms", 30000, "splash_interval_ms", 3600000,
                        "hot_start_type", "SPLASH_OR_INTERSTITIAL_FULL", "splash_ad_config", obj("enable", true, "ad_unit_id", "887000002"),
                        "interstitial_full_ad_config", obj("enable", true, "ad_unit_id", "887000003")),
                "rennevan_generator_waiting_ad_config", obj("enable", true, "ad_unit_id", "887000004"));
        String[] feeds = {"home_ad_pos1", "home_ad_pos2", "home_ad_pos_bottom", "zi_detail_ad_pos1", "zi_detail_ad_pos2", "zi_detail_ad_bottom",
                "dalvoza_detail_ad_pos1", "dalvoza_detail_ad_pos2", "dalvoza_detail_ad_bottom", "dortatia_detail_ad_pos1", "dortatia_detail_ad_pos2",
                "dortatia_detail_ad_bottom", "practice_screen_top_ad", "practice_screen_bottom_ad", "practice_history_detail_top_ad", "profile_screen_top_ad",
                "profile_screen_bottom_ad"};
        for (int i = 0; i < feeds.length; i++) ads.add(feeds[i] + "_config", obj("enable", true, "ad_unit_id", String.valueOf(945000101 + i)));
        JsonObject settings = obj("hot_zi_list", hot, "common_mistake_zi_list", mistakes,
                // The older app's interstitial on a second start (its ad stand-in delivers no ad).
                "secondary_startup_ad_setting_for_android", obj("enable", true, "pos_id", "8000000000000001", "auto_play_muted", true),
                // Its hot start: back after 30 s an interstitial, after an hour away the splash (GDT; no ad delivered).
                "secondary_startup_splash_ad_setting_v2_for_android", obj("enable", true, "pos_id", "8000000002",
                        "waiting_time_from_last_stop_ms", 30000, "max_start_time_interval_ms", 3600000,
                        "hot_start_ad", obj("enabled", true, "nativeAdInfo", obj("platform", "qq"), "adUnitId", "8000000003"),
                        "cold_start_ad", obj("enabled", true, "nativeAdInfo", obj("platform", "qq"), "adUnitId", "8000000002")),
                "zi_info_cache_expiration_period_ms", 7 * 86400000, "cat_cache_expiration_period_ms", 86400000,
                // Free membership days (vip_reward/reward grants them, at most 3 of each kind a day).
                "vip_reward_config", obj("enable", true, "reward_button_text", "免费领会员", "highlight", true,
                        "wx_reward_config", obj("enable", true, "max_count", 3, "reward_value", "1", "reward_type_key", "wx_share", "reward_button_text", "分享到微信领1天",
                                "share_url", "https://site.example/app", "share_title", "汉字笔顺", "share_desc", "查笔顺、练写字"),
                        "video_reward_config", obj("enable", true, "max_count", 3, "reward_value", "1", "reward_type_key", "video", "reward_button_text", "看视频领1天",
                                "reward_ad_config", obj("enable", true, "ad_unit_id", "945000001"))),
                // The older app's splash ad (GDT), asked for right after the privacy consent too.
                "splash_ad_setting_v2_for_android", obj("enable", true, "platform_type", "qq", "pos_id", "8000000001",
                        "show_ad_after_privacy_agree_enable", true),
                // Profile tab rows and the start-up prompts.
                "profile_vip_banner", obj("enable", true, "title", "开通会员", "sub_title", "解锁全部功能，去除广告"),
                "feedback_config", obj("enable", true, "feedback_url", "https://site.example/feedback"),
                "contact_us_config", obj("enable", true, "email", "support@site.example", "url", "https://site.example/contact"),
                "app_rate_config", obj("enable", true, "url", "https://site.example/rate"),
                "app_share_config", obj("app_share_enable", true, "app_share_url", "https://site.example/app", "app_share_title", "汉字笔顺", "app_share_desc", "查笔顺、练写字"),
                "app_review_dialog_config", obj("enable", true, "only_for_vip", false, "min_launch_count", 3, "min_interval_millis", 86400000,
                        "feedback_url", "https://site.example/feedback"),
                "app_update_config", latestRelease == null ? obj("enable", false) : obj("enable", true, "target_version_code", latestRelease[0],
                        "target_version_name", latestRelease[1], "show_updater_dialog_enable", true, "show_download_button", true,
                        "download_url", "https://site.example/app.apk", "show_profile_check_button", true));
        ads.entrySet().forEach(e -> settings.add(e.getKey(), e.getValue()));
        return settings;
    }

    /** Books: the common characters by frequency (500 a book) and by stroke count. */
    private Map<String, List<ZiData.Zi>> books() {
        Map<String, List<ZiData.Zi>> books = new LinkedHashMap<>();
        List<ZiData.Zi> common = data.list.stream().filter(z -> z.levels.contains("L1")).collect(java.util.stream.Collectors.toList());
        for (int i = 0; i < common.size(); i += 500) books.put("freq-" + (i / 500 + 1), common.subList(i, Math.min(common.size(), i + 500)));
        for (ZiData.Zi z : common) books.computeIfAbsent("bihua-" + z.strokes, k -> new ArrayList<>()).add(z);
        return books;
    }

    private static String bookTitle(String id) {
        String n = id.substring(id.indexOf('-') + 1);
        return id.startsWith("freq-") ? "常用字 第" + n + "册" : n + "画字";
    }

    private JsonObject multiCatList(String base) {
        JsonObject jiaoCai = new JsonObject();
        books().entrySet().stream().sorted((a, b) -> a.getKey().startsWith("bihua-") && b.getKey().startsWith("bihua-")
                ? Integer.parseInt(a.getKey().substring(6)) - Integer.parseInt(b.getKey().substring(6)) : 0).forEach(b -> {
            String group = b.getKey().startsWith("freq-") ? "常用字（按字频）" : "常用字（按笔画）";
            if (!jiaoCai.has(group)) jiaoCai.add(group, new JsonArray());
            StringBuilder demo = new StringBuilder();
            b.getValue().stream().limit(6).forEach(z -> demo.append(z.zi));
            jiaoCai.getAsJsonArray(group).add(obj("cat_name", bookTitle(b.getKey()), "id", b.getKey(), "demo_text", demo.toString()));
        });
        JsonObject biHua = new JsonObject();
        for (ZiData.Stroke st : data.strokes.values()) {
            if (st.examples.isEmpty()) continue;
            if (!biHua.has(st.type)) biHua.add(st.type, new JsonArray());
            JsonArray items = new JsonArray();
            for (Object[] e : data.strokeExamples(st, 6)) {
                ZiData.Zi z = (ZiData.Zi) e[0];
                items.add(obj("name", z.zi, "image_url", base + "img/zi?c=" + enc(z.zi) + "&hl=" + e[1] + "-" + e[1]));
            }
            biHua.getAsJsonArray(st.type).add(obj("name", st.name, "basic_name", st.name, "hanzi", st.shape, "image_url", strokeImage(st, base),
                    "dalvoza_type", st.type, "item_count", st.examples.size(), "items", items));
        }
        JsonArray buShou = new JsonArray();
        for (ZiData.Radical r : data.radicals.values()) {
            buShou.add(obj("id", r.id, "name", r.name, "hanzi", r.name, "image_url", radicalImage(r, base)));
        }
        return obj("cat_title_order", List.of("教材", "笔画", "部首"),
                "cat_title_type_map", Map.of("教材", "jiao_cai", "笔画", "bi_hua", "部首", "bu_shou"),
                "jiao_cai_cat_list", jiaoCai, "bi_hua_cat_list", biHua, "bu_shou_cat_list", buShou);
    }

    /** A book's lessons: its characters in groups of 20. */
    private JsonObject bookDetail(String id) {
        List<ZiData.Zi> chars = id == null ? null : books().get(id);
        if (chars == null) throw new ApiError(404, "没有这本教材");
        JsonArray lessons = new JsonArray();
        for (int i = 0; i < chars.size(); i += 20) {
            JsonArray zis = new JsonArray();
            for (ZiData.Zi z : chars.subList(i, Math.min(chars.size(), i + 20))) {
                zis.add(obj("hz", z.zi, "pinyin", z.pinyin, "is_duoyin", z.pinyins.size() > 1));
            }
            lessons.add(obj("cat_name", "第" + (i / 20 + 1) + "组", "hanzi_json_list", zis));
        }
        return obj("cat_item_list", lessons, "cat_detail_list", lessons);
    }

    // ---- characters, strokes, radicals

    /** ZenlaDexV2RenlaTixDto of one character, or null when nothing is known of it. */
    private JsonObject ziInfo(String zi, String base) {
        // A traditional character takes its readings, radical, structure and words from its simplified entry; its strokes are its own.
        ZiData.Zi z = data.byZi.containsKey(zi) ? data.byZi.get(zi) : data.byZi.get(data.simplified.get(zi));
        JsonObject order = data.strokeOrder(zi, -1, -1);
        if (z == null && order == null) return null;
        JsonObject o = obj("zi", zi, "id", Integer.toHexString(zi.codePointAt(0)));
        if (z != null) {
            boolean own = z.zi.equals(zi);
            int strokes = own || order == null ? z.strokes : order.getAsJsonArray("strokes").size();
            // A traditional form's stroke names come from its own stroke order (cnchar-trad), where it fits the form's outlines.
            String strokeOrder = data.order(zi);
            JsonArray pinyins = new JsonArray(), names = new JsonArray(), shapes = new JsonArray(), articles = new JsonArray();
            for (String p : z.pinyins) pinyins.add(obj("pinyin", p, "pinyin_en", ZiData.numbered(p), "has_voice", true));
            if (strokeOrder != null) for (char c : strokeOrder.toCharArray()) {
                ZiData.Stroke st = data.strokes.get(String.valueOf(c));
                names.add(st.name);
                shapes.add(st.shape);
                // The articles of its stroke types, once each: the pages served at article/<letter>.
                if (strokeOrder.indexOf(c) == names.size() - 1) articles.add(obj("title", "笔画“" + st.name + "”的写法", "url", base + "article/" + st.letter,
                        "cover_url", strokeImage(st, base), "is_video", false));
            }
            o.addProperty("dortaTia", z.radical);
            o.addProperty("jieGou", z.struct);
            o.addProperty("dalvoZaCount", strokes);
            o.addProperty("defaultPinYin", z.pinyin);
            o.addProperty("defaultPinYinEn", ZiData.numbered(z.pinyin));
            o.addProperty("fanJianType", own ? "simple" : "traditional");
            o.addProperty(own ? "fanTiZi" : "jianTiZi", own ? data.traditional.getOrDefault(zi, zi) : z.zi);
            o.add("pinYinList", pinyins);
            if (strokeOrder != null) o.add("dalvoZaCnList", names);
            if (strokeOrder != null) o.add("dalvoZaSymbolList", shapes);
            if (strokeOrder != null) o.add("articleList", articles);
            JsonArray ci = new JsonArray();
            data.words.getOrDefault(z.zi, List.of()).stream().limit(10).forEach(e -> ci.add(obj("ci", e[0], "py", e[1])));
            o.add("ciList", ci);
            // What the detail screen's share button hands to the share sheet.
            o.add("share_data", obj("share_zi_url", "https://site.example/zi?c=" + enc(zi), "share_image_url", base + "img/zi?c=" + enc(zi),
                    "share_title", "「" + zi + "」字的笔顺", "share_desc", zi + " " + z.pinyin + "，" + strokes + "画，部首" + z.radical));
        }
        if (order != null) {
            o.add("strokes", order.get("strokes"));
            o.add("medians", order.get("medians"));
            o.add("correct_stroke_data", yDown(order));
            o.addProperty("picUrl", base + "img/zi?c=" + enc(zi));
            o.addProperty("sharePicUrl", base + "img/zi?c=" + enc(zi));
        }
        return o;
    }

    /** The stroke order in view space (y down): the practice canvas draws and scores correct_stroke_data as it comes, so y becomes 900 - y. */
    private static JsonObject yDown(JsonObject order) {
        JsonArray strokes = new JsonArray(), medians = new JsonArray();
        for (JsonElement s : order.getAsJsonArray("strokes")) {
            StringBuilder d = new StringBuilder();
            int n = 0;
            for (String t : s.getAsString().split(" ")) {
                boolean number = !t.isEmpty() && !Character.isLetter(t.charAt(0));
                d.append(d.length() > 0 ? " " : "").append(number && n++ % 2 == 1 ? new java.math.BigDecimal(900).subtract(new java.math.BigDecimal(t)).toPlainString() : t);
            }
            strokes.add(d.toString());
        }
        for (JsonElement median : order.getAsJsonArray("medians")) {
            JsonArray points = new JsonArray();
            for (JsonElement pt : median.getAsJsonArray()) {
                JsonArray p = new JsonArray();
                p.add(pt.getAsJsonArray().get(0));
                p.add(900 - pt.getAsJsonArray().get(1).getAsDouble());
                points.add(p);
            }
            medians.add(points);
        }
        return obj("strokes", strokes, "medians", medians);
    }

    private static String b64(String text) {
        return java.util.Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * ZenladexItemDto of one character. The animated SVG draws each stroke by moving a wide dashed line along its median,
     * clipped to its outline; {_duration_i} and {_delay_i} are left for the app to fill in at its play speed.
     */
    private JsonObject itemV1(String zi, String base) {
        JsonObject w = data.writer(zi);
        if (w == null) return null;
        ZiData.Zi z = data.byZi.get(zi);
        String order = data.order(zi);
        JsonArray outlines = w.getAsJsonArray("strokes"), medians = w.getAsJsonArray("medians");
        int n = outlines.size();
        String grey = Copybook.cell("tian", "#E53935", Copybook.glyph(outlines, i -> "#DDDDDD"));
        JsonArray images = new JsonArray(), durations = new JsonArray();
        StringBuilder anim = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 1024 1024\"><style>");
        StringBuilder paths = new StringBuilder();
        double total = 0;
        for (int i = 0; i < n; i++) {
            final int k = i;
            String name = order != null && i < order.length() ? data.strokes.get(String.valueOf(order.charAt(i))).name : null;
            images.add(obj("type", "svg", "title", "第" + (i + 1) + "笔", "sub_title", name, "dalvoza_name", name,
                    "svg_image_src_base_64", b64(Copybook.cell("tian", "#E53935", Copybook.glyph(outlines, j -> j < k ? "#333333" : j == k ? "#E53935" : "#DDDDDD")))));
            StringBuilder d = new StringBuilder();
            double len = 0, px = 0, py = 0;
            JsonArray m = medians.get(i).getAsJsonArray();
            for (int j = 0; j < m.size(); j++) {
                double x = m.get(j).getAsJsonArray().get(0).getAsDouble(), y = m.get(j).getAsJsonArray().get(1).getAsDouble();
                d.append(j == 0 ? "M " : " L ").append(x).append(' ').append(y);
                if (j > 0) len += Math.hypot(x - px, y - py);
                px = x;
                py = y;
            }
            double dash = Math.round(len) + 128, seconds = Math.round(dash * 2) / 1000.0;
            durations.add(obj("duration", seconds, "dalvoza_name", name));
            total += seconds;
            anim.append("#s").append(i).append("{stroke-dasharray:").append(dash).append(' ').append(dash).append(";stroke-dashoffset:").append(dash)
                    .append(";animation:draw").append(i).append(" {_duration_").append(i).append("} linear {_delay_").append(i).append("} forwards}")
                    .append("@keyframes draw").append(i).append("{to{stroke-dashoffset:0}}");
            paths.append("<clipPath id=\"c").append(i).append("\"><path d=\"").append(outlines.get(i).getAsString()).append("\"/></clipPath>")
                    .append("<path d=\"").append(outlines.get(i).getAsString()).append("\" fill=\"#DDDDDD\"/>")
                    .append("<path id=\"s").append(i).append("\" d=\"").append(d).append("\" clip-path=\"url(#c").append(i)
                    .append(")\" fill=\"none\" stroke=\"#333333\" stroke-width=\"128\" stroke-linecap=\"round\"/>");
        }
        anim.append("</style><g transform=\"scale(1,-1) translate(0,-900)\">").append(paths).append("</g></svg>");
        JsonArray pinyins = new JsonArray(), words = new JsonArray();
        StringBuilder names = new StringBuilder();
        if (order != null) for (char c : order.toCharArray()) names.append(names.length() > 0 ? "、" : "").append(data.strokes.get(String.valueOf(c)).name);
        if (z != null) {
            for (String p : z.pinyins) pinyins.add(obj("pinyin", p, "pinyin_en", ZiData.numbered(p), "has_voice", true));
            data.words.getOrDefault(zi, List.of()).stream().limit(10).forEach(e -> words.add(obj("ci", e[0], "py", e[1])));
        }
        JsonObject baseInfo = obj("character", zi, "id", (long) zi.codePointAt(0), "main_static_pic_type", "svg",
                "main_static_pic_src_base_64", b64(grey), "main_static_pic_url", base + "img/zi?c=" + enc(zi),
                "main_share_static_pic_url", base + "img/zi?c=" + enc(zi), "dalvoza_count", String.valueOf(n),
                "hanzi_dalvoza_orders_cn", names.toString(), "zuci", words);
        if (z != null) {
            baseInfo.addProperty("dortatia", z.radical);
            baseInfo.addProperty("jiegou", z.struct);
            baseInfo.addProperty("pinyin_first", z.pinyin);
            baseInfo.addProperty("pinyin_en_first", ZiData.numbered(z.pinyin));
        }
        return obj("base_info", baseInfo, "pinyin_info", pinyins,
                "stroke_info", obj("img_type", "svg", "img_list", images),
                "animation_info", obj("type", "svg", "svg_content_for_speed", anim.toString(), "svg_total_duration", total, "svg_stroke_durations_list", durations));
    }

    /** ZenlaDexV2WriterZiDataDto: medians_fixed are the medians in view space (y down, 0..1024), as a brush draws them. */
    private JsonObject writerZiData(String zi, JsonObject w) {
        JsonArray fixed = new JsonArray(), names = new JsonArray();
        for (JsonElement median : w.getAsJsonArray("medians")) {
            JsonArray points = new JsonArray();
            for (JsonElement pt : median.getAsJsonArray()) {
                JsonArray p = new JsonArray();
                p.add(pt.getAsJsonArray().get(0).getAsDouble());
                p.add(900 - pt.getAsJsonArray().get(1).getAsDouble());
                points.add(p);
            }
            fixed.add(points);
        }
        String order = data.order(zi);
        if (order != null) for (char c : order.toCharArray()) names.add(data.strokes.get(String.valueOf(c)).name);
        return obj("zi", zi, "stroke_count", w.getAsJsonArray("strokes").size(), "bi_hua_list", names,
                "medians", w.get("medians"), "medians_fixed", fixed, "stroke_paths", w.get("strokes"));
    }

    private ZiData.Stroke strokeByShape(String hz) {
        for (ZiData.Stroke st : data.strokes.values()) {
            if (st.shape.equals(hz) || List.of(st.shape.split("\\|")).contains(hz)) return st;
        }
        return null;
    }

    /** The stroke drawn alone, taken from its first example character. */
    private JsonObject strokeOwnOrder(ZiData.Stroke st) {
        List<Object[]> ex = data.strokeExamples(st, 1);
        if (ex.isEmpty()) return null;
        int pos = (Integer) ex.get(0)[1];
        return data.strokeOrder(((ZiData.Zi) ex.get(0)[0]).zi, pos, pos);
    }

    private String strokeImage(ZiData.Stroke st, String base) {
        List<Object[]> ex = data.strokeExamples(st, 1);
        return ex.isEmpty() ? null : base + "img/zi?c=" + enc(((ZiData.Zi) ex.get(0)[0]).zi) + "&only=" + ex.get(0)[1] + "-" + ex.get(0)[1];
    }

    private String radicalImage(ZiData.Radical r, String base) {
        if (data.writer(r.name) != null) return base + "img/zi?c=" + enc(r.name);
        for (ZiData.Zi z : r.chars) {
            int[] range = data.radicalRange(z.zi);
            if (range != null) return base + "img/zi?c=" + enc(z.zi) + "&only=" + range[0] + "-" + range[1];
        }
        return null;
    }

    private JsonObject strokeItem(ZiData.Stroke st, String base) {
        return obj("id", st.id, "name", st.name, "img_url", strokeImage(st, base), "stroke_order", strokeOwnOrder(st));
    }

    /** ZenladexDalvozaDetailItemDto of a stroke type. */
    private JsonObject strokeDetail(ZiData.Stroke st, String base) {
        List<Object[]> examples = data.strokeExamples(st, 9);
        JsonArray images = new JsonArray();
        StringBuilder names = new StringBuilder();
        for (Object[] e : examples) {
            String zi = ((ZiData.Zi) e[0]).zi, image = base + "img/zi?c=" + enc(zi) + "&hl=" + e[1] + "-" + e[1];
            // image_url and svg_image_content for the older app, title (the image) with hl_pos and stroke_order for the current app's ExampleHanziItemDto.
            images.add(obj("hz", zi, "image_url", image, "title", image, "hl_pos", e[1], "stroke_order", data.strokeOrder(zi, -1, -1),
                    "svg_image_content", image("zi", Map.of("c", zi, "hl", e[1] + "-" + e[1]))));
            if (names.length() < 12) names.append(zi).append("、");
        }
        String intro = "“" + st.name + "”属于" + st.type + (st.folds > 0 ? "，有" + st.folds + "个折" : "") + "，笔形是“" + st.shape + "”。"
                + "字表中有" + st.examples.size() + "个字含有这一笔画" + (names.length() > 0 ? "，例如" + names.substring(0, names.length() - 1) : "") + "。";
        String image = strokeImage(st, base);
        return obj("hanzi", st.shape, "name", st.name, "bixing", st.shape, "dalvoza_type", st.type, "zheshu", String.valueOf(st.folds),
                "image_url", image, "share_image_url", image, "detail_intro", intro, "stroke_order", strokeOwnOrder(st),
                "example_hz_image_list", images);
    }

    /** DortaTiaDetailDto of a radical. */
    private JsonObject radicalDetail(ZiData.Radical r, String base) {
        JsonArray examples = new JsonArray(), names = new JsonArray(), shapes = new JsonArray();
        JsonObject own = data.strokeOrder(r.name, -1, -1);
        String ownOrder = data.byZi.containsKey(r.name) ? data.byZi.get(r.name).order : null;
        for (ZiData.Zi z : r.chars) {
            int[] range = data.radicalRange(z.zi);
            if (range == null) continue;
            if (examples.size() < 12) examples.add(obj("zi", z.zi, "hl_start", range[0], "hl_end", range[1], "stroke_order", data.strokeOrder(z.zi, -1, -1)));
            if (own == null) own = data.strokeOrder(z.zi, range[0], range[1]);
            if (ownOrder == null && z.order.length() > range[1]) ownOrder = z.order.substring(range[0], range[1] + 1);
        }
        if (ownOrder != null) for (char c : ownOrder.toCharArray()) {
            names.add(data.strokes.get(String.valueOf(c)).name);
            shapes.add(data.strokes.get(String.valueOf(c)).shape);
        }
        StringBuilder sample = new StringBuilder();
        r.chars.stream().limit(8).forEach(z -> sample.append(z.zi).append("、"));
        String intro = "部首“" + r.name + "”，" + r.strokes + "画。字表中有" + r.chars.size() + "个字以它为部首，例如"
                + sample.substring(0, sample.length() - 1) + "。";
        return obj("id", r.id, "name", r.name, "detail_intro", intro, "stroke_order", own, "example_zi_list", examples,
                "bi_hua_cn_list", names, "bi_hua_symbol_list", shapes);
    }

    private static JsonArray groups(Map<String, JsonArray> m) {
        JsonArray a = new JsonArray();
        m.forEach((name, items) -> a.add(obj("group_name", name, "bi_hua_item_list", items)));
        return a;
    }

    // ---- images: img/zi?c=字[&hl=a-b][&only=a-b], img/kongbi?id=n, img/tpl?id=n

    private String image(String kind, Map<String, String> q) {
        if (kind.equals("tpl")) return copybook.cover(Long.parseLong(q.get("id")));
        String content;
        if (kind.equals("kongbi")) {
            content = "<path d=\"" + Copybook.KONG_BI[Integer.parseInt(q.get("id")) - 1][1] + "\" fill=\"none\" stroke-width=\"36\" stroke-linecap=\"round\" stroke=\"#212121\"/>";
        } else {
            int[] hl = range(q.get("hl")), only = range(q.get("only"));
            content = Copybook.glyph(data.writer(q.get("c")).getAsJsonArray("strokes"), i -> only != null && (i < only[0] || i > only[1]) ? null
                    : hl != null && i >= hl[0] && i <= hl[1] ? "#E53935" : "#212121");
        }
        return Copybook.cell("tian", "#E53935", content);
    }

    /** The article page of a stroke type: its description and example characters with the stroke marked. */
    private String article(ZiData.Stroke st, String base) {
        JsonObject d = strokeDetail(st, base);
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>笔画“" + st.name + "”的写法</title></head><body><h1>笔画“" + st.name + "”的写法</h1><p>" + d.get("detail_intro").getAsString() + "</p>");
        for (JsonElement e : d.getAsJsonArray("example_hz_image_list")) html.append("<img width=\"96\" src=\"").append(e.getAsJsonObject().get("image_url").getAsString()).append("\">");
        return html.append("</body></html>").toString();
    }

    private static int[] range(String s) {
        if (s == null) return null;
        String[] p = s.split("-");
        return new int[]{Integer.parseInt(p[0]), Integer.parseInt(p[p.length - 1])};
    }

    // ---- small helpers

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String sha256(String s) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
    }

    private static String yuan(int fen) {
        return String.format("%d.%02d", fen / 100, fen % 100);
    }

    private static String dateTime(long sec) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(Instant.ofEpochSecond(sec).atZone(ZONE));
    }
}
