package com.velnedor.mobile.ui.booking.search.airport;

/**
 * The class name is a plain string, so renaming or moving that class does not update it. The field
 * is public and not final.
 */
public abstract class AirportSearchNavigation {
    // Fully qualified name of the airport search fragment class
    public static String targetClassName= "com.velnedor.mobile.ui.booking.search.airport.o";
}
