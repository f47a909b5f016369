/*
 * Streams values as JSON through android.util.JsonWriter and serves as both the object-encoder and
 * the value-encoder context. writeValue chooses a form by type: null, number, array, collection,
 * map, then a registered encoder for the exact class, then the enum name, and finally the
 * fallback. Object encoders call back into add(FieldDescriptor, ...), which writes name and value
 * pairs inside the object that writeValue opened. writeField decides whether null fields appear.
 * All output goes to one JsonWriter, so calls must follow its nesting.
 */
package ralberen.json;

import android.util.Base64;
import android.util.JsonWriter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ralberen.encoders.Encoder;
import ralberen.encoders.EncodingException;
import ralberen.encoders.FieldDescriptor;
import ralberen.encoders.ObjectEncoder;
import ralberen.encoders.ObjectEncoderContext;
import ralberen.encoders.ValueEncoder;
import ralberen.encoders.ValueEncoderContext;

public final class JsonObjectWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final boolean active;
    public final HashMap objectEncoders;
    public final JsonWriter jsonWriter;
    public final HashMap valueEncoders;
    public final ThrowingObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    /**
     * The encoder maps are stored as given, not copied, so later changes to them are seen here; z
     * sets ignoreNullValues.
     */
    public JsonObjectWriter(@NonNull BufferedWriter bufferedWriter, @NonNull HashMap hashMap, @NonNull HashMap hashMap2, ThrowingObjectEncoder throwingObjectEncoder, boolean z) {
        this.active = true;
        this.jsonWriter = new JsonWriter(bufferedWriter);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = throwingObjectEncoder;
        this.ignoreNullValues = z;
    }

    @Override
    @NonNull
    public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    @NonNull
    public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    @NonNull
    public final ObjectEncoderContext add(@NonNull FieldDescriptor fieldDescriptor, @Nullable Object obj) throws IOException {
        // Delegates to writeField, so object fields get the same null rule and type dispatch as
        // map entries.
        writeField(obj, fieldDescriptor.name);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(@Nullable String str) throws IOException {
        checkActive();
        this.jsonWriter.value(str);
        return this;
    }

    @Override
    @NonNull
    public final ValueEncoderContext add(boolean z) throws IOException {
        checkActive();
        this.jsonWriter.value(z);
        return this;
    }

    @NonNull
    public final JsonObjectWriter writeValue(@Nullable Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        // Null is written as JSON null here regardless of ignoreNullValues, which only applies in
        // writeField, so null array or collection elements still appear.
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkActive();
                // Byte arrays become one Base64 string instead of a JSON array; flag 2 is
                // Base64.NO_WRAP, so the text has no line breaks.
                jsonWriter.value(Base64.encodeToString(bArr, 2));
            } else {
                jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    for (int i : (int[]) obj) {
                        // Each int is widened to long without changing its value, so {1, 2} writes
                        // [1,2].
                        jsonWriter.value((long) i);
                    }
                } else if (obj instanceof long[]) {
                    for (long j : (long[]) obj) {
                        checkActive();
                        jsonWriter.value(j);
                    }
                } else if (obj instanceof double[]) {
                    for (double d : (double[]) obj) {
                        jsonWriter.value(d);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean z : (boolean[]) obj) {
                        jsonWriter.value(z);
                    }
                } else if (obj instanceof Number[]) {
                    for (Number number : (Number[]) obj) {
                        writeValue(number);
                    }
                } else {
                    // Remaining arrays are cast to Object[] and each element is written
                    // recursively, so nested arrays become nested JSON arrays.
                    for (Object element : (Object[]) obj) {
                        writeValue(element);
                    }
                }
                jsonWriter.endArray();
            }
        } else if (obj instanceof Collection) {
            jsonWriter.beginArray();
            for (Object element : (Collection) obj) {
                writeValue(element);
            }
            jsonWriter.endArray();
        } else if (obj instanceof Map) {
            // Each entry becomes a named field through writeField; with ignoreNullValues set,
            // {a=1, b=null} writes {"a":1}.
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    // The key cast happens inside the try, so a non-String key turns into an
                    // EncodingException that names the key and its class.
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
        } else {
            // The lookup uses the exact runtime class, so a subclass of a registered type is not
            // matched and falls through to the later branches.
            Encoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                // The object encoder writes only fields; the surrounding braces are opened and
                // closed here.
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
            } else {
                Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(obj, this);
                } else if (obj instanceof Enum) {
                    // Enums with no registered encoder are written as their constant name.
                    String name = ((Enum) obj).name();
                    checkActive();
                    jsonWriter.value(name);
                } else {
                    jsonWriter.beginObject();
                    // The fallback encoder always throws for unregistered types.
                    this.fallbackEncoder.encode(obj, this);
                }
            }
        }
        return this;
    }

    @NonNull
    public final JsonObjectWriter writeField(@Nullable Object obj, @NonNull String str) throws IOException {
        // With ignoreNullValues set, a null field is left out entirely, name included; without it,
        // "x" becomes "x":null.
        if (this.ignoreNullValues) {
            if (obj != null) {
                checkActive();
                this.jsonWriter.name(str);
                writeValue(obj);
            }
            return this;
        }
        checkActive();
        this.jsonWriter.name(str);
        if (obj == null) {
            this.jsonWriter.nullValue();
        } else {
            writeValue(obj);
        }
        return this;
    }

    public final void checkActive() throws IOException {
        if (!this.active) {
            // Every write path calls this first, and it fails with IllegalStateException when the
            // context is inactive.
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
