package com.velnedor.mobile.ui.booking.flightdetail;

/**
 * Holds the same string as FlightDetailAliasNames. Change both together to keep them equal.
 */
public abstract class FlightDetailClassNames {
    // Fully qualified class name kept as a string key.
    public static String flightDetailTargetName = "com.velnedor.mobile.ui.booking.flightdetail.K";
}
