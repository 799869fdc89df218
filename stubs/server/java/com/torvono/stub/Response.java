/* Stand-in server: what a route handler answers (JSON or raw bytes with a status). */
package com.torvono.stub;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Response {
    final int status;
    final String type;
    final byte[] body;

    private Response(int status, String type, byte[] body) {
        this.status = status;
        this.type = type;
        this.body = body;
    }

    /** Any Gson-serialisable object or JsonElement. */
    public static Response json(Object value) {
        return json(200, value);
    }

    public static Response json(int status, Object value) {
        return new Response(status, "application/json; charset=utf-8", StubServer.GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    public static Response bytes(String type, byte[] data) {
        return new Response(200, type, data);
    }

    /** An ordered JSON object from key, value pairs; null values are left out. */
    public static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }
}
