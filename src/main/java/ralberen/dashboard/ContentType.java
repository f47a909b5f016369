/*
 * Lists the kinds of dashboard cell. Each carries a fixed integer code from 1 to 6, which the
 * dashboard adapter returns as its RecyclerView view type and maps back to a constant by linear
 * search.
 */
package ralberen.dashboard;

public enum ContentType {
    HEADER(1),
    TIMINGS(2),
    FACILITY(3),
    ACTIVITY(4),
    MULTIMEDIA(5),
    DEFAULT(6);

    private static final kotlin.enums.EnumEntries<ContentType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(0);
    /**
     * The codes are distinct, so the reverse lookup matches at most one constant.
     */
    private final int value;

    public static kotlin.enums.EnumEntries<ContentType> getEntries() {
        return entries;
    }

    private ContentType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored; this only delegates to the private constructor.
         */
        public Companion(int i) {
            this();
        }
    }
}
