/*
 * Reports the flight search feature as switched on: isEnabled takes no input and returns true on
 * every call.
 */
package com.velnedor.mobile.ui.booking.flightsearch;

public abstract class FlightSearchFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
