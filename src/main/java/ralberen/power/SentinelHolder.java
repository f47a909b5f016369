/*
 * Keeps one shared Sentinel in a volatile static field, so a replacement assigned by one thread is
 * visible to other threads that read it.
 */
package ralberen.power;

/**
 * Holds the shared {@link Sentinel} instance.
 */
public final class SentinelHolder {

    public static volatile Sentinel sentinel = new Sentinel(0);

    private SentinelHolder() {}

    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(int marker) {
            this();
        }
    }
}
