package jp.co.solnevan.jalanweekly.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import jp.co.solnevan.jalanweekly.stubserver.ContentServer.ApiError;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Data of the content server stand-in (see {@link ContentServer}) and the rules that turn it into
 * the answers of each endpoint: paging, list kinds, rankings, date filters, search and favourites.
 * Dates in the data are day offsets from today (Japan time), turned into real dates per request.
 */
final class Catalog {

    static final List<String> FAVORITE_KINDS = Arrays.asList("article", "spot", "day_use", "leisure", "hotel", "news", "event");
    private static final List<String> FACILITY_KINDS = Arrays.asList("spot", "day_use", "leisure", "hotel");
    /** FMT type codes of the app (FMTType) per facility kind; 2 is text, 4 image/video. */
    private static final Map<String, Integer> FMT_CODE = new HashMap<>();
    /** Map type codes of the app (Int.toMapType): 1 hotel, 2 spot, 3 event, 4 day use, 5 leisure. */
    private static final Map<String, Integer> MAP_CODE = new LinkedHashMap<>();

    static {
        FMT_CODE.put("spot", 0);
        FMT_CODE.put("day_use", 1);
        FMT_CODE.put("leisure", 3);
        FMT_CODE.put("hotel", 5);
        MAP_CODE.put("hotel", 1);
        MAP_CODE.put("spot", 2);
        MAP_CODE.put("event", 3);
        MAP_CODE.put("day_use", 4);
        MAP_CODE.put("leisure", 5);
    }

    private static final ZoneId JAPAN = ZoneId.of("Asia/Tokyo");
    private static final String WEEKDAYS = "月火水木金土日";
    private static final int NEAR_KM = 50;

    private final JsonObject site;
    private final List<JsonObject> articles;
    private final Map<Integer, JsonObject> articleById = new HashMap<>();
    private final Map<String, Map<Integer, JsonObject>> facilities = new LinkedHashMap<>();
    /** kind:id of a facility to the first article that shows it. */
    private final Map<String, Integer> facilityArticle = new HashMap<>();
    private final Map<Integer, String> searchText = new HashMap<>();
    private final List<JsonObject> events;
    private final List<JsonObject> news;

    private Catalog(JsonObject site, List<JsonObject> articles, JsonObject facilityData, List<JsonObject> events, List<JsonObject> news) {
        this.site = site;
        this.articles = articles;
        this.events = events;
        this.news = news;
        for (String kind : FACILITY_KINDS) {
            Map<Integer, JsonObject> byId = new LinkedHashMap<>();
            for (JsonElement e : facilityData.getAsJsonArray(kind)) byId.put(id(e.getAsJsonObject()), e.getAsJsonObject());
            facilities.put(kind, byId);
        }
        for (JsonObject a : articles) {
            articleById.put(id(a), a);
            StringBuilder text = new StringBuilder(str(a, "title"));
            for (JsonElement t : a.getAsJsonArray("areas")) text.append(' ').append(t.getAsString());
            for (JsonElement e : a.getAsJsonArray("info")) {
                JsonObject c = e.getAsJsonObject();
                String kind = facilityKind(c.get("type").getAsInt());
                if (kind != null) {
                    facilityArticle.putIfAbsent(kind + ":" + c.get("ref").getAsInt(), id(a));
                    JsonObject f = facilities.get(kind).get(c.get("ref").getAsInt());
                    if (f != null) text.append(' ').append(str(f, "name"));
                } else {
                    for (String key : Arrays.asList("headline", "content", "lead", "caption", "image1_caption")) {
                        text.append(' ').append(str(c, key));
                    }
                }
            }
            searchText.put(id(a), text.toString().toLowerCase(Locale.ROOT));
        }
    }

    static Catalog load(Path dir) throws IOException {
        return new Catalog(read(dir, "site.json").getAsJsonObject(), objects(read(dir, "articles.json")),
                read(dir, "facilities.json").getAsJsonObject(), objects(read(dir, "events.json")),
                objects(read(dir, "news.json")));
    }

