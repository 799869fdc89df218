/*
 * Stand-in server: a work's details page and an author's page. Product detail (with the user's follow and rating,
 * the average and the per-star shares computed from the stored ratings, the source status), follow / unfollow of
 * a work or author (Store.follows), the comments of a work with per-user likes, a new comment, a new rating (which
 * also moves the work's rating in Store) and the author detail with the works they made. A follow is kept in
 * Store.follows (which is also the user's shelf), and a new comment goes to the user's feed (MeApi.addTrend). Extras of works and
 * authors, readers who are not accounts, the seed ratings and comments come from details.json.
 */
package com.torvono.stub;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.torvono.stub.Response.obj;

public class DetailsApi implements Api {

    /** What a work has beyond Store.Work; source: open, level, disabled or broken (none: no source). */
    private static class Extra {
        String alias_name, publish_time, company_desc, source;
        List<Integer> actors = List.of(), links = List.of();
        List<Map<String, String>> awards = List.of();
    }

    private static class Person {
        String nickname, photo;
    }

    /** The ratings of a work: by named rater (1..10), and how many others gave each score. */
    public static class Ratings {
        public Map<String, Integer> users = new LinkedHashMap<>();
        Map<String, Integer> others = new LinkedHashMap<>();
    }

    public static class Comment {
        public int id, prod_id, likes;
        public String uid, content;
        long ago, time;
        public Set<String> likers = new HashSet<>();
    }

    private static class Seed {
        Map<String, Extra> works;
        Map<String, Extra> authors;
        Map<String, Person> readers;
        Map<String, Ratings> ratings;
        List<Comment> comments;
    }

    private Map<String, Extra> works, authors;
    private Map<String, Person> readers;
    /** Work id -> its ratings; the comments, newest first (a test reads them). */
    public static final Map<Integer, Ratings> ratings = new HashMap<>();
    public static final List<Comment> comments = new ArrayList<>();
    /** Work id -> its comic source's state (open, level, disabled, broken); a test may change it. */
    public static final Map<Integer, String> sources = new HashMap<>();

    @Override
    public void register(StubServer server) {
        server.route("GET", "/api/product/detail", this::detail);
        server.route("POST", "/api/follow/(\\d+)", r -> follow(r, true));
        server.route("DELETE", "/api/follow/(\\d+)", r -> follow(r, false));
        server.route("GET", "/api/product/comments", this::comments);
        server.route("POST", "/api/product/like/comment", this::like);
        server.route("POST", "/api/product/comment", this::comment);
        server.route("POST", "/api/product/rating", this::rate);
        server.route("GET", "/api/author/detail", this::author);
    }

