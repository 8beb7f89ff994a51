/*
 * Marks which end of a route a value refers to. Each constant carries an int code: ORIGIN 0,
 * DESTINATION 1, NONE 3.
 */
package com.velnedor.mobile.ui.flightstatus.landing.bottomSheet.byRouteSearch;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RouteEndpoint {
    ORIGIN(0),
    DESTINATION(1),
    NONE(3);
    
    /**
     * Built once from values() and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int originOrDestination;

    RouteEndpoint(int originOrDestination) {
        this.originOrDestination = originOrDestination;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getOriginOrDestination() {
        return this.originOrDestination;
    }
}