    private static JsonElement read(Path dir, String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8));
    }

    /** A data list: the "items" of a file, or a JSON array. */
    private static List<JsonObject> objects(JsonElement list) {
        JsonArray array = list.isJsonObject() ? list.getAsJsonObject().getAsJsonArray("items") : list.getAsJsonArray();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }

    // ---------------------------------------------------------------- version

    /** 0 up to date, 1 below forced_below (forced update), 2 older than latest (optional update). */
    JsonObject version(String given) {
        JsonObject v = site.getAsJsonObject("version");
        int state;
        if (compareVersions(given, str(v, "forced_below")) < 0) state = 1;
        else if (compareVersions(given, str(v, "latest")) < 0) state = 2;
        else state = 0;
        JsonObject out = new JsonObject();
        out.addProperty("version", state);
        return out;
    }

    /** Compares dotted numbers ("1.2" equals "1.2.0"); a suffix after '-' is ignored. */
    static int compareVersions(String a, String b) {
        int[] x = versionParts(a);
        int[] y = versionParts(b);
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? x[i] : 0, i < y.length ? y[i] : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private static int[] versionParts(String version) {
        String core = version.split("-", 2)[0].trim();
        if (!core.matches("\\d{1,9}(\\.\\d{1,9})*")) throw new ApiError(400, "malformed version: " + version);
        return Arrays.stream(core.split("\\.")).mapToInt(Integer::parseInt).toArray();
    }

    // ---------------------------------------------------------------- article lists

    /** main/{type}: type 0..3 = Kanto-Tohoku, Tokai, Kansai, Kyushu (app article type - 5). */
    JsonObject mainArticles(int type, int offset, int limit) {
        if (type < 0 || type > 3) throw new ApiError(404, "unknown article list type " + type);
        List<JsonObject> list = articlesOfType(type + 5);
        JsonObject out = new JsonObject();
        out.addProperty("key_visual_image", site.getAsJsonArray("key_visuals").get(type).getAsString());
        out.addProperty("total_items", list.size());
        out.add("new_article_list", articleModels(page(list, offset, limit), -1));
        out.add("ranking_article_list", ranking(list, 3));
        return out;
    }

    JsonObject pickup() {
        JsonObject p = site.getAsJsonObject("pickup");
        JsonObject out = new JsonObject();
        out.addProperty("coupon_image", str(p, "coupon_image"));
        out.addProperty("nenkei_image", str(p, "nenkei_image"));
        out.add("pickups", articleModels(resolve(p.getAsJsonArray("carousel")), 1));
        out.add("ranking_article_list", ranking(articlesOfType(1), p.get("ranking_size").getAsInt()));
        return out;
    }

    /** pickup/detail/{type}: 0 annual ("nenkei"), 1 coupon. */
    JsonObject pickupDetail(int type) {
        JsonObject d = site.getAsJsonObject("pickup_detail").getAsJsonObject(String.valueOf(type));
        if (d == null) throw new ApiError(404, "unknown pickup type " + type);
        JsonObject out = new JsonObject();
        out.addProperty("key_visual_image", str(d, "key_visual_image"));
        out.add("article_list", articleModels(resolve(d.getAsJsonArray("articles")), 1));
        return out;
    }

    /**
     * Gift articles whose campaign is still open on the given day (the app's "date" parameter,
     * yyyyMMdd; none = today), the soonest closing first.
     */
    JsonObject presentCampaign(String date) {
        long day = date == null ? 0 : today().until(LocalDate.parse(date, DateTimeFormatter.BASIC_ISO_DATE), ChronoUnit.DAYS);
        List<JsonObject> open = articlesOfType(2).stream()
                .filter(a -> a.get("ends").getAsInt() >= day)
                .sorted(Comparator.comparingInt(a -> a.get("ends").getAsInt()))
                .collect(Collectors.toList());
        JsonObject out = new JsonObject();
        out.add("present_campain_list", articleModels(open, 2));
        return out;
    }

    /** mook/{type}: 0 by area, 1 by theme (MOOK type 3, 4). A MOOK with no known article is left out. */
    JsonObject mooks(int request) {
        if (request != 0 && request != 1) throw new ApiError(404, "unknown mook type " + request);
        int type = request + 3;
        JsonArray list = new JsonArray();
        for (JsonElement e : site.getAsJsonArray("mooks")) {
            JsonObject m = e.getAsJsonObject();
            List<JsonObject> items = resolve(m.getAsJsonArray("articles"));
            if (m.get("type").getAsInt() != type || items.isEmpty()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("mook_id", id(m));
            o.addProperty("mook_title", str(m, "title"));
            o.addProperty("key_visual_image", str(m, "key_visual_image"));
            o.add("article_list", articleModels(items, type));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("mook_list", list);
        return out;
    }

    /** Keyword: substring of title, texts, facility names or areas; areas: any name overlapping an area tag. */
    JsonObject search(String keyword, List<String> areas) {
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        List<String> wanted = areas.stream().map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
        List<JsonObject> found = latestFirst(articles.stream()
                .filter(a -> searchText.get(id(a)).contains(key) && inAreas(a, wanted))
                .collect(Collectors.toList()));
        JsonArray newsFound = new JsonArray();
        for (JsonObject n : newsLatest()) {
            String text = (str(n, "title") + " " + n.getAsJsonArray("areas")).toLowerCase(Locale.ROOT);
            if (text.contains(key) && inAreas(n, wanted)) newsFound.add(newsModel(n, -1));
        }
        JsonObject out = new JsonObject();
        out.add("article_list", articleModels(found, -1));
        out.add("news_info", newsFound);
        return out;
    }

    private static boolean inAreas(JsonObject item, List<String> wanted) {
        if (wanted.isEmpty()) return true;
        for (JsonElement t : item.getAsJsonArray("areas")) {
            String tag = t.getAsString();
            for (String w : wanted) if (tag.contains(w) || w.contains(tag)) return true;
        }
        return false;
    }

    // ---------------------------------------------------------------- article detail

    /** article/detail/{id}; with mook_id the article must be in that MOOK and "next" follows the MOOK. */
    JsonObject articleDetail(int articleId, Integer mookId) {
        JsonObject a = articleById.get(articleId);
        if (a == null) throw new ApiError(404, "no article " + articleId);
        List<JsonObject> sequence;
        if (mookId != null) {
            JsonObject mook = null;
            for (JsonElement e : site.getAsJsonArray("mooks")) if (id(e.getAsJsonObject()) == mookId) mook = e.getAsJsonObject();
            if (mook == null) throw new ApiError(404, "no mook " + mookId);
            sequence = resolve(mook.getAsJsonArray("articles"));
            if (!sequence.contains(a)) throw new ApiError(404, "article " + articleId + " is not in mook " + mookId);
        } else {
            sequence = articlesOfType(a.get("type").getAsInt());
        }
        JsonArray info = new JsonArray();
        JsonArray cassettes = a.getAsJsonArray("info");
        for (int i = 0; i < cassettes.size(); i++) {
            JsonObject c = cassettes.get(i).getAsJsonObject();
            int type = c.get("type").getAsInt();
            String kind = facilityKind(type);
            JsonObject detail;
            if (kind != null) {
                JsonObject f = facilities.get(kind).get(c.get("ref").getAsInt());
                if (f == null) continue;
                detail = facilityModel(kind, f);
            } else {
                detail = c.deepCopy();
                detail.remove("layout");
                if (!detail.has("id")) detail.addProperty("id", articleId * 100 + i + 1);
            }
            detail.addProperty("type", c.get("layout").getAsInt());
            JsonObject item = new JsonObject();
            item.addProperty("type", type);
            item.add("detail", detail);
            info.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("article_title", str(a, "title"));
        out.add("article_info", info);
        int at = sequence.indexOf(a);
        if (at >= 0 && at + 1 < sequence.size()) {
            JsonObject next = new JsonObject();
            next.addProperty("article_id", id(sequence.get(at + 1)));
            next.addProperty("article_title", str(sequence.get(at + 1), "title"));
            out.add("next_article", next);
        }
        out.add("relation_article", articleModels(related(a), -1));
        out.add("article_kind_code", a.getAsJsonArray("kinds").deepCopy());
        if (a.has("sound")) out.add("sound", a.get("sound").deepCopy());
        return out;
    }

    /** Up to four other articles sharing an area tag, the most viewed first. */
    private List<JsonObject> related(JsonObject a) {
        List<String> tags = strings(a.getAsJsonArray("areas"));
        return articles.stream()
                .filter(o -> o != a && strings(o.getAsJsonArray("areas")).stream().anyMatch(tags::contains))
                .sorted(Comparator.comparingInt((JsonObject o) -> -o.get("views").getAsInt()))
                .limit(4)
                .collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- facilities and events

    JsonObject facilityDetail(String kind, int id) {
        JsonObject f = facilities.get(kind).get(id);
        if (f == null) throw new ApiError(404, "no " + kind + " " + id);
        JsonObject out = new JsonObject();
        out.addProperty("article_id", facilityArticle.getOrDefault(kind + ":" + id, -1));
        out.add("detail", facilityModel(kind, f));
        return out;
    }

    JsonObject eventDetail(int id) {
        JsonObject e = events.stream().filter(o -> id(o) == id).findFirst()
                .orElseThrow(() -> new ApiError(404, "no event " + id));
        JsonObject out = new JsonObject();
        out.add("event_detail", eventModel(e, today()));
        return out;
    }

    /**
     * event/list. type 0: not yet ended, 1: happening today. city: prefecture codes (none = all).
     * time 0 tomorrow, 1 this weekend (from today on), 2 next weekend; other values: any date.
     */
    JsonObject events(int type, int offset, int limit, List<Integer> cities, int time) {
        if (type != 0 && type != 1) throw new ApiError(400, "unknown event list type " + type);
        LocalDate today = today();
        LocalDate saturday = thisSaturday(today);
        LocalDate from = null;
        LocalDate to = null;
        if (time == 0) {
            from = today.plusDays(1);
            to = from;
        } else if (time == 1) {
            from = today.isAfter(saturday) ? today : saturday;
            to = saturday.plusDays(1);
        } else if (time == 2) {
            from = saturday.plusDays(7);
            to = saturday.plusDays(8);
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject e : events) {
            LocalDate start = start(e, today);
            LocalDate end = end(e, today);
            if (end.isBefore(today)) continue;
            if (type == 1 && start.isAfter(today)) continue;
            if (!cities.isEmpty() && !cities.contains(e.get("prefectures").getAsInt())) continue;
            if (from != null && (start.isAfter(to) || end.isBefore(from))) continue;
            matching.add(e);
        }
        matching.sort(Comparator.comparing((JsonObject e) -> start(e, today)).thenComparingInt(Catalog::id));
        JsonArray list = new JsonArray();
        for (JsonObject e : page(matching, offset, limit)) list.add(eventModel(e, today));
        JsonObject out = new JsonObject();
        out.addProperty("total_items", matching.size());
        out.add("event_info", list);
        return out;
    }

    /** Saturday of the current Monday-to-Sunday week (yesterday on a Sunday). */
    private static LocalDate thisSaturday(LocalDate today) {
        return today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusDays(5);
    }

    /** Day offsets count from today, or from this week's Saturday when "base" is "weekend". */
    private static LocalDate base(JsonObject e, LocalDate today) {
        return "weekend".equals(str(e, "base")) ? thisSaturday(today) : today;
    }

    private static LocalDate start(JsonObject e, LocalDate today) {
        return base(e, today).plusDays(e.get("start").getAsInt());
    }

    private static LocalDate end(JsonObject e, LocalDate today) {
        return base(e, today).plusDays(e.get("end").getAsInt());
    }

    private static JsonObject eventModel(JsonObject e, LocalDate today) {
        JsonObject o = e.deepCopy();
        o.remove("base");
        o.remove("start");
        o.remove("end");
        LocalDate start = start(e, today);
        LocalDate end = end(e, today);
        String period = japaneseDate(start, true);
        if (!end.equals(start)) period += "～" + japaneseDate(end, end.getYear() != start.getYear());
        o.addProperty("period", period);
        return o;
    }

    private static String japaneseDate(LocalDate d, boolean withYear) {
        return (withYear ? d.getYear() + "年" : "") + d.getMonthValue() + "月" + d.getDayOfMonth() + "日("
                + WEEKDAYS.charAt(d.getDayOfWeek().getValue() - 1) + ")";
    }

    /** map: the facility asked for first, then facilities and current events within 50 km, nearest first. */
    JsonObject map(int fmtId, int fmtType) {
        String kind = null;
        for (Map.Entry<String, Integer> e : MAP_CODE.entrySet()) if (e.getValue() == fmtType) kind = e.getKey();
        if (kind == null) throw new ApiError(404, "unknown fmt_type " + fmtType);
        LocalDate today = today();
        List<Object[]> places = new ArrayList<>();
        for (String k : FACILITY_KINDS) for (JsonObject f : facilities.get(k).values()) places.add(new Object[]{k, f});
        for (JsonObject e : events) if (!end(e, today).isBefore(today) || (kind.equals("event") && id(e) == fmtId)) places.add(new Object[]{"event", e});
        Object[] target = null;
        for (Object[] p : places) if (p[0].equals(kind) && id((JsonObject) p[1]) == fmtId) target = p;
        if (target == null) throw new ApiError(404, "no " + kind + " " + fmtId);
        JsonObject t = (JsonObject) target[1];
        List<Object[]> near = new ArrayList<>();
        for (Object[] p : places) {
            if (p != target && distanceKm(t, (JsonObject) p[1]) <= NEAR_KM) near.add(p);
        }
        near.sort(Comparator.comparingDouble(p -> distanceKm(t, (JsonObject) p[1])));
        near.add(0, target);
        JsonArray list = new JsonArray();
        for (Object[] p : near.subList(0, Math.min(near.size(), 10))) {
            JsonObject f = (JsonObject) p[1];
            JsonObject o = new JsonObject();
            o.addProperty("fmt_id", id(f));
            o.addProperty("fmt_name", str(f, "name"));
            o.addProperty("fmt_thumbnail", str(f, "image1"));
            o.addProperty("fmt_address", str(f, "address"));
            o.addProperty("fmt_type", MAP_CODE.get((String) p[0]));
            o.addProperty("fmt_description", str(f, "catchphrase"));
            o.addProperty("fmt_latitude", str(f, "latitude"));
            o.addProperty("fmt_longitude", str(f, "longitude"));
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("fmt_info", list);
        return out;
    }

    private static double distanceKm(JsonObject a, JsonObject b) {
        double lat1 = Math.toRadians(Double.parseDouble(str(a, "latitude")));
        double lat2 = Math.toRadians(Double.parseDouble(str(b, "latitude")));
        double dLng = Math.toRadians(Double.parseDouble(str(b, "longitude")) - Double.parseDouble(str(a, "longitude")));
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    // ---------------------------------------------------------------- news and favourites

    /** news/list: type 0 latest (paged), 1 ranking by views with rank 1..n. */
    JsonObject news(int type, int offset, int limit) {
        if (type != 0 && type != 1) throw new ApiError(400, "unknown news type " + type);
        List<JsonObject> list = newsLatest();
        if (type == 1) list.sort(Comparator.comparingInt(n -> -n.get("views").getAsInt()));
        JsonArray items = new JsonArray();
        List<JsonObject> shown = page(list, offset, limit);
        for (int i = 0; i < shown.size(); i++) items.add(newsModel(shown.get(i), type == 1 ? offset + i + 1 : -1));
        JsonObject out = new JsonObject();
        out.addProperty("total_items", list.size());
        out.add("news_info", items);
        return out;
    }

    /** Published news (day offset not after today), newest first. */
    private List<JsonObject> newsLatest() {
        return news.stream().filter(n -> n.get("days").getAsInt() <= 0)
                .sorted(Comparator.comparingInt((JsonObject n) -> -n.get("days").getAsInt()).thenComparingInt(n -> -id(n)))
                .collect(Collectors.toList());
    }

    private JsonObject newsModel(JsonObject n, int rank) {
        int days = n.get("days").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("news_id", id(n));
        o.addProperty("news_title", str(n, "title"));
        o.addProperty("news_thumbnail", str(n, "thumbnail"));
        o.addProperty("news_date", today().plusDays(days).format(DateTimeFormatter.ofPattern("yyyy.MM.dd")));
        o.addProperty("news_flag", days >= -2 ? 1 : 0);
        if (rank > 0) o.addProperty("rank", rank);
        o.addProperty("news_url", str(n, "url"));
        return o;
    }

    /** favorite: the known ids of each kind in *_list, the unknown ones in invalid_list[0]. */
    JsonObject favorite(Map<String, List<Integer>> ids) {
        JsonObject out = new JsonObject();
        JsonObject invalid = new JsonObject();
        LocalDate today = today();
        for (String kind : FAVORITE_KINDS) {
            JsonArray found = new JsonArray();
            JsonArray unknown = new JsonArray();
            for (int id : ids.get(kind)) {
                JsonObject item = null;
                if (kind.equals("article")) {
                    JsonObject a = articleById.get(id);
                    if (a != null) item = articleModel(a, -1, 0);
                } else if (kind.equals("news")) {
                    item = newsLatest().stream().filter(n -> id(n) == id).findFirst().map(n -> newsModel(n, -1)).orElse(null);
                } else if (kind.equals("event")) {
                    item = events.stream().filter(e -> id(e) == id).findFirst().map(e -> eventModel(e, today)).orElse(null);
                } else {
                    JsonObject f = facilities.get(kind).get(id);
                    if (f != null) item = facilityModel(kind, f);
                }
                if (item != null) found.add(item);
                else unknown.add(id);
            }
            out.add(kind + "_list", found);
            invalid.add(kind, unknown);
        }
        JsonArray invalidList = new JsonArray();
        invalidList.add(invalid);
        out.add("invalid_list", invalidList);
        return out;
    }

    // ---------------------------------------------------------------- notice page

    String noticePage() {
        StringBuilder html = new StringBuilder("<!DOCTYPE html>\n<html lang=\"ja\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>お知らせ</title></head>\n<body><h1>お知らせ</h1>\n");
        List<JsonObject> notices = objects(site.get("notices"));
        notices.sort(Comparator.comparing((JsonObject n) -> str(n, "date")).reversed());
        for (JsonObject n : notices) {
            html.append("<section><p>").append(escape(str(n, "date"))).append("</p><h2>").append(escape(str(n, "title")))
                    .append("</h2><p>").append(escape(str(n, "body"))).append("</p></section>\n");
        }
        return html.append("</body></html>\n").toString();
    }

    /** Newest notice time as yyyyMMddHHmm, the form NotificationRequest reads as a Long. */
    String noticeStamp() {
        DateTimeFormatter in = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        LocalDateTime newest = null;
        for (JsonObject n : objects(site.get("notices"))) {
            LocalDateTime t = LocalDateTime.parse(str(n, "date"), in);
            if (newest == null || t.isAfter(newest)) newest = t;
        }
        if (newest == null) throw new ApiError(404, "no notice");
        return newest.format(DateTimeFormatter.ofPattern("yyyyMMddHHmm")) + "\n";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---------------------------------------------------------------- helpers

    private static LocalDate today() {
        return LocalDate.now(JAPAN);
    }

    private List<JsonObject> articlesOfType(int type) {
        return latestFirst(articles.stream().filter(a -> a.get("type").getAsInt() == type).collect(Collectors.toList()));
    }

    private static List<JsonObject> latestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparingInt((JsonObject a) -> -a.get("days").getAsInt()).thenComparingInt(a -> -id(a)));
        return list;
    }

    private List<JsonObject> resolve(JsonArray ids) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : ids) {
            JsonObject a = articleById.get(e.getAsInt());
            if (a != null) out.add(a);
        }
        return out;
    }

    private static <T> List<T> page(List<T> list, int offset, int limit) {
        if (offset < 0 || limit < 0) throw new ApiError(400, "offset and limit must not be negative");
        int from = Math.min(offset, list.size());
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + Math.min(limit, 100))));
    }

    /** The top n by views, with article_ranking 1..n. */
    private JsonArray ranking(List<JsonObject> list, int n) {
        List<JsonObject> top = list.stream().sorted(Comparator.comparingInt(a -> -a.get("views").getAsInt()))
                .limit(n).collect(Collectors.toList());
        JsonArray out = new JsonArray();
        for (int i = 0; i < top.size(); i++) out.add(articleModel(top.get(i), -1, i + 1));
        return out;
    }

    private JsonArray articleModels(List<JsonObject> list, int favoriteType) {
        JsonArray out = new JsonArray();
        for (JsonObject a : list) out.add(articleModel(a, favoriteType, 0));
        return out;
    }

    /** ArticleModel; favorite_type is the list's article type, or the article's own when -1. */
    private static JsonObject articleModel(JsonObject a, int favoriteType, int ranking) {
        JsonObject o = new JsonObject();
        o.addProperty("article_id", id(a));
        if (ranking > 0) o.addProperty("article_ranking", ranking);
        o.addProperty("article_thumbnail", str(a, "thumbnail"));
        o.addProperty("article_title", str(a, "title"));
        o.addProperty("favorite_type", favoriteType >= 0 ? favoriteType : a.get("type").getAsInt());
        return o;
    }

    /** A facility as FMTSpot/FMTHotel/FMTDayuse/FMTLeisure read it (FMTHotel reads "catch"). */
    private static JsonObject facilityModel(String kind, JsonObject f) {
        JsonObject o = f.deepCopy();
        o.addProperty("type", 0);
        if (kind.equals("hotel") && f.has("catchphrase")) o.add("catch", new JsonPrimitive(str(f, "catchphrase")));
        return o;
    }

    private static String facilityKind(int fmtType) {
        for (Map.Entry<String, Integer> e : FMT_CODE.entrySet()) if (e.getValue() == fmtType) return e.getKey();
        return null;
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsString());
        return out;
    }
}
