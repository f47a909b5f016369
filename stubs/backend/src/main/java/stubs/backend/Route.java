/*
 * Part of the stand-in backend for the MyPrayer app: one endpoint handler. It replaces one method
 * of the app's Retrofit service interfaces (POST api/<name>).
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;

@FunctionalInterface
public interface Route {
    /** Body is the request JSON object ({} when the app sends no body; multipart parts as fields). */
    Reply handle(JsonObject body);

    /** A body field by name; the app mixes "LocationId" and "locationId", so case is ignored. */
    static JsonElement get(JsonObject body, String key) {
        JsonElement el = body.get(key);
        if (el == null) {
            for (String k : body.keySet()) if (k.equalsIgnoreCase(key)) return body.get(k);
        }
        return el == null || el.isJsonNull() ? null : el;
    }

    /** The string value of a body field, or null when it is absent or JSON null. */
    static String str(JsonObject body, String key) {
        JsonElement el = get(body, key);
        return el == null ? null : el.isJsonPrimitive() ? el.getAsString() : el.toString();
    }

    /** The int value of a body field (numbers or numeric strings), else def. */
    static int num(JsonObject body, String key, int def) {
        return (int) dbl(body, key, def);
    }

    static double dbl(JsonObject body, String key, double def) {
        try {
            String s = str(body, key);
            return s == null || s.isBlank() ? def : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static boolean bool(JsonObject body, String key) {
        String s = str(body, key);
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    /** A "yyyy-MM-dd" field (a longer timestamp is cut to its date), or null. */
    static LocalDate date(JsonObject body, String key) {
        String s = str(body, key);
        try {
            return s == null || s.length() < 10 ? null : LocalDate.parse(s.substring(0, 10));
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** A JSON array field as a list of objects (absent -> empty). */
    static List<JsonObject> objects(JsonObject body, String key) {
        JsonElement el = get(body, key);
        return el == null || !el.isJsonArray() ? List.of()
                : el.getAsJsonArray().asList().stream().filter(JsonElement::isJsonObject).map(JsonElement::getAsJsonObject).toList();
    }

    /** A JSON array field of numbers as ints (absent -> empty). */
    static List<Integer> ints(JsonObject body, String key) {
        JsonElement el = get(body, key);
        return el == null || !el.isJsonArray() ? List.of()
                : el.getAsJsonArray().asList().stream().filter(JsonElement::isJsonPrimitive).map(JsonElement::getAsInt).toList();
    }
}
