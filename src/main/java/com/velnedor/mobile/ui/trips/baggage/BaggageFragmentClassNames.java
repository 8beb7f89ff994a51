/*
 * Exposes one non-final public static string holding a fully qualified class name.
 */
package com.velnedor.mobile.ui.trips.baggage;

public abstract class BaggageFragmentClassNames {
  public static String fragmentClassName = "com.velnedor.mobile.ui.trips.baggage.F";
}
