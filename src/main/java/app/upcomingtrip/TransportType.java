/*
 * Three transport kinds, with a Kotlin EnumEntries list built once from values() and cached.
 */
package app.upcomingtrip;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransportType {
    PLANE,
    BUS,
    TRAIN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