    @Override
    public void reset() {
        Seed seed;
        try (Reader in = open()) {
            seed = StubServer.GSON.fromJson(in, Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        works = seed.works;
        authors = seed.authors;
        readers = seed.readers;
        ratings.clear();
        seed.ratings.forEach((id, r) -> ratings.put(Integer.valueOf(id), r));
        for (Store.Work w : Store.works) if (ratings.containsKey(w.id)) w.rating = average(w.id);
        comments.clear();
        long now = System.currentTimeMillis() / 1000;
        for (Comment c : seed.comments) {
            c.time = now - c.ago;
            comments.add(c);
        }
        comments.sort((a, b) -> Long.compare(b.time, a.time));
        sources.clear();
        works.forEach((id, e) -> {
            if (e.source != null) sources.put(Integer.valueOf(id), e.source);
        });
    }

    private Object detail(Request r) {
        Store.Work w = product(r.intParam("product_id", 0));
        if (w == null) return obj("code", 0, "msg", "作品不存在");
        String uid = Store.currentUid(r);
        Extra e = works.getOrDefault(String.valueOf(w.id), new Extra());
        List<Object> actors = new ArrayList<>();
        for (int id : e.actors) {
            Store.Work a = Store.work(id);
            if (a != null) actors.add(obj("id", a.id, "name", a.name, "alias", alias(a.id), "avatar", a.cover));
        }
        List<Object> links = new ArrayList<>();
        for (int id : e.links) {
            Store.Work l = Store.work(id);
            if (l != null) links.add(obj("id", l.id, "cate", String.valueOf(l.cate), "cover", l.cover, "name", l.name,
                    "rating", l.rating == null ? "" : l.rating, "classify", l.tags == null ? "" : String.join(" / ", l.tags)));
        }
        Ratings rs = ratings.get(w.id);
        return obj("code", 1, "msg", "ok", "data", obj("id", w.id, "name", w.name, "alias_name", e.alias_name,
                "cover", w.cover, "description", w.description, "cate", w.cate,
                "is_follow", follows(uid, w.id),
                "my_rating", rs == null || uid == null ? 0 : rs.users.getOrDefault(uid, 0),
                "rating", average(w.id), "rating_stats", stats(w.id), "publish_time", e.publish_time,
                "source_status", sourceStatus(w.id, uid), "link", w.cate == 1 ? String.valueOf(w.id) : null,
                "tags", w.tags, "company_desc", e.company_desc, "actors", actors, "awards", e.awards,
                "link_products", links));
    }

    /** 0 no source, 100 log in first, 200 open, 300 level too low, 400 disabled, 500 broken. */
    private static String sourceStatus(int id, String uid) {
        String source = sources.get(id);
        if (source == null) return "0";
        if (uid == null) return "100";
        return switch (source) {
            case "level" -> "300";
            case "disabled" -> "400";
            case "broken" -> "500";
            default -> "200";
        };
    }

    private Object follow(Request r, boolean add) {
        String uid = Store.currentUid(r);
        if (uid == null) return obj("code", 0, "msg", "请先登录");
        int id = Integer.parseInt(r.group(1));
        if (Store.work(id) == null) return obj("code", 0, "msg", "作品不存在");
        if (add == follows(uid, id)) return obj("code", 0, "msg", add ? "已经关注过了" : "还没有关注");
        if (add) Store.followed(uid).add(id);
        else Store.followed(uid).remove(id);
        return obj("code", 1, "msg", add ? "关注成功" : "已取消关注");
    }

    /** Whether uid follows the work or author. */
    private static boolean follows(String uid, int id) {
        return Store.followed(uid).contains(id);
    }

    private Object comments(Request r) {
        int prod = r.intParam("product_id", 0);
        String uid = Store.currentUid(r);
        Ratings rs = ratings.get(prod);
        List<Object> list = new ArrayList<>();
        for (Comment c : comments) {
            if (c.prod_id != prod) continue;
            Store.User u = Store.user(c.uid);
            Person reader = readers.get(c.uid);
            list.add(obj("id", c.id, "create_time", String.valueOf(c.time),
                    "from_avatar", u != null ? u.photo : reader != null ? reader.photo : null,
                    "from_name", u != null ? u.nickname : reader != null ? reader.nickname : "匿名",
                    "content", c.content, "rating", rs == null ? 0 : rs.users.getOrDefault(c.uid, 0),
                    "like_amount", c.likes + c.likers.size(), "i_like", uid != null && c.likers.contains(uid)));
        }
        return obj("code", 1, "msg", "ok", "data", list);
    }

    private Object like(Request r) {
        String uid = Store.currentUid(r);
        if (uid == null) return obj("code", 0, "msg", "请先登录");
        int id = r.intParam("comment_id", 0);
        for (Comment c : comments) {
            if (c.id != id) continue;
            if (r.intParam("i_like", 1) == 1) return c.likers.add(uid) ? obj("code", 1, "msg", "点赞成功") : obj("code", 0, "msg", "已经赞过了");
            return c.likers.remove(uid) ? obj("code", 1, "msg", "已取消点赞") : obj("code", 0, "msg", "还没有点赞");
        }
        return obj("code", 0, "msg", "评论不存在");
    }

    private Object comment(Request r) {
        String uid = Store.currentUid(r);
        if (uid == null) return obj("code", 0, "msg", "请先登录");
        Store.Work w = product(r.intParam("prod_id", 0));
        if (w == null) return obj("code", 0, "msg", "作品不存在");
        String content = r.param("content") == null ? "" : r.param("content").trim();
        if (content.isEmpty()) return obj("code", 0, "msg", "评论内容不能为空");
        Comment c = new Comment();
        for (Comment other : comments) c.id = Math.max(c.id, other.id);
        c.id++;
        c.prod_id = w.id;
        c.uid = uid;
        c.content = content;
        c.time = System.currentTimeMillis() / 1000;
        comments.add(0, c);
        MeApi.addTrend(uid, w.id, content);
        return obj("code", 1, "msg", "评论成功");
    }

    private Object rate(Request r) {
        String uid = Store.currentUid(r);
        if (uid == null) return obj("code", 0, "msg", "请先登录");
        Store.Work w = product(r.intParam("prod_id", 0));
        if (w == null) return obj("code", 0, "msg", "作品不存在");
        int rating = r.intParam("rating", 0);
        if (rating < 1 || rating > 10) return obj("code", 0, "msg", "评分须在1到10之间");
        ratings.computeIfAbsent(w.id, k -> new Ratings()).users.put(uid, rating);
        w.rating = average(w.id);
        return obj("code", 1, "msg", "评分成功");
    }

    private Object author(Request r) {
        Store.Work a = Store.work(r.intParam("author_id", 0));
        if (a == null || a.cate != 6) return obj("code", 0, "msg", "作者不存在");
        List<Object> productions = new ArrayList<>();
        for (Store.Work w : Store.works) {
            Extra e = works.get(String.valueOf(w.id));
            if (e != null && e.actors.contains(a.id)) productions.add(obj("id", w.id, "cate", w.cate, "cover", w.cover, "name", w.name));
        }
        return obj("code", 1, "msg", "ok", "data", obj("cover", a.cover, "name", a.name, "alias_name", alias(a.id),
                "description", a.description, "productions", productions,
                "is_follow", follows(Store.currentUid(r), a.id), "cate", a.cate));
    }

    /** A work (not an author) by id, or null. */
    private static Store.Work product(int id) {
        for (Store.Work w : Store.works) if (w.id == id) return w;
        return null;
    }

    private String alias(int authorId) {
        Extra e = authors.get(String.valueOf(authorId));
        return e == null ? "" : e.alias_name;
    }

    /** Every score given to a work (1..10), named raters and others. */
    private List<Integer> scores(int id) {
        List<Integer> all = new ArrayList<>();
        Ratings rs = ratings.get(id);
        if (rs == null) return all;
        all.addAll(rs.users.values());
        rs.others.forEach((score, n) -> {
            for (int i = 0; i < n; i++) all.add(Integer.valueOf(score));
        });
        return all;
    }

    /** The average on 10 points with one decimal, "0" when nobody rated. */
    private String average(int id) {
        List<Integer> all = scores(id);
        if (all.isEmpty()) return "0";
        double sum = 0;
        for (int s : all) sum += s;
        return String.format(java.util.Locale.ROOT, "%.1f", sum / all.size());
    }

    /** The share of the scores for each star, 5 down to 1 (scores 9-10 are five stars ... 1-2 one star). */
    private List<Object> stats(int id) {
        List<Integer> all = scores(id);
        int[] stars = new int[6];
        for (int s : all) stars[(s + 1) / 2]++;
        List<Object> list = new ArrayList<>();
        for (int star = 5; star >= 1; star--) {
            double share = all.isEmpty() ? 0 : Math.round(stars[star] * 1000.0 / all.size()) / 1000.0;
            list.add(obj("rating", star * 2, "stats", share));
        }
        return list;
    }

    private static Reader open() throws IOException {
        InputStream in = DetailsApi.class.getResourceAsStream("/details.json");
        if (in != null) return new InputStreamReader(in, StandardCharsets.UTF_8);
        return Files.newBufferedReader(Paths.get("stubs/server/data/details.json"), StandardCharsets.UTF_8);
    }
}
