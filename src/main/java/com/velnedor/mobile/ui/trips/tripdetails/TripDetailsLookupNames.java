/*
 * Holds the same class name string as TripDetailsClassNames, also reassignable.
 */
package com.velnedor.mobile.ui.trips.tripdetails;

public abstract class TripDetailsLookupNames {
  public static String className = "com.velnedor.mobile.ui.trips.tripdetails.X0";
}
