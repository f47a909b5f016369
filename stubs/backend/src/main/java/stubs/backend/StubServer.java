/*
 * Part of the stand-in backend for the MyPrayer app (com.evsania.myprayer). It replaces the real
 * temple backend, which cannot be reached here, so the app can be run under Robolectric/tests.
 *
 * README
 * ------
 * What it is: a tiny HTTP server (JDK com.sun.net.httpserver) bound to 127.0.0.1 that answers the
 * app's Retrofit calls. Every call is POST /api/<name> with a JSON body (an empty body counts as {}).
 * Answers are HTTP 200 with the app's envelope
 *     {"data": <T>, "errorViewModel": {"code": int, "message": str} | null, "statusCode": 200}
 * Business errors are also HTTP 200, with errorViewModel set (the app only parses 2xx bodies).
 * A few calls are read by the app without the envelope (see Reply.bare). Unknown path -> HTTP 404,
 * non-POST -> 405, a body that is not a JSON object -> 400.
 *
 * Data: src/main/resources/stubs/backend/seed.json is read once at start (Store). What clients
 * send (devices, later users, ...) is kept in memory only, per server instance.
 *
 * Use from a test:
 *     StubServer server = StubServer.start(0);   // 0 = any free port
 *     String base = server.baseUrl();            // "http://127.0.0.1:<port>/" (Retrofit base URL)
 *     ...
 *     server.stop();
 * From a shell:  java -cp stub-backend-1.0.jar:gson-2.11.0.jar stubs.backend.StubServer [port]
 * prints one line "STUB_BASE_URL=http://127.0.0.1:<port>/" and keeps running.
 *
 * Adding endpoints: write one small class per app area with a static register(routes, store)
 * method that puts name -> Route entries (see LauncherApi, AddressApi), and call it from the
 * StubServer constructor next to the others.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private static final String PREFIX = "/api/";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        LauncherApi.register(routes, store);
        AddressApi.register(routes, store);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) with fresh in-memory state. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StubServer server = new StubServer(http, Store.load());
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("stub backend could not bind port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL for Retrofit; ends with "/" because the app's paths are relative ("api/..."). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** In-memory state and seed data, for assertions in tests. */
    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        String json;
        try {
            String path = ex.getRequestURI().getPath();
            Route route = path.startsWith(PREFIX) ? routes.get(path.substring(PREFIX.length())) : null;
            JsonObject body = route == null ? null : readBody(ex.getRequestBody());
            if (route == null) {
                status = 404;
                json = "{\"message\":\"Not Found\"}";
            } else if (!"POST".equals(ex.getRequestMethod())) {
                status = 405;
                json = "{\"message\":\"Method Not Allowed\"}";
            } else if (body == null) {
                status = 400;
                json = "{\"message\":\"body must be a JSON object\"}";
            } else {
                json = route.handle(body).json();
            }
        } catch (RuntimeException e) {
            System.err.println("stub backend: " + ex.getRequestURI() + " failed: " + e);
            status = 500;
            json = "{\"message\":\"Internal Server Error\"}";
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    /** Empty body or JSON null -> {}; anything that is not a JSON object -> null. */
    private static JsonObject readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement el = JsonParser.parseString(text);
            if (el.isJsonNull()) return new JsonObject();
            return el.isJsonObject() ? el.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("STUB_BASE_URL=" + server.baseUrl());
        System.out.flush();
        // The HttpServer dispatcher thread is not a daemon, so the JVM keeps running.
    }
}
