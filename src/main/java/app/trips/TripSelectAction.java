/*
 * Lists the two selection actions, trip and passenger, as AnalyticsClickableElement constants for
 * TripEventListener callbacks.
 */
package app.trips;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TripSelectAction implements AnalyticsClickableElement {
    SELECT_TRIP,
    SELECT_PASSENGER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
