/*
 * Two transport modes, BUS and TRAIN; getEntries returns $ENTRIES, built once from values().
 */
package disclaimer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransportMode {
    BUS,
    TRAIN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
