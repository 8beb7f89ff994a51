package com.velnedor.mobile.ui.booking.flightdetail;

/**
 * Holds the same string as FlightDetailClassNames. Change both together to keep them equal.
 */
public abstract class FlightDetailAliasNames {
    // Fully qualified class name kept as a string key.
    public static String flightDetailAliasName = "com.velnedor.mobile.ui.booking.flightdetail.K";
}
