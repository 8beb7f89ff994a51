/*
 * Two-valued flag, DISRUPTED or NON_DISRUPTED, passed alongside elements to most TripEventListener
 * callbacks.
 */
package app.trips;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DisruptionStatus {
    DISRUPTED,
    NON_DISRUPTED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
