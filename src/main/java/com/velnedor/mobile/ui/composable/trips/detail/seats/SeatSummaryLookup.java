/*
 * Exposes a fully qualified class name as a public mutable static string.
 */
package com.velnedor.mobile.ui.composable.trips.detail.seats;

public abstract class SeatSummaryLookup {
    public static String seatSummaryClassName = "com.velnedor.mobile.ui.composable.trips.detail.seats.H";
}
