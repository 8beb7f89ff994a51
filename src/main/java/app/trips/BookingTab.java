/*
 * Lists booking-level elements, such as the reference and the two tabs. Each constant is an
 * AnalyticsClickableElement usable with TripEventListener.
 */
package app.trips;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BookingTab implements AnalyticsClickableElement {
    SHARE,
    BOOKING_REFERENCE,
    OVERVIEW_TAB,
    DATE_TAB;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
