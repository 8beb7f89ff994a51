/*
 * Three places a tab can sit in a row: first, middle or last. The entries list is built once from
 * values() and shared.
 */
package app.journey.action;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum TabPosition {
    FIRST,
    MIDDLE,
    LAST;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<TabPosition> getEntries() {
        return $ENTRIES;
    }
}
