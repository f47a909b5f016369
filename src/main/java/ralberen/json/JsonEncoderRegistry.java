/*
 * Keeps two class-keyed encoder tables for JSON output, plus a fallback encoder that rejects
 * unknown types. Value encoders write a single scalar and object encoders write fields. The
 * constructor seeds value encoders for String, Boolean and Date, and registerEncoder adds object
 * encoders and returns this so calls can be chained.
 */
package ralberen.json;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import ralberen.config.EncoderConfig;
import ralberen.encoders.ObjectEncoder;
import ralberen.encoders.ValueEncoder;
import ralberen.encoders.ValueEncoderContext;

public final class JsonEncoderRegistry implements EncoderConfig<JsonEncoderRegistry> {
    public static final BooleanEncoder BOOLEAN_ENCODER;
    public static final ThrowingObjectEncoder DEFAULT_ENCODER;
    public static final Iso8601DateEncoder DATE_ENCODER;
    public static final StringEncoder STRING_ENCODER;
    public boolean ignoreNullValues;
    public final ThrowingObjectEncoder fallbackEncoder;
    /**
     * Object encoders keyed by exact class; the puts and removes in this class keep any class in
     * at most one of the two maps.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    public static final class Iso8601DateEncoder implements ValueEncoder {
        public static final SimpleDateFormat FORMATTER;

        static {
            // The pattern writes a literal Z, which is correct only because the zone is then fixed
            // to UTC.
            FORMATTER = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            FORMATTER.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        private Iso8601DateEncoder() {
        }

        @Override
        public final void encode(@NonNull Object obj, @NonNull Object obj2) throws IOException {
            String formatted;
            // SimpleDateFormat keeps mutable state and is not thread-safe, so the single shared
            // instance is locked around each format call.
            synchronized (FORMATTER) {
                formatted = FORMATTER.format((Date) obj);
            }
            ((ValueEncoderContext) obj2).add(formatted);
        }
    }

    static {
        DEFAULT_ENCODER = new ThrowingObjectEncoder();
        STRING_ENCODER = new StringEncoder();
        BOOLEAN_ENCODER = new BooleanEncoder();
        DATE_ENCODER = new Iso8601DateEncoder();
    }

    public JsonEncoderRegistry() {
        this.objectEncoders = new HashMap();
        this.valueEncoders = new HashMap();
        this.fallbackEncoder = DEFAULT_ENCODER;
        this.ignoreNullValues = false;
        this.valueEncoders.put(String.class, STRING_ENCODER);
        // These removals do nothing on the new empty map, but they follow the same rule as
        // registerEncoder: a class is listed in only one table.
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, BOOLEAN_ENCODER);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, DATE_ENCODER);
        this.objectEncoders.remove(Date.class);
    }

    @NonNull
    public final EncoderConfig registerEncoder(@NonNull Class cls, @NonNull ObjectEncoder objectEncoder) {
        // A second registration for the same class replaces the first one and also drops any value
        // encoder registered for that class.
        this.objectEncoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
