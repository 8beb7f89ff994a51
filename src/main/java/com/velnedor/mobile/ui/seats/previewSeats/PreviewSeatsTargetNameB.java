/*
 * Holds a public, mutable static string with a fully qualified class name.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

public abstract class PreviewSeatsTargetNameB {

   public static String targetClassName = "com.velnedor.mobile.ui.seats.previewSeats.z";
}
