/*
 * Lists alert and chat actions that a trip screen can report. Because the enum implements
 * AnalyticsClickableElement, its constants can be passed to TripEventListener callbacks.
 * getEntries lists them in declaration order.
 */
package app.trips;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlertChatAction implements AnalyticsClickableElement {
    ACTION_ALERT_CHECK_IN_OPEN,
    ACTION_ALERT_UPCOMING_FLIGHT,
    ACTION_ALERT_MANAGE_BOOKING,
    ACTION_ALERT_MANAGE_CHECK_IN,
    ACTION_ALERT_NOT_ALL_PASSENGERS_CHECKED_IN,
    ACTION_ALERT_DISRUPTION,
    ACTION_ALERT_GALRETO_WIFI,
    ACTION_ALERT_LIVE_CHAT,
    CHAT_ONLINE,
    CHAT_OFFLINE,
    CHAT_NEW_MESSAGE,
    PASSENGERS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
