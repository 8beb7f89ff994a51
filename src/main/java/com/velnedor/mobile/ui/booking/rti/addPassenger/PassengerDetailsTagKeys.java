/*
 * Holds the passenger details tag name as a mutable static string.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger;

public abstract class PassengerDetailsTagKeys {
  public static String tagName = "com.velnedor.mobile.ui.booking.rti.addPassenger.O0";
}
