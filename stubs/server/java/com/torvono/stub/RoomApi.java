/*
 * Stand-in server: the room tab's category browsing (filters of a category, works by the chosen filters, a page at a
 * time, over Store.works) and the comic source's comic JSON (a cate 1 work with its authors and chapters, from
 * room.json).
 */
package com.torvono.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RoomApi implements Api {

    /** A comic of room.json: its authors (author ids of Store.authors) and its chapters. */
    private static class Comic {
        List<Integer> authors;
        List<Chapter> chapters;
    }

    /** A chapter: its id, title and update time (epoch seconds). */
    private static class Chapter {
        long id, updatetime;
        String title;
    }

    private static class Seed {
        Map<String, Comic> comics;
    }

    private Map<String, Comic> comics;

    @Override
    public void register(StubServer server) {
        server.route("GET", "/api/category/classify", r -> {
            JsonElement filters = Store.classify.get(String.valueOf(r.intParam("cate", 0)));
            return Response.obj("code", 1, "msg", "ok", "data", filters == null ? new JsonArray() : filters);
        });
        server.route("POST", "/api/category/searchByClassify", r -> {
            int cate = r.intParam("cate", 0), page = r.intParam("page_index", 1), size = r.intParam("page_size", 10);
            List<Integer> themes = new ArrayList<>();
            JsonObject body = r.json != null && r.json.isJsonObject() ? r.json.getAsJsonObject() : new JsonObject();
            if (body.has("themes")) for (JsonElement t : body.getAsJsonArray("themes")) themes.add(t.getAsInt());
            List<Map<String, Object>> found = new ArrayList<>();
            for (Store.Work w : Store.works) {
                if (w.cate != cate) continue;
                boolean matches = true;
                for (int t : themes) if (t != 0 && (w.themes == null || !w.themes.contains(t))) matches = false;
                if (matches) found.add(Response.obj("id", w.id, "cate", w.cate, "name", w.name, "cover", w.cover, "tags", w.tags, "rating", w.rating));
            }
            int from = Math.min(Math.max(page - 1, 0) * size, found.size());
            return Response.obj("code", 1, "msg", "ok", "data", found.subList(from, Math.min(from + size, found.size())));
        });
        server.route("GET", "/v1/comic/comic_(\\d+)\\.json", r -> {
            Store.Work work = Store.work(Integer.parseInt(r.group(1)));
            Comic comic = comics.get(r.group(1));
            if (work == null || work.cate != 1 || comic == null) return Response.json(404, Response.obj("code", 0, "msg", "no comic " + r.group(1)));
            List<String> names = new ArrayList<>();
            for (int id : comic.authors) {
                Store.Work author = Store.work(id);
                if (author != null) names.add(author.name);
            }
            return Response.obj("id", work.id, "title", work.name, "cover", work.cover, "authors", String.join("/", names),
                    "description", work.description, "chapters", comic.chapters);
        });
    }

    @Override
    public void reset() {
        comics = Store.seed("room.json", Seed.class).comics;
    }

}
