/*
 * Holds the same class name string as SpecialMealClassNames, also reassignable.
 */
package com.velnedor.mobile.ui.trips.specialmealselection;

public abstract class SpecialMealLookupNames {
  public static String className = "com.velnedor.mobile.ui.trips.specialmealselection.p";
}
