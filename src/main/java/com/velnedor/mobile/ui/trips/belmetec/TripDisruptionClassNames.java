/*
 * Publishes a reassignable static string naming a class in this package.
 */
package com.velnedor.mobile.ui.trips.belmetec;

public abstract class TripDisruptionClassNames {
  public static String fragmentClassName = "com.velnedor.mobile.ui.trips.belmetec.o";
}
