/*
 * Gives each service kind a fixed integer code, read back through getValue. The codes are not
 * contiguous (1, 2, 6), and DEFAULT uses -1. getEntries returns one EnumEntries list, built once
 * from values() when the class initializes.
 */
package com.elnorix.ralberen.modules.dashboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServiceType {
    ACCOMMODATION(1),
    DONATION(2),
    E_SHOP(6),
    DEFAULT(-1);

    private static final EnumEntries<ServiceType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(0);
    private final int value;

    private ServiceType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public static EnumEntries<ServiceType> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }
    }
}
