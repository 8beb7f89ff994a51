/*
 * Holds the passenger details route name as a mutable static string.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger;

public abstract class PassengerDetailsRouteKeys {
  /**
   * Holds the same text as PassengerDetailsTagKeys.tagName.
   */
  public static String routeName = "com.velnedor.mobile.ui.booking.rti.addPassenger.O0";
}
