/*
 * Two-state summary of a trip list: either there are no upcoming trips, or trips have been added.
 */
package app.trips;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TripListState {
    NO_UPCOMING_TRIPS,
    TRIPS_ADDED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
