/*
 * Reports a flag that is fixed on: isEnabled returns true on every call and keeps no state.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

public abstract class AlwaysEnabledFlags {

   public static boolean isEnabled() {
      return true;
   }
}
