/*
 * Enumerates the section kinds of the flight status details screen, covering header notification,
 * sharing, gate directions, status alerts, inbound plane, standby list, security wait times, seat
 * map, entertainment, meal menus per cabin and issue reporting.
 */
package com.velnedor.mobile.ui.flightstatus.details;

public enum FlightStatusDetailsSection {
    HEADER_NOTIFICATION,
    SHARE,
    GATE_DIRECTION,
    ALERT_STATUS_NOT_AVAILABLE,
    ALERT_DELAY,
    ALERT_CANCELLATION,
    INBOUND_PLANE,
    STANDBY_UPGRADE_LIST,
    SECURITY_WAIT_TIME_INFO,
    SECURITY_WAIT_TIME_GRAPH,
    AIRCRAFT_SEAT_MAP,
    ENT_WIFI_CONNECT,
    ENT_SEAT_BACK_ENTERTAINMENT,
    ENT_LIVE_TV,
    MEALS_MENU_ECONOMY,
    MEALS_MENU_PREMIUM_ECONOMY,
    MEALS_MENU_BUSINESS,
    REPORT_ISSUE,
}
