/*
 * Pairs a value with an int type tag. toString returns the value itself only for type 2, casting
 * it to String, and Object's default text for every other type.
 */
package ralberen.connection;

public final class TaggedValue {
    public final int type;
    public final Object value;

    public TaggedValue(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 2:
                // A type-2 value that is not a String throws ClassCastException here, and a null
                // value returns null.
                return (String) this.value;
            default:
                return super.toString();
        }
    }
}
