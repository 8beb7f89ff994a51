/*
 * Repeats PassengerDetailsLookup's class name string in its own public mutable static field.
 */
package com.velnedor.mobile.ui.composable.trips.detail.passengerlist;

public abstract class PassengerDetailsLookupAlt {

        public static String passengerDetailsClassName = "com.velnedor.mobile.ui.composable.trips.detail.passengerlist.D";
}
