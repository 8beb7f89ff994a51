/*
 * Holds the same class-name string as BaggageFragmentClassNames, in a separate non-final static
 * field.
 */
package com.velnedor.mobile.ui.trips.baggage;

public abstract class BaggageFragmentClassRefs {
  public static String fragmentClassName = "com.velnedor.mobile.ui.trips.baggage.F";
}
