package com.velnedor.mobile.ui.booking.search.airport;

/**
 * Same string as AirportSearchNavigation.targetClassName; the two are separate fields and must be
 * changed together.
 */
public abstract class AirportSearchRouting {
// Fully qualified name of the airport search fragment class
public static String targetClassName = "com.velnedor.mobile.ui.booking.search.airport.o";
}
