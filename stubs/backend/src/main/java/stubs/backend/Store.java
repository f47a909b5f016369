/*
 * Part of the stand-in backend for the MyPrayer app: its data. It replaces the real backend's
 * database with the read-only seed.json (loaded at start) plus in-memory state of what the
 * clients send, which lives as long as the server instance.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    private static final String SEED = "/stubs/backend/seed.json";

    private final JsonObject seed;
    /** Registered devices: issued deviceId -> what registerDevice received (plus bookkeeping). */
    final Map<String, JsonObject> devices = new ConcurrentHashMap<>();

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

    public Map<String, JsonObject> devices() {
        return Collections.unmodifiableMap(devices);
    }
}
