/*
 * Stand-in server: the "me" tab. The logged-in user's profile (info with the account-deletion state, rename,
 * profile update), their activity feed and ACG shelf, their notices, and the web login confirmed by scanning its
 * QR code. Shelves, feed entries, notices and the pending web logins start from me.json; the follow and review
 * endpoints of other areas can add to them through follow() and addTrend().
 */
package com.torvono.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MeApi implements Api {

    /** What the user wrote about a work; time in epoch seconds (the seed gives "ago", seconds before loading). */
    public static class Trend {
        String uid, content;
        int prod_id;
        long time, ago;
    }

    public static class Notice {
        String uid, content;
    }

    private static class Seed {
        Map<String, List<Integer>> shelves;
        List<Trend> trends;
        List<Notice> notices;
        List<String> web_logins;
    }

    /** The salt of the profile update's sign: md5(timestamp + info + salt). */
    static final String SIGN_SALT = "YOUR_SIGN_SALT";
    /** The shelf types the client asks for -> work category. */
    static final Map<String, Integer> TYPES = Map.of("DONGHUA", 4, "MANHUA", 1, "XIAOSHUO", 2, "YOUXI", 3, "RENWU", 6);

    /** Newest first. */
    public static final List<Trend> trends = new ArrayList<>();
    /** Newest first; a notice without uid is for everyone. */
    public static final List<Notice> notices = new ArrayList<>();
    /** The QR text of a web login -> the uid that confirmed it, "" while it waits. */
    public static final Map<String, String> webLogins = new LinkedHashMap<>();
    private static int uploads;

    @Override
    public void register(StubServer server) {
        server.route("GET", "/UCenter/comicsv2/([^/]+)\\.json", this::userInfo);
        server.route("POST", "/account/modifyname", this::rename);
        server.route("POST", "/account/update_with_level", this::update);
        server.route("GET", "/api/aboutme/trends", this::trends);
        server.route("GET", "/api/aboutme/my-acg", this::shelf);
        server.route("GET", "/api/aboutme/notices", this::notices);
        server.route("GET", "app\\.example", "/users/login", this::scanLogin);
    }

    @Override
    public void reset() {
        Seed seed;
        try (Reader in = open()) {
            seed = StubServer.GSON.fromJson(in, Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // the shelf is what the user follows (Store.follows), seeded newest first
        seed.shelves.forEach((uid, ids) -> {
            for (int i = ids.size() - 1; i >= 0; i--) Store.followed(uid).add(ids.get(i));
        });
        trends.clear();
        for (Trend t : seed.trends) {
            t.time = now() - t.ago;
            trends.add(t);
        }
        notices.clear();
        notices.addAll(seed.notices);
        webLogins.clear();
        for (String code : seed.web_logins) webLogins.put(code, "");
        uploads = 0;
    }

    /** Adds what the user wrote about a work to the top of their feed. */
    public static void addTrend(String uid, int prodId, String content) {
        Trend t = new Trend();
        t.uid = uid;
        t.prod_id = prodId;
        t.content = content;
        t.time = now();
        trends.add(0, t);
    }

    static void addNotice(String uid, String content) {
        Notice n = new Notice();
        n.uid = uid;
        n.content = content;
        notices.add(0, n);
    }

    /** The profile of the user in the path, only for that user: both header and edit screen names of each field. */
    private Object userInfo(Request r) {
        String uid = Store.currentUid(r);
        Store.User u = Store.user(uid);
        if (u == null || !uid.equals(r.group(1))) return Response.obj("code", 1, "msg", "请先登录");
        return Response.obj("nickname", u.nickname, "cover", u.photo, "avatar", u.photo,
                "description", u.description, "signature", u.description, "bind_phone", u.bind_phone,
                "is_set_pwd", u.passwd == null || u.passwd.isEmpty() ? "0" : "1", "sex", u.sex, "birthday", u.birthday,
                "constellation", constellation(u.birthday),
                "user_del_info", Response.obj("status", u.del_status, "sub_time", u.del_sub_time,
                        "cancel_user_type", u.cancel_user_type, "current_time", now()));
    }

    private Object rename(Request r) {
        String uid = Store.currentUid(r);
        Store.User u = Store.user(uid);
        if (u == null) return Response.obj("at_code", "10001", "msg", "请先登录");
        String name = String.valueOf(r.param("nickname")).trim();
        if (r.param("nickname") == null || name.isEmpty()) return Response.obj("at_code", "10002", "msg", "昵称不能为空");
        for (Store.User other : Store.users.values()) {
            if (other != u && name.equals(other.nickname)) return Response.obj("at_code", "10003", "msg", "昵称已被使用");
        }
        u.nickname = name;
        addNotice(uid, "你的昵称已改为“" + name + "”");
        return Response.obj("at_code", "10000", "msg", "修改成功");
    }

    /** Sex, birthday, signature and the avatar file; the info part is signed. */
    private Object update(Request r) throws Exception {
        String uid = Store.currentUid(r);
        Store.User u = Store.user(uid);
        if (u == null) return Response.obj("at_code", "10001", "msg", "请先登录");
        String info = r.param("info");
        if (info == null || !md5(r.param("timestamp") + info + SIGN_SALT).equals(r.param("sign"))) {
            return Response.obj("at_code", "10004", "msg", "签名错误");
        }
        JsonObject in = JsonParser.parseString(info).getAsJsonObject();
        if (!uid.equals(text(in, "uid"))) return Response.obj("at_code", "10001", "msg", "请先登录");
        if (text(in, "sex") != null) u.sex = text(in, "sex");
        String birthday = text(in, "birthday");
        if (birthday != null) u.birthday = birthday.startsWith("0000") ? "" : birthday;
        if (text(in, "signature") != null) u.description = text(in, "signature");
        if (r.files.containsKey("avatar")) u.photo = "http://img.example/user/" + uid + "-" + ++uploads + ".png";
        addNotice(uid, "你的资料已更新");
        return Response.obj("at_code", "10000", "msg", "修改成功");
    }

    /** The requesting user's feed, newest first, with each work as it is now. */
    private Object trends(Request r) {
        String uid = Store.currentUid(r);
        List<Object> data = new ArrayList<>();
        for (Trend t : trends) {
            Store.Work w = Store.work(t.prod_id);
            if (w == null || !t.uid.equals(uid)) continue;
            data.add(Response.obj("prod_id", w.id, "create_time", String.valueOf(t.time), "content", t.content,
                    "prod_cover", w.cover, "prod_name", w.name,
                    "prod_rating", w.rating == null ? null : Double.valueOf(w.rating), "prod_tags", w.tags));
        }
        return Response.obj("data", data);
    }

    /** The requesting user's shelf of one type (by_type), all types for any other value. */
    private Object shelf(Request r) {
        Integer cate = TYPES.get(String.valueOf(r.param("by_type")));
        List<Object> data = new ArrayList<>();
        List<Integer> shelf = new ArrayList<>(Store.followed(Store.currentUid(r)));
        Collections.reverse(shelf);
        for (int id : shelf) {
            Store.Work w = Store.work(id);
            if (w == null || cate != null && w.cate != cate) continue;
            data.add(Response.obj("id", w.id, "cate", w.cate, "name", w.name, "cover", w.cover, "rating", w.rating));
        }
        return Response.obj("data", data);
    }

    /** The notices for everyone and those of the requesting user, newest first. */
    private Object notices(Request r) {
        String uid = Store.currentUid(r);
        List<Object> data = new ArrayList<>();
        for (Notice n : notices) {
            if (n.uid == null || n.uid.equals(uid)) data.add(Response.obj("content", n.content));
        }
        return Response.obj("data", data);
    }

    /** The logged-in user (scan_uid) confirms the web login whose QR code held scan_token. */
    private Object scanLogin(Request r) {
        String uid = Store.currentUid(r);
        if (uid == null || !uid.equals(r.param("scan_uid"))) return Response.obj("status", 401, "msg", "请先登录");
        String by = webLogins.get(String.valueOf(r.param("scan_token")));
        if (by == null) return Response.obj("status", 404, "msg", "二维码已失效，请刷新网页后重新扫描");
        if (!by.isEmpty()) return Response.obj("status", 410, "msg", "二维码已被使用");
        webLogins.put(r.param("scan_token"), uid);
        addNotice(uid, "你的帐号已在网页端登录");
        return Response.obj("status", 200, "msg", "登录成功");
    }

    /** The sign of a birthday "yyyy-MM-dd" (the app's table), "" when there is none. */
    static String constellation(String birthday) {
        if (birthday == null || !birthday.matches("\\d{4}-\\d{2}-\\d{2}") || birthday.startsWith("0000")) return "";
        int day = Integer.parseInt(birthday.substring(5, 7)) * 100 + Integer.parseInt(birthday.substring(8));
        int[] starts = {120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222};
        String[] names = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        String sign = "摩羯座";
        for (int i = 0; i < starts.length; i++) if (day >= starts[i]) sign = names[i];
        return sign;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String md5(String s) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Reader open() throws IOException {
        InputStream in = MeApi.class.getResourceAsStream("/me.json");
        if (in != null) return new InputStreamReader(in, StandardCharsets.UTF_8);
        return Files.newBufferedReader(Paths.get("stubs/server/data/me.json"), StandardCharsets.UTF_8);
    }
}
