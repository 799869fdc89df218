/*
 * Stand-in for the app's backend servers (every host the app's code names), doing the real work from its own
 * state (Store, loaded from seed.json). NetworkHelper sends every request here when the system property
 * "torvono.server" names this server; the host the code named arrives in the header X-Original-Host.
 *
 * Conventions for area handlers:
 * - one class per area (HomeApi, DetailsApi, AccountApi ...), each in its own file, implementing Api and listed in APIS;
 * - register routes with route(method, pathRegex, handler), or route(method, hostRegex, pathRegex, handler) where one
 *   path means different things on different hosts; a route with a matching host wins over one without;
 * - a handler returns a Response (images, other status) or any other object, which is sent as JSON with Gson;
 * - the client never checks the HTTP status: answer every error as JSON of the shape its model expects;
 * - shared state (users, tokens, works, authors) lives in Store; an area keeps its own state in its Api object and
 *   drops it in reset(), which Store.load() calls; identity comes from Store.currentUid;
 * - handlers run one at a time on the server's own thread, so state needs no locking.
 */
package com.torvono.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final List<Api> APIS = List.of(new ImageApi(), new RoomApi(), new HomeApi(), new PayApi(), new MeApi(), new PostsApi(), new DetailsApi(), new AccountApi());

    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private record Route(String method, Pattern host, Pattern path, Handler handler) {}

    private static StubServer shared;
    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();

    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        for (Api api : APIS) api.register(this);
        server.start();
    }

    /** Starts the one server of this JVM with the seed data and points the app's client at it. */
    public static synchronized StubServer startShared() throws IOException {
        if (shared == null) {
            Store.load();
            shared = new StubServer(0);
            System.setProperty("torvono.server", shared.baseUrl());
        }
        return shared;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void route(String method, String path, Handler handler) {
        route(method, null, path, handler);
    }

    public void route(String method, String host, String path, Handler handler) {
        routes.add(new Route(method, host == null ? null : Pattern.compile(host), Pattern.compile(path), handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            Request request = new Request(exchange);
            Route found = null;
            Matcher groups = null;
            for (Route r : routes) {
                Matcher m = r.path.matcher(request.path);
                if (!r.method.equalsIgnoreCase(request.method) || !m.matches()) continue;
                if (r.host != null && request.host != null && r.host.matcher(request.host).matches()) {
                    found = r;
                    groups = m;
                    break;
                }
                if (r.host == null && found == null) {
                    found = r;
                    groups = m;
                }
            }
            if (found == null) {
                response = Response.json(404, Response.obj("code", 404, "msg", "no route " + request.method + " " + request.host + request.path));
            } else {
                request.groups = groups;
                Object result = found.handler.handle(request);
                response = result instanceof Response ? (Response) result : Response.json(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            response = Response.json(500, Response.obj("code", 500, "msg", String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Content-Type", response.type);
        exchange.sendResponseHeaders(response.status, response.body.length == 0 ? -1 : response.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(response.body);
        }
    }

    public static void main(String[] args) throws Exception {
        Store.load();
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }
}
