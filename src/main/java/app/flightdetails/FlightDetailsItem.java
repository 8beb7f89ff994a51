/*
 * Names the items on the flight details screen and pairs each with a fixed string label. The label
 * is a lowercase phrase split by hyphens, with spaces kept inside parts, such as "details-gate
 * direction". getValue returns it, and getEntries lists the items in declaration order.
 */
package app.flightdetails;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FlightDetailsItem {
    HEADER_NOTIFICATION("header-notification"),
    SHARE("details-share"),
    GATE_DIRECTION("details-gate direction"),
    ALERT_STATUS_NOT_AVAILABLE("alert-status not available-go to airlines website"),
    ALERT_DELAY("alert-delay-view our policies"),
    ALERT_CANCELLATION("alert-cancellation-learn more about your rights"),
    INBOUND_PLANE("action-inbound plane"),
    STANDBY_UPGRADE_LIST("action-standby and upgrade list"),
    SECURITY_WAIT_TIME_INFO("security wait times-info"),
    SECURITY_WAIT_TIME_GRAPH("security wait times-bar graph"),
    AIRCRAFT_SEAT_MAP("aircraft-seat map"),
    ENT_WIFI_CONNECT("ent and con-wifi-learn how to connect"),
    ENT_SEAT_BACK_ENTERTAINMENT("ent and con-seatback entertainment-see whats playing on this flight"),
    ENT_LIVE_TV("ent and con-live tv-learn more"),
    MEALS_MENU_ECONOMY("meals-menu-economy"),
    MEALS_MENU_PREMIUM_ECONOMY("meals-menu-premium economy"),
    MEALS_MENU_BUSINESS("meals-menu-business"),
    REPORT_ISSUE("action-report an issue");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * All eighteen labels are distinct, but nothing here looks an item up by its label, so a
     * duplicate added later would go unnoticed.
     */
    private final String value;

    FlightDetailsItem(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
