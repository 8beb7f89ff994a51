/*
 * Exposes a public, mutable static string holding a fully qualified class name.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerlist;

public abstract class PassengerDetailsLookup {
    public static String passengerDetailsClassName = "com.velnedor.mobile.ui.composable.trips.detail.passengerlist.D";
}
