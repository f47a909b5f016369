/*
 * Names the notification channels and ties each to a fixed int from getValue (SMS 1, EMAIL 2, BOTH
 * 3); getEntries returns the constants, built once from values().
 */
package ralberen.booking5;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NotificationChannel2 {
    SMS(1),
    EMAIL(2),
    BOTH(3);

    private final int value;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    NotificationChannel2(int value) {
        this.value = value;
    }

    public static EnumEntries<NotificationChannel2> getEntries() {
        return entries;
    }

    public final int getValue() {
        return this.value;
    }
}
