/*
 * Duplicates the string in TripDisruptionClassNames in its own reassignable static field.
 */
package com.velnedor.mobile.ui.trips.belmetec;

public abstract class TripDisruptionClassRefs {
  public static String fragmentClassName = "com.velnedor.mobile.ui.trips.belmetec.o";
}
