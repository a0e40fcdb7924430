package jp.co.solnevan.jalanweekly.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's content API server (the JWApiService endpoints and the notice page), for
 * local runs and tests on 127.0.0.1. It reads the JSON files of stubs/server/data (or the folder
 * named by the system property stubserver.data) and computes every answer from the request in
 * {@link Catalog}. Errors answer with the HTTP status and the app's envelope:
 * {"success":false,"message":...,"code":status,"data":null}.
 */
public final class ContentServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Catalog catalog;

    private ContentServer(HttpServer server, ExecutorService executor, Catalog catalog) {
        this.server = server;
        this.executor = executor;
        this.catalog = catalog;
    }

    /** Binds 127.0.0.1 on the given port (0 = any free port) and starts serving. */
    public static ContentServer start(int port) throws IOException {
        String dir = System.getProperty("stubserver.data");
        Path dataDir = dir != null ? Paths.get(dir) : Paths.get("stubs", "server", "data");
        Catalog catalog = Catalog.load(dataDir);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        });
        ContentServer contentServer = new ContentServer(server, executor, catalog);
        server.createContext("/", contentServer::handle);
        server.setExecutor(executor);
        server.start();
        return contentServer;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ContentServer contentServer = start(port);
        System.out.println(contentServer.baseUrl());
    }

    /** An answer other than 200: HTTP status and message. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                throw new ApiError(405, "method not allowed");
            }
            List<String> path = segments(exchange.getRequestURI().getRawPath());
            Map<String, List<String>> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.size() == 4 && path.get(0).equals("publish") && path.get(1).equals("manual")
                    && path.get(2).equals("information")) {
                if (path.get(3).equals("index.html")) {
                    send(exchange, 200, "text/html; charset=utf-8", catalog.noticePage());
                    return;
                }
                if (path.get(3).equals("update.txt")) {
                    send(exchange, 200, "text/plain; charset=utf-8", catalog.noticeStamp());
                    return;
                }
            }
            sendJson(exchange, 200, ok(route(path, new Params(query))));
        } catch (ApiError e) {
            sendJson(exchange, e.status, error(e.status, e.getMessage()));
        } catch (RuntimeException e) {
            sendJson(exchange, 500, error(500, "internal error: " + e));
        } finally {
            exchange.close();
        }
    }

    private JsonElement route(List<String> p, Params q) {
        String head = p.isEmpty() ? "" : p.get(0);
        int n = p.size();
        switch (head) {
            case "version":
                if (n == 2) return catalog.version(p.get(1));
                break;
            case "main":
                if (n == 2) return catalog.mainArticles(Params.toInt("type", p.get(1)),
                        q.intOr("offset", 0), q.intOr("limit", 10));
                break;
            case "news":
                if (n == 2 && p.get(1).equals("list")) return catalog.news(q.intOr("type", 0),
                        q.intOr("offset", 0), q.intOr("limit", 10));
                break;
            case "pickup":
                if (n == 1) return catalog.pickup();
                if (n == 3 && p.get(1).equals("detail")) return catalog.pickupDetail(Params.toInt("type", p.get(2)));
                break;
            case "spot":
            case "hotel":
            case "day_use":
            case "leisure":
                if (n == 3 && p.get(1).equals("detail")) return catalog.facilityDetail(head, Params.toInt("id", p.get(2)));
                break;
            case "event":
                if (n == 3 && p.get(1).equals("detail")) return catalog.eventDetail(Params.toInt("id", p.get(2)));
                if (n == 2 && p.get(1).equals("list")) return catalog.events(q.intOr("type", 0),
                        q.intOr("offset", 0), q.intOr("limit", 10), q.intList("city"), q.intOr("time", -1));
                break;
            case "article":
                if (n == 3 && p.get(1).equals("detail")) return catalog.articleDetail(Params.toInt("article_id", p.get(2)),
                        q.has("mook_id") ? q.intOr("mook_id", -1) : null);
                break;
            case "favorite":
                if (n == 1) {
                    Map<String, List<Integer>> ids = new LinkedHashMap<>();
                    for (String kind : Catalog.FAVORITE_KINDS) ids.put(kind, q.intList(kind));
                    return catalog.favorite(ids);
                }
                break;
            case "mook":
                if (n == 2) return catalog.mooks(Params.toInt("type", p.get(1)));
                break;
            case "search":
                if (n == 1) return catalog.search(q.first("key_word", ""), q.all("areas"));
                break;
            case "present_campain":
                if (n == 1) return catalog.presentCampaign(q.first("date", null));
                break;
            case "map":
                if (n == 1) return catalog.map(q.intOr("fmt_id", 1), q.required("fmt_type"));
                break;
            default:
                break;
        }
        throw new ApiError(404, "unknown path /" + String.join("/", p));
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("message", "");
        o.addProperty("code", 100);
        o.add("data", data);
        return o;
    }

    private static JsonObject error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("message", message);
        o.addProperty("code", status);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body));
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static List<String> segments(String rawPath) {
        List<String> out = new ArrayList<>();
        for (String s : rawPath.split("/")) {
            if (!s.isEmpty()) out.add(decode(s.replace("+", "%2B")));
        }
        return out;
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return out;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw new ApiError(400, "bad encoding: " + s);
        }
    }

    /** Query parameters; malformed numbers give 400, unknown parameters are ignored. */
    static final class Params {
        private final Map<String, List<String>> values;

        Params(Map<String, List<String>> values) {
            this.values = values;
        }

        boolean has(String name) {
            return values.containsKey(name);
        }

        String first(String name, String fallback) {
            List<String> v = values.get(name);
            return v == null || v.isEmpty() ? fallback : v.get(0);
        }

        List<String> all(String name) {
            return values.getOrDefault(name, Collections.emptyList());
        }

        int intOr(String name, int fallback) {
            String v = first(name, null);
            return v == null || v.trim().isEmpty() ? fallback : toInt(name, v);
        }

        int required(String name) {
            if (first(name, "").trim().isEmpty()) throw new ApiError(400, "missing " + name);
            return toInt(name, first(name, ""));
        }

        /** A comma-joined id list; absent, empty or "-1" means none. */
        List<Integer> intList(String name) {
            List<Integer> out = new ArrayList<>();
            for (String v : all(name)) {
                for (String part : v.split(",")) {
                    if (part.trim().isEmpty()) continue;
                    int id = toInt(name, part);
                    if (id != -1 && !out.contains(id)) out.add(id);
                }
            }
            return out;
        }

        static int toInt(String name, String value) {
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "malformed number for " + name + ": " + value);
            }
        }
    }
}
