/*
 * Part of the stand-in backend for the MyPrayer app: its data. It replaces the real backend's
 * database with the read-only seed.json (loaded at start: the catalogue) plus in-memory state of
 * what the clients send (users, OTPs, sessions, tokens, bookings, carts, orders, donations,
 * payments), which lives as long as the server instance. StubServer runs every call while holding
 * this object's lock, so the collections below need no further locking.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public final class Store {
    private static final String SEED = "/stubs/backend/seed.json";
    static final SecureRandom RANDOM = new SecureRandom();

    private final JsonObject seed;
    private final AtomicInteger ids = new AtomicInteger(1000);
    /** Registered devices: issued deviceId -> what registerDevice received (plus bookkeeping). */
    final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    /** Session cookie / device id -> logged-in user id. */
    final Map<String, Integer> sessions = new HashMap<>();
    final Map<String, Integer> deviceUsers = new HashMap<>();
    /** Mobile number -> the OTP issued last for it (only its hash is compared). */
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, List<Long>> otpRequests = new HashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final List<Booking> bookings = new ArrayList<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<Integer, Integer> adTaps = new HashMap<>();
    /** Per-user notifications created by the server (payment results), newest last. */
    final List<JsonObject> notifications = new ArrayList<>();
    /** Uploaded files served under files/ (path -> bytes). */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Area state kept by ShopApi and DonationApi (JSON objects, computed on read). */
    final List<JsonObject> cart = new ArrayList<>(), orders = new ArrayList<>(), donations = new ArrayList<>();
    /** The day each session last looked at for a yatra parchi (its booking call has no date). */
    final Map<String, LocalDate> yatraDays = new HashMap<>();
    /** The session cookie of the call being handled (set by StubServer). */
    final ThreadLocal<String> session = new ThreadLocal<>();
    volatile String baseUrl = "http://127.0.0.1/";
    /** api name -> the business error its next call answers instead (set by failNext). */
    final Map<String, Reply> failNext = new HashMap<>();
    private volatile boolean paymentsSucceed;

    public static final class User {
        int id;
        String mobile, countryCode, firstName, lastName, email, passwordHash, photoUrl, photoName, pan;
        JsonObject address;
        boolean termsAccepted, registered;
        int locationId;

        String name() {
            return ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
        }
    }

    static final class Otp {
        String hash, plain;
        LocalDateTime expires;
        int failures;
    }

    /** What a vldt… call issued: good for one book call of the same kind by the same user. */
    static final class Token {
        String token, key;
        int type, userId, seats;
        LocalDateTime expires;
        JsonObject request;
        boolean closed;

        boolean live() {
            return !closed && LocalDateTime.now().isBefore(expires);
        }
    }

    /** A booking of any kind (booking5.ServiceType value in type); legs are outbound/return trips. */
    static final class Booking {
        int id, userId, type, facilityTypeId, locationId, seats, status; // 0 pending, 1 confirmed, 2 cancelled
        String orderNumber, title, description, key, transactionId, note, imageUrl, unit;
        LocalDate date;
        LocalDateTime created = LocalDateTime.now(), time;
        double price, amount, tax, discount, total;
        int cancelType;
        JsonArray participants = new JsonArray();
        JsonObject extra = new JsonObject();
        final List<Booking> legs = new ArrayList<>();
    }

    /** A payment opened at the stand-in gateway; onPaid runs when it is answered as paid. */
    static final class Payment {
        String orderNumber, status = "PENDING", transactionId;
        int userId;
        double amount;
        Consumer<String> onPaid;
    }

    private Store(JsonObject seed) {
        this.seed = seed;
    }

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream(SEED)) {
            if (in == null) throw new IllegalStateException("missing resource " + SEED);
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A top-level section of seed.json, converted with Gson (a fresh copy on every call). */
    public <T> T seed(String section, Type type) {
        JsonElement el = seed.get(section);
        if (el == null) throw new IllegalStateException("seed.json has no section " + section);
        return Reply.GSON.fromJson(el, type);
    }

    /** A seed node by dotted path ("ssvp.quotas"); list() gives a list node as objects. */
    JsonObject section(String path) {
        return node(path).getAsJsonObject();
    }

    List<JsonObject> list(String path) {
        return node(path).getAsJsonArray().asList().stream().map(JsonElement::getAsJsonObject).toList();
    }

    private JsonElement node(String path) {
        JsonElement el = seed;
        for (String part : path.split("\\.")) el = el.getAsJsonObject().get(part);
        return el;
    }

    /** The seed entries of a list whose field equals value (numbers compared as ints). */
    List<JsonObject> where(String path, String field, int value) {
        return list(path).stream().filter(o -> o.has(field) && o.get(field).getAsInt() == value).toList();
    }

    JsonObject find(String path, int id) {
        return where(path, "id", id).stream().findFirst().orElse(null);
    }

    int seedInt(String key) {
        return seed.get(key).getAsInt();
    }

    int nextId() {
        return ids.incrementAndGet();
    }

    // ---- identity ---------------------------------------------------------------------------

    /** The caller: the user bound to the session cookie, else to the body's device id. */
    User user(JsonObject body) {
        Integer id = session.get() == null ? null : sessions.get(session.get());
        if (id == null) {
            String device = Route.str(body, "deviceId");
            if (device == null) device = Route.str(body, "id");
            id = device == null ? null : deviceUsers.get(device);
        }
        return id == null ? null : users.get(id);
    }

    /** The caller, or a 401 answer (the app then logs out). */
    User need(JsonObject body) {
        User u = user(body);
        if (u == null) throw new Reply.Fail(Reply.unauthorized());
        return u;
    }

    void bind(User u, String deviceId) {
        if (session.get() != null) sessions.put(session.get(), u.id);
        if (deviceId != null && !deviceId.isBlank()) deviceUsers.put(deviceId, u.id);
    }

    User byMobile(String mobile) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    /** UserProfile as the app reads it (model/UserProfile.java). */
    JsonObject profile(User u) {
        return Reply.obj("userId", u.id, "name", u.name(), "firstName", u.firstName, "lastName", u.lastName,
                "emailId", u.email, "mobileNumber", u.mobile, "countryCode", u.countryCode, "address", u.address,
                "photoUrl", u.photoUrl, "photoName", u.photoName, "pan", u.pan,
                "isTourVisible", false, "isNotificationEnabled", true);
    }

    // ---- booking tokens ---------------------------------------------------------------------

    /** Issues a token for a validated request; returns ValidationResult {token, cacheMinutes}. */
    JsonObject issueToken(int type, User u, String key, int seats, JsonObject request) {
        Token t = new Token();
        t.token = java.util.UUID.randomUUID().toString().replace("-", "");
        t.type = type;
        t.userId = u.id;
        t.key = key;
        t.seats = seats;
        t.request = request;
        int minutes = seedInt("tokenCacheMinutes");
        t.expires = LocalDateTime.now().plusMinutes(minutes);
        tokens.put(t.token, t);
        return Reply.obj("token", t.token, "cacheMinutes", minutes);
    }

    /** The live token named by body.Token for this kind and user, or null (-> error 226). */
    Token liveToken(JsonObject body, int type, User u) {
        Token t = tokens.get(String.valueOf(Route.str(body, "Token")));
        return t != null && t.live() && t.type == type && t.userId == u.id ? t : null;
    }

    /** Seats taken under a quota key: open bookings plus seats held by live tokens (but skip). */
    int used(String key, Token skip) {
        int n = 0;
        for (Booking b : bookings) if (key.equals(b.key) && b.status != 2) n += b.seats;
        for (Token t : tokens.values()) if (t != skip && t.live() && key.equals(t.key)) n += t.seats;
        return n;
    }

    // ---- payments ---------------------------------------------------------------------------

    String newOrderNumber() {
        return "ORD" + LocalDate.now().toString().replace("-", "") + nextId();
    }

    /** Opens a payment at the stand-in gateway; returns InitiatePayment {redirectUrl, requestUrl, orderNumber}. */
    JsonObject initiatePayment(String orderNumber, int userId, double amount, Consumer<String> onPaid) {
        Payment p = payments.computeIfAbsent(orderNumber, k -> new Payment());
        p.orderNumber = orderNumber;
        p.userId = userId;
        p.amount = amount;
        p.onPaid = onPaid;
        return Reply.obj("redirectUrl", baseUrl + "payment/return",
                "requestUrl", baseUrl + "payment/gateway?OrderNumber=" + orderNumber + "&Amount=" + amount,
                "orderNumber", orderNumber);
    }

    /** The gateway's answer for an order: the query string it redirects to the app's return URL with. */
    String settle(String orderNumber) {
        Payment p = payments.get(orderNumber);
        if (p == null) return "Status=404&Response=Unknown_order&TransactionId=";
        p.transactionId = "TXN" + System.currentTimeMillis() + nextId();
        if (!"PAID".equals(p.status) && !paymentsSucceed) {
            p.status = "FAILED";
            notify(p.userId, "Payment failed", "The payment for order " + orderNumber + " did not go through.");
            return "Status=402&Response=Payment_failed&TransactionId=" + p.transactionId;
        }
        if (!"PAID".equals(p.status)) {
            p.status = "PAID";
            p.onPaid.accept(p.transactionId);
            notify(p.userId, "Payment received", "Order " + orderNumber + " is confirmed.");
        }
        return "Status=200&Response=Payment_successful&TransactionId=" + p.transactionId;
    }

    void notify(int userId, String title, String message) {
        notifications.add(Reply.obj("id", nextId(), "userId", userId, "title", title, "message", message,
                "createdDate", Reply.date(LocalDateTime.now())));
    }

    // ---- test-only methods (called by tests in Java; nothing else reaches them) ------------

    /** The last OTP issued for a mobile number, in clear (no SMS can be sent here), or null. */
    public synchronized String lastOtp(String mobile) {
        Otp o = otps.get(mobile);
        return o == null ? null : o.plain;
    }

    /** Makes the next call of api/<name> answer the business error code/message instead (once). */
    public synchronized void failNext(String name, int code, String message) {
        failNext.put(name, Reply.error(code, message));
    }

    /** Makes the gateway answer paid (true) or unpaid (false, the default) from now on. */
    public void setPaymentsSucceed(boolean succeed) {
        paymentsSucceed = succeed;
    }

    /** How often the ad was tapped (api/tpadsfrdvc). */
    public synchronized int adTaps(int adId) {
        return adTaps.getOrDefault(adId, 0);
    }

    /** Gateway state per order number: PENDING, FAILED or PAID. */
    public synchronized Map<String, String> paymentStates() {
        Map<String, String> m = new LinkedHashMap<>();
        payments.forEach((k, v) -> m.put(k, v.status));
        return m;
    }

    /** What each donation request sent (api/adddntnfrdvc), oldest first. */
    public synchronized List<JsonObject> donationRequests() {
        return donations.stream().map(d -> d.getAsJsonObject("request")).toList();
    }

    /** Ends every booking token now, as if its cacheMinutes had run out. */
    public synchronized void expireTokens() {
        tokens.values().forEach(t -> t.expires = LocalDateTime.now().minusSeconds(1));
    }

    /** Whether the booking token can still be booked with (issued, not ended, not expired). */
    public synchronized boolean tokenLive(String token) {
        Token t = tokens.get(token);
        return t != null && t.live();
    }

    public Map<String, JsonObject> devices() {
        return Collections.unmodifiableMap(devices);
    }
}
