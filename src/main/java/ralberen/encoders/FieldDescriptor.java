/*
 * Names a field for encoders and carries a map of properties keyed by class. Two descriptors are
 * equal only when both the name and the property map match.
 */
package ralberen.encoders;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        // name must be non-null, because equals, hashCode and toString all use it directly.
        this.name = name;
        this.properties = properties;
    }

    @NonNull
    public static FieldDescriptor of(@NonNull String name) {
        // of uses an empty map. So FieldDescriptor.of("id") equals another of("id"), but not a
        // descriptor named "id" that carries any property.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        if (this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash times 31 plus the map's hash, and both parts also decide
        // equality. For example, the name "a" (hash 97) with an empty map (hash 0) gives 3007.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    @NonNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
        sb.append(this.name);
        sb.append(", properties=");
        // Only the property values are printed, not their class keys. An empty map prints as
        // FieldDescriptor{name=id, properties=[]}.
        sb.append(this.properties.values());
        sb.append("}");
        return sb.toString();
    }
}
