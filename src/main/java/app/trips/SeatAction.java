/*
 * Lists seat-related actions as AnalyticsClickableElement constants. They cover viewing,
 * selecting, and the case where seat information is unavailable.
 */
package app.trips;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SeatAction implements AnalyticsClickableElement {
    VIEW_SEAT,
    SELECT_SEAT,
    SEAT_INFO_NOT_AVAILABLE_GO_TO_AIRLINES_WEBSITE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
