/*
 * Holds a nested holder whose static initializer reads the platform SDK level once, when the
 * holder class is first loaded; the outer class adds nothing of its own beyond its superclass.
 */
package ralberen.D6;

public final class a extends ralberen.C6.a {

    // Reads the Android SDK level reflectively; null when unavailable or not positive.
    public static final class a_2 {
        public static final Integer a;

        static {
            new a_2();
            Integer fallback = null;
            Integer it;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    it = (Integer) value;
                } else {
                    it = null;
                }
            } catch (Throwable ignored) {
                it = null;
            }
            // A missing class or field, a non-Integer value, any thrown error, or a value of zero
            // or below all end at the null fallback.
            a = it != null && it.intValue() > 0 ? it : fallback;
        }

        private a_2() {}
    }
}
