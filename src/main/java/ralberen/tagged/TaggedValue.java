/*
 * Pairs a value with an int kind that decides how toString renders it.
 */
package ralberen.tagged;

import ralberen.metrics.InsetsListener;

public final class TaggedValue {
    public final Object value;
    public final int kind;

    public TaggedValue(Object obj, int kind) {
        this.kind = kind;
        this.value = obj;
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            // Kind 1 casts the value to String and builds on a builder that starts with '<'. Every
            // other kind falls back to Object.toString.
            case 1 -> {
                StringBuilder sb = new StringBuilder();
                sb.append('<');
                return InsetsListener.appendCharTo('>', (String) this.value, sb);
            }
            default -> {
                return super.toString();
            }
        }
    }
}
