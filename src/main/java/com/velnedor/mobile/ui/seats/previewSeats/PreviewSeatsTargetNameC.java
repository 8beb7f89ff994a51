/*
 * Holds a public, non-final static string naming a class in this package.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

public abstract class PreviewSeatsTargetNameC {

   public static String targetClassName = "com.velnedor.mobile.ui.seats.previewSeats.q0";
}
