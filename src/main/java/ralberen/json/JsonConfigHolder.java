/*
 * Holds a single JsonEncoderRegistry reference for later use.
 */
package ralberen.json;

public final class JsonConfigHolder {
    public final JsonEncoderRegistry config;

    public JsonConfigHolder(JsonEncoderRegistry jsonEncoderRegistry) {
        this.config = jsonEncoderRegistry;
    }
}
