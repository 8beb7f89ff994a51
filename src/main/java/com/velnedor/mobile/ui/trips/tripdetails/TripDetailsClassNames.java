/*
 * Holds a fully qualified class name in a reassignable public static field.
 */
package com.velnedor.mobile.ui.trips.tripdetails;

public abstract class TripDetailsClassNames {
  public static String className = "com.velnedor.mobile.ui.trips.tripdetails.X0";
}
