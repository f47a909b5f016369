/*
 * Enumerates facility categories, each carrying an int code read through getValue. The codes run
 * from 1 to 9 in declaration order, and NONE has -1.
 */
package ralberen.media;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FacilityCategory {
    NONE(-1),
    ACCOMMODATION(1),
    BANQUETS(2),
    RESTAURANTS(3),
    SPA(4),
    LIBRARY(5),
    EVENT(6),
    FACILITY(7),
    GOLF(8),
    E_SHOP(9);
    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(0);
    private final int value;


    FacilityCategory(int value) {
        this.value = value;
    }

    public static EnumEntries<FacilityCategory> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }


    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }
}
