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
 *
 * Besides POST /api/<name> it serves:
 *   - a session cookie "sid" (Set-Cookie on any call that lacks one). The app's CookieInterceptor
 *     keeps the first one and sends it back on every call; logins bind it to the user.
 *   - multipart/form-data bodies (the profile picture): text parts become string fields, file
 *     parts become {"filename", "contentType", "size", "base64"} objects.
 *   - GET files/<path>: uploaded files, else a small placeholder by extension (png, wav tone, pdf,
 *     html, epub...). Seed paths "files/..." in replies are made absolute against baseUrl().
 *   - the payment gateway page at payment/gateway (GET or form POST, OrderNumber=...). It answers
 *     UNPAID unless a test called server.store().setPaymentsSucceed(true), and sends the browser
 *     on to payment/return?Status=..&Response=..&TransactionId=.. (the app's returnUrl).
 * Test-only Java methods are on Store: lastOtp(mobile), setPaymentsSucceed(b), adTaps(id),
 * paymentStates(), expireTokens(), failNext(name, code, message).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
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
        AuthApi.register(routes, store);
        DashboardApi.register(routes, store);
        ContentApi.register(routes, store);
        BookingApi.register(routes, store);
        PoojanApi.register(routes, store);
        TransportApi.register(routes, store);
        AccommodationApi.register(routes, store);
        YatraApi.register(routes, store);
        ShopApi.register(routes, store);
        DonationApi.register(routes, store);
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
            server.store.baseUrl = server.baseUrl();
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
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath();
            String sid = cookie(ex.getRequestHeaders().getFirst("Cookie"));
            if (sid == null) {
                sid = UUID.randomUUID().toString().replace("-", "");
                ex.getResponseHeaders().add("Set-Cookie", "sid=" + sid + "; Path=/; HttpOnly");
            }
            byte[] in = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/files/")) {
                byte[] file = store.files.get(path.substring(1));
                out = file != null ? file : placeholder(path);
                type = contentType(path);
            } else if (path.startsWith("/payment/")) {
                type = "text/html; charset=utf-8";
                out = paymentPage(path, ex.getRequestURI().getRawQuery(), new String(in, StandardCharsets.UTF_8));
            } else {
                Route route = path.startsWith(PREFIX) ? routes.get(path.substring(PREFIX.length())) : null;
                JsonObject body = route == null ? null : readBody(in, ex.getRequestHeaders().getFirst("Content-Type"));
                String json;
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
                    Reply reply;
                    synchronized (store) {
                        store.session.set(sid);
                        try {
                            Reply forced = store.failNext.remove(path.substring(PREFIX.length()));
                            reply = forced != null ? forced : route.handle(body);
                        } catch (Reply.Fail f) {
                            reply = f.reply;
                        } finally {
                            store.session.remove();
                        }
                    }
                    json = Reply.GSON.toJson(absolute(reply.body()));
                }
                out = json.getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            System.err.println("stub backend: " + ex.getRequestURI() + " failed: " + e);
            e.printStackTrace();
            status = 500;
            out = "{\"message\":\"Internal Server Error\"}".getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static String cookie(String header) {
        if (header == null) return null;
        for (String part : header.split(";")) {
            String p = part.trim();
            if (p.startsWith("sid=") && p.length() > 4) return p.substring(4);
        }
        return null;
    }

    /** Seed paths "files/..." become absolute URLs on this server. */
    private JsonElement absolute(JsonElement el) {
        if (el.isJsonObject()) el.getAsJsonObject().entrySet().forEach(e -> e.setValue(absolute(e.getValue())));
        else if (el.isJsonArray()) {
            JsonArray a = el.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i)));
        } else if (el.isJsonPrimitive() && el.getAsJsonPrimitive().isString() && el.getAsString().startsWith("files/")) {
            return new JsonPrimitive(baseUrl() + el.getAsString());
        }
        return el;
    }

    /**
     * The gateway. payment/gateway?OrderNumber=.. (the app's WebView POSTs the query as a form):
     * settles the order (unpaid unless a test allowed payments) and forwards to the return URL.
     * payment/return: the page the app intercepts; shown as plain text elsewhere.
     */
    private byte[] paymentPage(String path, String query, String form) {
        Map<String, String> params = new HashMap<>();
        for (String src : new String[] {query, form}) {
            if (src == null) continue;
            for (String kv : src.split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) params.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String html;
        if (path.equals("/payment/gateway")) {
            String result;
            synchronized (store) {
                result = store.settle(params.getOrDefault("OrderNumber", ""));
            }
            String next = baseUrl() + "payment/return?" + result;
            html = "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + next + "\"></head><body>"
                    + "<p>Stand-in payment gateway: order " + params.getOrDefault("OrderNumber", "?") + "</p>"
                    + "<a href=\"" + next + "\">Continue</a><script>location.replace(\"" + next + "\")</script></body></html>";
        } else {
            html = "<html><body><p>Payment " + ("200".equals(params.get("Status")) ? "successful" : "not completed")
                    + ". Transaction " + params.getOrDefault("TransactionId", "") + "</p></body></html>";
        }
        return html.getBytes(StandardCharsets.UTF_8);
    }

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static final Map<String, String> TYPES = Map.of("png", "image/png", "jpg", "image/jpeg", "jpeg", "image/jpeg",
            "html", "text/html; charset=utf-8", "pdf", "application/pdf", "epub", "application/epub+zip", "mp3", "audio/mpeg", "mp4", "video/mp4", "wav", "audio/wav");

    private static String contentType(String path) {
        return TYPES.getOrDefault(path.substring(path.lastIndexOf('.') + 1).toLowerCase(), "application/octet-stream");
    }

    /** A stand-in for a catalogue file: a 1x1 image, a tone, a one-page PDF, a tiny page, else a text line. */
    private static byte[] placeholder(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1), type = contentType(path);
        if (type.startsWith("image/")) return PNG;
        if (type.equals("audio/wav")) return TONE;
        String text = type.startsWith("text/html") ? "<html><body><h3>Live: " + name + "</h3></body></html>"
                : type.equals("application/pdf") ? "%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n" : "stand-in file " + name + "\n";
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static final byte[] TONE = tone();

    /** Two seconds of a 440 Hz tone as a WAV file: 8 kHz, 16-bit PCM, mono. */
    private static byte[] tone() {
        int rate = 8000, samples = 2 * rate;
        ByteBuffer wav = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(2 * rate).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * samples);
        for (int i = 0; i < samples; i++) wav.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        return wav.array();
    }

    /** Empty body or JSON null -> {}; multipart -> its parts; anything that is not a JSON object -> null. */
    private static JsonObject readBody(byte[] bytes, String contentType) {
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/form-data")) {
            return multipart(bytes, contentType);
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement el = JsonParser.parseString(text);
            if (el.isJsonNull()) return new JsonObject();
            return el.isJsonObject() ? el.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    /** A minimal multipart/form-data reader: each part's name, filename, content type and bytes. */
    private static JsonObject multipart(byte[] bytes, String contentType) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(bytes, StandardCharsets.ISO_8859_1); // 1 char per byte
        JsonObject body = new JsonObject();
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split), data = part.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = header(headers, "name"), filename = header(headers, "filename");
            if (name == null) continue;
            byte[] raw = data.getBytes(StandardCharsets.ISO_8859_1);
            if (filename == null) {
                body.addProperty(name, new String(raw, StandardCharsets.UTF_8));
            } else {
                String type = null;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) type = line.substring(13).trim();
                }
                body.add(name, Reply.obj("filename", filename, "contentType", type, "size", raw.length,
                        "base64", Base64.getEncoder().encodeToString(raw)));
            }
        }
        return body;
    }

    private static String header(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("STUB_BASE_URL=" + server.baseUrl());
        System.out.flush();
        // The HttpServer dispatcher thread is not a daemon, so the JVM keeps running.
    }
}
