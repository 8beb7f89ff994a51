/*
 * An immutable value of six ints: wing start and end Y, wing height and width, a scroll offset,
 * and total aircraft height. Only four fields have getters; wingEndY and wingWidth have none, but
 * they still count in equals, hashCode and toString. Two instances are therefore unequal when only
 * their end Y or width differ. The constructor stores its arguments unchecked, so negative values
 * or a start Y past the end Y are kept as given.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

public final class WingConfiguration {
   private final int wingStartY;
   private final int wingEndY;
   private final int wingHeight;
   private final int wingWidth;
   /**
    * Stored exactly as passed and exposed through getScrollOffset. No arithmetic in this class
    * uses it.
    */
   private final int scrollOffset;
   private final int totalAircraftHeight;

   public WingConfiguration(int wingStartY, int wingEndY, int wingHeight, int wingWidth, int scrollOffset, int totalAircraftHeight) {
      this.wingStartY = wingStartY;
      this.wingEndY = wingEndY;
      this.wingHeight = wingHeight;
      this.wingWidth = wingWidth;
      this.scrollOffset = scrollOffset;
      this.totalAircraftHeight = totalAircraftHeight;
   }

   /**
    * Read-only getters. No setters exist, so a changed layout needs a new instance.
    */
   public final int getScrollOffset() {
      return this.scrollOffset;
   }

   public final int getTotalAircraftHeight() {
      return this.totalAircraftHeight;
   }

   public final int getWingHeight() {
      return this.wingHeight;
   }

   public final int getWingStartY() {
      return this.wingStartY;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WingConfiguration)) {
         return false;
      } else {
         WingConfiguration configuration = (WingConfiguration)other;
         // Checks the fields in constructor order and stops at the first difference. A
         // WingConfiguration that differs only in wingWidth is still unequal.
         if (this.wingStartY != configuration.wingStartY) {
            return false;
         } else if (this.wingEndY != configuration.wingEndY) {
            return false;
         } else if (this.wingHeight != configuration.wingHeight) {
            return false;
         } else if (this.wingWidth != configuration.wingWidth) {
            return false;
         } else if (this.scrollOffset != configuration.scrollOffset) {
            return false;
         } else {
            return this.totalAircraftHeight == configuration.totalAircraftHeight;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds all six fields with multiplier 31, and overflow wraps. Example: (1, 2, 3, 4, 5, 6)
      // gives 1026 after three fields, then (1026*31 + 4)*31 + 5 = 986115, then 986115*31 + 6 =
      // 30569571.
      int result = Integer.hashCode(this.wingStartY);
      result = (result * 31 + Integer.hashCode(this.wingEndY)) * 31 + Integer.hashCode(this.wingHeight);
      result = (result * 31 + Integer.hashCode(this.wingWidth)) * 31 + Integer.hashCode(this.scrollOffset);
      return result * 31 + Integer.hashCode(this.totalAircraftHeight);
   }

   @Override
   public String toString() {
      // Lists every field, including the two without getters, in constructor order.
      return "WingConfiguration(wingStartY=" + this.wingStartY + ", wingEndY=" + this.wingEndY + ", wingHeight=" + this.wingHeight + ", wingWidth=" + this.wingWidth + ", scrollOffset=" + this.scrollOffset + ", totalAircraftHeight=" + this.totalAircraftHeight + ")";
   }
}
