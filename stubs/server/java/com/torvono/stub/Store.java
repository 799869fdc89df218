/* Stand-in server: its in-memory state, loaded from seed.json, with the users and their login tokens. */
package com.torvono.stub;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Store {

    /** A user as the account screens know it; passwd is kept as the client sends it. */
    public static class User {
        public String uid, nickname, passwd, bind_phone, email, description, photo, sex, birthday;
        /** The account-deletion request (see MeApi's user info): status, submit time (epoch s), type; 0 = none. */
        public int del_status, cancel_user_type;
        public long del_sub_time;
    }

    /** A work (cate 1 漫画, 2 小说, 3 游戏, 4 动画) or an author (cate 6); themes holds its filter option ids. */
    public static class Work {
        public int id, cate;
        public String name, description, cover, rating;
        public List<String> tags;
        public List<Integer> themes;
    }

    private static class Seed {
        List<User> users;
        List<Work> works, authors;
        JsonObject classify;
    }

    public static final Map<String, User> users = new LinkedHashMap<>();
    /** Login token -> uid. */
    public static final Map<String, String> tokens = new HashMap<>();
    public static List<Work> works, authors;
    /** uid -> ids of the works and authors that user follows. */
    public static final Map<String, Set<Integer>> follows = new HashMap<>();
    /** cate -> the filters of that category: [{id, name, options: [{id, name}]}], option 0 being 全部. */
    public static JsonObject classify;

    private Store() {}

    /** (Re)loads the seed data, dropping all state. */
    public static synchronized void load() throws IOException {
        Seed seed = seed("seed.json", Seed.class);
        users.clear();
        for (User u : seed.users) users.put(u.uid, u);
        tokens.clear();
        follows.clear();
        works = seed.works;
        authors = seed.authors;
        classify = seed.classify;
        for (Api api : StubServer.APIS) api.reset();
    }

    /** Reads a data file of the stand-in (from the class path, else from stubs/server/data) as the given type. */
    public static <T> T seed(String name, Class<T> type) {
        InputStream in = Store.class.getResourceAsStream("/" + name);
        try (Reader r = in != null ? new InputStreamReader(in, StandardCharsets.UTF_8)
                : Files.newBufferedReader(Paths.get("stubs/server/data/" + name), StandardCharsets.UTF_8)) {
            return StubServer.GSON.fromJson(r, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static User user(String uid) {
        return uid == null ? null : users.get(uid);
    }

    /** The work or author with this id, or null. */
    public static Work work(int id) {
        for (List<Work> list : List.of(works, authors)) for (Work w : list) if (w.id == id) return w;
        return null;
    }

    /** The ids uid follows (an empty set for a user who follows nothing, or for null). */
    public static Set<Integer> followed(String uid) {
        return uid == null ? new LinkedHashSet<>() : follows.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }

    /** Logs the user in: a new random token for uid. */
    public static String issueToken(String uid) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        return token;
    }

    /** The logged-in user of a request: by header X-Login-Token, else a dmzj_token/token param; null if none. */
    public static String currentUid(Request request) {
        for (String token : new String[] {request.header("X-Login-Token"), request.param("dmzj_token"), request.param("token")}) {
            if (token != null && tokens.containsKey(token)) return tokens.get(token);
        }
        return null;
    }
}
