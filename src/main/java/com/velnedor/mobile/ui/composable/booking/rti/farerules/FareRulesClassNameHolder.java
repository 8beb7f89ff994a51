/*
 * Holds the same class-name string in its own public static field, which is not final.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules;

public abstract class FareRulesClassNameHolder {
  public static String className = "com.velnedor.mobile.ui.composable.booking.rti.farerules.v";
}
