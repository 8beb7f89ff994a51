/*
 * Holds a fully qualified class name in a reassignable public static field.
 */
package com.velnedor.mobile.ui.trips.specialmealselection;

public abstract class SpecialMealClassNames {
  public static String className = "com.velnedor.mobile.ui.trips.specialmealselection.p";
}
