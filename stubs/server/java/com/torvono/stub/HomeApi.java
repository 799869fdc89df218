/*
 * Stand-in server: the home tab and search (banner, today's reading, author and "for you" strips, recommended and
 * suggested searches, grouped and per-category search) and following a work from home. Works and authors come from
 * Store; the banner and today's picks are the editors' choice in home.json; follows are Store.follows.
 */
package com.torvono.stub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.torvono.stub.Response.obj;

/**
 * Answers the home-tab and search routes from the works and authors in Store and the picks that
 * reset() reads from home.json, so reset() must run before the banner and today routes. Search
 * matches a trimmed query case-insensitively inside a name or description, and a null or blank
 * query matches nothing. Suggestions are the six works with the highest rating parsed as a number.
 * Keyword hints put name hits before description hits, without repeats, up to ten. Follows on the
 * home-api.example host change the same Store.followed set.
 */
public class HomeApi implements Api {

    private static class Picks {
        List<Map<String, Object>> banners;
        List<Integer> today;
    }

    private Picks picks;

    @Override
    public void reset() {
        picks = Store.seed("home.json", Picks.class);
    }

    @Override
    public void register(StubServer server) {
        server.route("GET", "/api/home/banner", r -> data(banners()));
        server.route("GET", "/api/home/today-reading", r -> {
            List<Object> list = new ArrayList<>();
            for (int id : picks.today) list.add(banner(Store.work(id), "READING"));
            return data(list);
        });
        server.route("GET", "/api/home/banner-author", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Work a : Store.authors) list.add(banner(a, "AUTHOR"));
            return data(list);
        });
        server.route("GET", "/api/home/banner-reading", r -> {
            Set<Integer> followed = Store.followed(Store.currentUid(r));
            List<Object> list = new ArrayList<>();
            for (Store.Work w : Store.works) {
                Map<String, Object> b = banner(w, "FORYOU");
                b.put("is_follow", followed.contains(w.id));
                list.add(b);
            }
            return data(list);
        });
        server.route("GET", "/api/home/search/suggest", r -> {
            List<Store.Work> best = new ArrayList<>(Store.works);
            best.sort(Comparator.comparingDouble((Store.Work w) -> Double.parseDouble(w.rating)).reversed());
            List<Object> list = new ArrayList<>();
            for (Store.Work w : best.subList(0, Math.min(6, best.size()))) list.add(item(w));
            return data(list);
        });
        server.route("GET", "/api/home/search/keyword", r -> {
            String q = r.param("search");
            List<String> names = new ArrayList<>();
            for (Store.Work w : all()) if (contains(w.name, q)) names.add(w.name);
            for (Store.Work w : all()) if (matches(w, q) && !names.contains(w.name)) names.add(w.name);
            return data(names.subList(0, Math.min(10, names.size())));
        });
        server.route("GET", "/api/home/search_by_group", r -> {
            int cate = r.intParam("cate", 0);
            Map<String, List<Object>> groups = new LinkedHashMap<>();
            for (int c = 1; c <= 6; c++) {
                for (Store.Work w : all()) {
                    if (w.cate == c && (cate == 0 || cate == c) && matches(w, r.param("search"))) {
                        groups.computeIfAbsent(String.valueOf(c), k -> new ArrayList<>()).add(item(w));
                    }
                }
            }
            return data(groups);
        });
        server.route("GET", "/api/home/search", r -> {
            int cate = r.intParam("cate", 0);
            List<Object> list = new ArrayList<>();
            for (Store.Work w : all()) {
                if ((cate == 0 || w.cate == cate) && matches(w, r.param("search"))) list.add(item(w));
            }
            return data(list);
        });
        server.route("POST", "home-api\\.example", "/api/follow/(\\d+)", r -> follow(r, true));
        server.route("DELETE", "home-api\\.example", "/api/follow/(\\d+)", r -> follow(r, false));
    }

    private Object follow(Request r, boolean add) {
        String uid = Store.currentUid(r);
        if (uid == null) return obj("code", 0, "msg", "请先登录");
        int id = Integer.parseInt(r.group(1));
        if (Store.work(id) == null) return obj("code", 0, "msg", "作品不存在");
        Set<Integer> followed = Store.followed(uid);
        if (add) return followed.add(id) ? obj("code", 1, "msg", "关注成功") : obj("code", 0, "msg", "已经关注过了");
        return followed.remove(id) ? obj("code", 1, "msg", "已取消关注") : obj("code", 0, "msg", "还没有关注");
    }

    private List<Object> banners() {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> pick : picks.banners) {
            Map<String, Object> b = new LinkedHashMap<>(pick);
            if ("APP".equals(pick.get("link_type"))) {
                Store.Work w = Store.work(((Number) pick.get("link_id")).intValue());
                b.put("link_id", w.id);
                b.put("cate", w.cate);
                b.put("title", w.name);
                b.put("cover", w.cover);
            }
            list.add(b);
        }
        return list;
    }

    /** A work or author as the home strips read it; an author's tag is its description up to the first pause. */
    private static Map<String, Object> banner(Store.Work w, String region) {
        String tag = w.cate == 6 ? w.description.split("[，。]")[0] : null;
        return obj("title", w.name, "cover", w.cover, "link_type", "APP", "link_id", w.id, "cate", w.cate,
                "rating", w.rating, "tag", tag, "region", region);
    }

    /** A work or author as the search lists read it (link is the id as text). */
    private static Map<String, Object> item(Store.Work w) {
        return obj("id", w.id, "link_id", w.id, "link", String.valueOf(w.id), "cate", w.cate, "name", w.name,
                "description", w.description, "cover", w.cover, "rating", w.rating);
    }

    private static List<Store.Work> all() {
        List<Store.Work> all = new ArrayList<>(Store.works);
        all.addAll(Store.authors);
        return all;
    }

    private static boolean contains(String text, String q) {
        return text != null && q != null && !q.isBlank() && text.toLowerCase().contains(q.trim().toLowerCase());
    }

    /** A search matches a name or a description. */
    private static boolean matches(Store.Work w, String q) {
        return contains(w.name, q) || contains(w.description, q);
    }

    private static Map<String, Object> data(Object value) {
        return obj("data", value);
    }
}
