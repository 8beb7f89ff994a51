/*
 * Exposes a fully qualified class name as a public static string that any code can reassign.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules;

public abstract class FareRulesClassNameConstants {
  public static String className = "com.velnedor.mobile.ui.composable.booking.rti.farerules.v";
}
