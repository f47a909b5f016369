/*
 * Two kinds of row. Their ordinals 0 and 1 serve as the adapter's view types.
 */
package ralberen.category;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CategoryType {
    CATEGORY,
    SUB_CATEGORY;

    private static final EnumEntries<CategoryType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CategoryType> getEntries() {
        return ENTRIES;
    }
}
