/*
 * Part of the stand-in backend for the MyPrayer app: the JSON answer of one endpoint. It replaces
 * the real backend's response envelope, read by the app as model.BaseServerResponse / ErrorModel,
 * and holds the shared shapes: paging (ContinueFetchModel), business errors and dates.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** Always sent as HTTP 200; errors travel in errorViewModel, as the app expects. */
public record Reply(JsonElement body) {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** The only date shape the app's DateDeserializer reads with its time: yyyy-MM-dd'T'HH:mm:ss. */
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** {"data": data, "errorViewModel": null, "statusCode": 200} */
    public static Reply ok(Object data) {
        return envelope(GSON.toJsonTree(data), JsonNull.INSTANCE);
    }

    /**
     * {"errorViewModel": {"code": code, "message": message}, "statusCode": 200}: no data, since the
     * app reads some calls' data as a JsonObject, which a JSON null can't fill.
     */
    public static Reply error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        return envelope(null, error);
    }

    /** Thrown by helpers to answer at once with a business error; StubServer sends its reply. */
    static final class Fail extends RuntimeException {
        final transient Reply reply;

        Fail(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    static Fail fail(int code, String message) {
        return new Fail(error(code, message));
    }

    /** The app's 401: it clears its session and restarts (api/UnauthorizedHandler). */
    public static Reply unauthorized() {
        return error(401, "Your session has ended. Please log in again.");
    }

    /**
     * One page of a list as ContinueFetchModel: {data:[...], totalPage, currentIndex, totalRecords}.
     * index counts from first (1 for most lists, 0 for the e-shop orders); a length < 1 means 20.
     */
    public static Reply page(List<?> all, int index, int length, int first) {
        int len = length < 1 ? 20 : length;
        int from = Math.max(0, index - first) * len;
        List<?> slice = from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + len));
        return ok(obj("data", slice, "totalPage", (all.size() + len - 1) / len,
                "currentIndex", index, "totalRecords", all.size()));
    }

    /** A JSON object from alternating keys and values (values converted with Gson). */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    public static String date(LocalDateTime t) {
        return t == null ? null : t.withNano(0).format(DATE_TIME);
    }

    /** The object itself, without the envelope (only for calls the app reads that way). */
    public static Reply bare(Object body) {
        return new Reply(GSON.toJsonTree(body));
    }

    /** A null data (Java null, not JsonNull) leaves the key out. */
    private static Reply envelope(JsonElement data, JsonElement error) {
        JsonObject env = new JsonObject();
        if (data != null) env.add("data", data);
        env.add("errorViewModel", error);
        env.addProperty("statusCode", 200);
        return new Reply(env);
    }

    public String json() {
        return GSON.toJson(body);
    }
}
