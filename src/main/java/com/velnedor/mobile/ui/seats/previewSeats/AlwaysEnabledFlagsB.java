/*
 * A second fixed flag: isEnabled always returns true and reads no input or state.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

public abstract class AlwaysEnabledFlagsB {

   public static boolean isEnabled() {
      return true;
   }
}
