/*
 * Part of the stand-in backend for the MyPrayer app: the JSON answer of one endpoint. It replaces
 * the real backend's response envelope, read by the app as model.BaseServerResponse / ErrorModel.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** Always sent as HTTP 200; errors travel in errorViewModel, as the app expects. */
public record Reply(JsonElement body) {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** {"data": data, "errorViewModel": null, "statusCode": 200} */
    public static Reply ok(Object data) {
        return envelope(GSON.toJsonTree(data), JsonNull.INSTANCE);
    }

    /** {"data": null, "errorViewModel": {"code": code, "message": message}, "statusCode": 200} */
    public static Reply error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        return envelope(JsonNull.INSTANCE, error);
    }

    /** The object itself, without the envelope (only for calls the app reads that way). */
    public static Reply bare(Object body) {
        return new Reply(GSON.toJsonTree(body));
    }

    private static Reply envelope(JsonElement data, JsonElement error) {
        JsonObject env = new JsonObject();
        env.add("data", data);
        env.add("errorViewModel", error);
        env.addProperty("statusCode", 200);
        return new Reply(env);
    }

    public String json() {
        return GSON.toJson(body);
    }
}
