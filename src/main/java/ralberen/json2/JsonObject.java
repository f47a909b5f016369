/*
 * Holds a JSON object as an ordered map from member names to elements. The typed add helpers wrap
 * values in JsonPrimitive and funnel into addMember, which stores JsonNull.INSTANCE in place of
 * null. Equality and hashing depend only on the member map.
 */
package ralberen.json2;

import ralberen.jsoninternal.OrderedMap;

/**
 * A JSON object: a map of member names to JSON elements.
 */
public final class JsonObject extends TokenInfo {
    public final OrderedMap<String, TokenInfo> members = new OrderedMap<>(OrderedMap.NATURAL_ORDER, false);

    public final void addBoolean(String property, Boolean value)  {
        // The value must be non-null: unlike addNumber and addString, a null Boolean reaches the
        // JsonPrimitive constructor, which throws NullPointerException.
        addMember(property, new JsonPrimitive(value));
    }

    public final void addMember(String property, TokenInfo jsonElement) {
        // Null elements are swapped for the shared JsonNull so the map never stores a Java null.
        if (jsonElement == null) {
            jsonElement = JsonNull.INSTANCE;
        }

        members.put(property, jsonElement);
    }

    @Override
    public final boolean equals(Object o) {
        return (o == this) || (o instanceof JsonObject &&
                ((JsonObject) o).members.equals(members));
    }

    @Override
    public final int hashCode() {
        return members.hashCode();
    }

    public final void addNumber(String property, Number number)  {
        addMember(property, number == null ? JsonNull.INSTANCE : new JsonPrimitive(number));
    }

    public final void addString(String property, String value)  {
        addMember(property, value == null ? JsonNull.INSTANCE : new JsonPrimitive(value));
    }
}
