/*
 * Repeats SeatSummaryLookup's class name string in another public mutable static field.
 */
package com.velnedor.mobile.ui.composable.trips.detail.seats;

public abstract class SeatSummaryLookupAlt {

    public static String seatSummaryClassName = "com.velnedor.mobile.ui.composable.trips.detail.seats.H";

}
