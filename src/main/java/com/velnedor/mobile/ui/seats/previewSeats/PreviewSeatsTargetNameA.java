/*
 * Holds a public, non-final static string naming a class by its full name.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

public abstract class PreviewSeatsTargetNameA {

   public static String targetClassName = "com.velnedor.mobile.ui.seats.previewSeats.z";
}
