/*
 * Wraps one non-null JSON scalar, a String, Number or Boolean, and converts it on demand: each
 * getter reads the stored value directly when its type matches and otherwise goes through the
 * string form. Equality and hashing are value-based for numbers, so integral types compare by long
 * or BigInteger value, two BigDecimals by compareTo and other numbers as doubles, while hashCode
 * folds integral values or double bits into an int.
 */
package ralberen.json2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

import ralberen.jsoninternal.NumberParsing;
import ralberen.jsoninternal.ParsedNumber;

/**
 * A primitive value in JSON. A primitive value is either a String, a Number, or a Boolean.
 */
public final class JsonPrimitive extends TokenInfo {
    /**
     * Set once by a constructor, each of which rejects null with NullPointerException, so it holds
     * a Boolean, Number or String.
     */
    public final Serializable value;

    /**
     * True only for whole-number wrapper types; a Double holding 3.0 or a String "3" counts as not
     * integral.
     */
    public static boolean isIntegral(JsonPrimitive primitive) {
        if (!(primitive.value instanceof Number)) {
            return false;
        }

        Number number = (Number) primitive.value;

        return number instanceof BigInteger || number instanceof Long || number instanceof Integer
                || number instanceof Short || number instanceof Byte;
    }

    /**
     * Create a primitive containing a boolean value.
     *
     * @param bool the value to create the primitive with
     */
    public JsonPrimitive(Boolean bool) {
        value = Objects.requireNonNull(bool);
    }
    /**
     * Create a primitive containing a number.
     *
     * @param number the value to create the primitive with
     */
    public JsonPrimitive(Number number) { value = Objects.requireNonNull(number); }
    /**
     * Create a primitive containing a string.
     *
     * @param string the value to create the primitive with
     */
    public JsonPrimitive(String string) {
        value = Objects.requireNonNull(string);
    }

    @Override
    public final boolean getAsBoolean() {
        if (value instanceof Boolean) {
            return ((Boolean) value);
        }

        // Non-Boolean values go through their string form, so "TRUE" in any case gives true while
        // the number 1 gives "1" and thus false.
        return Boolean.parseBoolean(getAsString());
    }

    @Override
    public final String getAsString() {
        if (value instanceof String) {
            return (String) value;
        } else if (value instanceof Number) {
            // For a Number value getAsNumber returns the value itself, so this is its own
            // toString, e.g. Double 2.0 gives "2.0".
            return getAsNumber().toString();
        } else if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        } else {
            throw new AssertionError("Unexpected value type: " + value.getClass());
        }
    }

    public final BigInteger getAsBigInteger() {
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        }
        if (isIntegral(this)) {
            // Integral values other than BigInteger fit in a long, so widening through longValue
            // is exact.
            return BigInteger.valueOf(getAsNumber().longValue());
        }
        String string = getAsString();
        NumberParsing.checkNumber(string);
        // Strings and non-integral numbers are parsed from text; BigInteger's constructor throws
        // NumberFormatException on text such as "2.5".
        return new BigInteger(string);
    }

    public final double getAsDouble() {
        // Booleans and non-numeric strings reach Double.parseDouble and fail with
        // NumberFormatException, e.g. "true".
        return value instanceof Number ? getAsNumber().doubleValue() : Double.parseDouble(getAsString());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || o.getClass() != JsonPrimitive.class) {
            return false;
        }

        JsonPrimitive that = (JsonPrimitive) o;
        if (this.value == null) {
            return that.value == null;
        }

        if (isIntegral(this) && isIntegral(that)) {
            // Whole numbers compare by value across types, so Integer 5 equals Long 5; BigInteger
            // comparison is used when either side is one, since longValue could truncate it.
            return !(this.value instanceof BigInteger || that.value instanceof BigInteger) ?
                    this.getAsNumber().longValue() == that.getAsNumber().longValue() : this.getAsBigInteger().equals(that.getAsBigInteger());
        }

        if (this.value instanceof Number && that.value instanceof Number) {
            // Two BigDecimals compare with compareTo so scale is ignored, e.g. 1.0 equals 1.00.
            if (this.value instanceof BigDecimal && that.value instanceof BigDecimal) {
                BigDecimal bdA = this.value instanceof BigDecimal ? (BigDecimal) this.value : NumberParsing.parseBigDecimal(this.getAsString());
                BigDecimal bdB = that.value instanceof BigDecimal ? (BigDecimal) that.value : NumberParsing.parseBigDecimal(that.getAsString());

                return bdA.compareTo(bdB) == 0;
            }

            double a = this.getAsDouble();
            double b = that.getAsDouble();
            // Other number pairs compare as doubles, so Integer 1 equals Double 1.0, and two NaN
            // values count as equal although NaN == NaN is false.
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        }

        // Remaining pairs use the wrapped object's equals, so String "1" and Integer 1 differ.
        return this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        if (value == null) {
            return 31;
        }

        if (isIntegral(this)) {
            long value = this.getAsNumber().longValue();
            // Folds the high 32 bits into the low 32 as Long.hashCode does, e.g. 5 hashes to 5.
            return (int) (value ^ (value >>> 32));
        }
        if (this.value instanceof Number) {
            // Non-integral numbers hash their double bit pattern the same way.
            long value = Double.doubleToLongBits(this.getAsNumber().doubleValue());
            return (int) (value ^ (value >>> 32));
        }

        return value.hashCode();
    }

    public final Number getAsNumber() {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (!(value instanceof String)) {
            throw new UnsupportedOperationException("Primitive is neither a number nor a string");
        }
        // Strings are wrapped in a ParsedNumber rather than converted here; Booleans were rejected
        // just above.
        return new ParsedNumber((String) value);
    }
}
