/*
 * Holds one public static class-name string that any code may reassign.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

public abstract class PreviewSeatsTargetNameD {

   public static String targetClassName = "com.velnedor.mobile.ui.seats.previewSeats.q0";
}
