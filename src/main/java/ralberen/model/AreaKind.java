/*
 * Three area categories, exposed through a Kotlin EnumEntries list that is built once from
 * values().
 */
package ralberen.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AreaKind {
    FACILITY,

    ACTIVITY,

    DEFAULT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AreaKind> getEntries() {
        return $ENTRIES;
    }
}
