/*
 * Feature switch for airport search; isEnabled always returns true.
 */
package com.velnedor.mobile.ui.booking.search.airport;

public abstract class AirportSearchFeatures {
    public static boolean isEnabled() {
        return true;

    }

}
