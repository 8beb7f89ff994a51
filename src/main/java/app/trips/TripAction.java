/*
 * Lists trip-level actions as AnalyticsClickableElement constants. They range from adding or
 * removing trips and check-in to three flight-disruption variants. getEntries returns all eleven
 * in declaration order.
 */
package app.trips;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TripAction implements AnalyticsClickableElement {
    ADD_EXISTING_TRIP,
    TRIP_IMAGE_HEADER_CARD,
    FLIGHT_DETAILS,
    REMOVE_TRIP,
    ADD_EXISTING_RESERVATION,
    CHECK_IN,
    SIGN_IN,
    FLIGHT_CHECK_IN_BUTTON,
    FLIGHT_DISRUPTION_SCHEDULE_CHANGE,
    FLIGHT_DISRUPTION_NO_REBOOK,
    FLIGHT_DISRUPTION_REBOOKED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
