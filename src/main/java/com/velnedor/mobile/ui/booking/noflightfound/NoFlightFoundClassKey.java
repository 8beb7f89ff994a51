package com.velnedor.mobile.ui.booking.noflightfound;

/**
 * Holds the class name that the Hilt component's view-model map uses as a lazy class key.
 */
public abstract class NoFlightFoundClassKey {

    public static String fragmentClassName = "com.velnedor.mobile.ui.booking.noflightfound.NoFlightFoundFragment";
}
