/*
 * Part of the stand-in backend for the MyPrayer app: one endpoint handler. It replaces one method
 * of the app's Retrofit service interfaces (POST api/<name>).
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

@FunctionalInterface
public interface Route {
    /** Body is the request JSON object ({} when the app sends no body). */
    Reply handle(JsonObject body);

    /** The string value of a body field, or null when it is absent or JSON null. */
    static String str(JsonObject body, String key) {
        JsonElement el = body.get(key);
        return el == null || el.isJsonNull() ? null : el.getAsString();
    }
}
