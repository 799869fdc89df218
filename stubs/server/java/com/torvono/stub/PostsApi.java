/* Stand-in server: the post wall (pages over the posts of posts.json, newest first) and a post's details by tid, which count its views. */
package com.torvono.stub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class PostsApi implements Api {

    /** A post of posts.json: ago is its age in minutes when the data is loaded; likes come from people outside the seed users. */
    static class Post {
        String tid, uid, subject, typename;
        int type, ago, images, width, height, views, likes;
        List<String> liked_by;
        long dateline;
    }

    private static class Seed {
        List<Post> posts;
    }

    private List<Post> posts = new ArrayList<>();

    @Override
    public void register(StubServer server) {
        server.route("GET", "/app_index/thread_wall", this::wall);
        server.route("GET", "/thread/detail", this::detail);
    }

    @Override
    public void reset() {
        posts = Store.seed("posts.json", Seed.class).posts;
        long now = System.currentTimeMillis() / 1000;
        for (Post p : posts) p.dateline = now - p.ago * 60L;
        posts.sort(Comparator.comparingLong((Post p) -> p.dateline).reversed());
    }


    /** One page of the wall: pagesize posts from page (1-based), with the paging totals. */
    private Object wall(Request r) {
        int size = Math.max(1, r.intParam("pagesize", 20));
        int page = Math.max(1, r.intParam("page", 1));
        String uid = Store.currentUid(r);
        List<Object> list = new ArrayList<>();
        for (long i = (long) (page - 1) * size; i < Math.min(posts.size(), (long) page * size); i++) {
            Post p = posts.get((int) i);
            Store.User author = Store.user(p.uid);
            List<String> images = imagepath(p);
            list.add(Response.obj("tid", p.tid, "type", p.type, "subject", p.subject, "author", author.nickname,
                    "cover", author.photo, "imagepath", images,
                    "image_cover_info", images.isEmpty() ? null : Response.obj("width", p.width, "height", p.height),
                    "is_recommend", p.liked_by.contains(uid), "recommend_add", likes(p)));
        }
        return Response.obj("code", 0, "msg", "ok", "data", Response.obj("page", String.valueOf(page),
                "pagesize", String.valueOf(size), "totalpage", (posts.size() + size - 1) / size, "count", posts.size(), "list", list));
    }

    /** The post with this tid, its view count raised by this reading. */
    private Object detail(Request r) {
        String tid = r.param("tid");
        Post p = posts.stream().filter(x -> x.tid.equals(tid)).findFirst().orElse(null);
        if (p == null) return Response.obj("code", 1, "msg", tid == null || tid.isEmpty() ? "缺少tid" : "帖子不存在");
        p.views++;
        Store.User author = Store.user(p.uid);
        Map<String, Object> data = Response.obj("tid", p.tid, "subject", p.subject, "typename", p.typename,
                "views", String.valueOf(p.views), "timeago", timeago(p.dateline), "imagepath", imagepath(p),
                "is_recommend", p.liked_by.contains(Store.currentUid(r)), "recommend_add", likes(p),
                "authorInfo", Response.obj("uid", author.uid, "nickname", author.nickname, "photo", author.photo));
        return Response.obj("code", 0, "msg", "ok", "data", data);
    }

    private static List<String> imagepath(Post p) {
        List<String> paths = new ArrayList<>();
        for (int i = 1; i <= p.images; i++) paths.add("http://img.example/post/" + p.tid + "-" + i + ".png");
        return paths;
    }

    private static String likes(Post p) {
        return String.valueOf(p.likes + p.liked_by.size());
    }

    /** How long ago a time (epoch seconds) was, as the forum writes it. */
    static String timeago(long dateline) {
        long minutes = (System.currentTimeMillis() / 1000 - dateline) / 60;
        if (minutes < 1) return "刚刚";
        if (minutes < 60) return minutes + "分钟前";
        if (minutes < 24 * 60) return minutes / 60 + "小时前";
        return minutes / (24 * 60) + "天前";
    }
}
