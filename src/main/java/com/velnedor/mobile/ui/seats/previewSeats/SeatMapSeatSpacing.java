/*
 * An immutable value with three int spacings for a seat row: before the row, after it, and between
 * seats. equals and hashCode use all three fields, so instances with equal numbers count as equal
 * keys in hash-based collections.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

public final class SeatMapSeatSpacing {
   private final int rowStartSpace;
   private final int rowEndSpace;
   private final int seatSpace;

   public SeatMapSeatSpacing(int rowStartSpace, int rowEndSpace, int seatSpace) {
      this.rowStartSpace = rowStartSpace;
      this.rowEndSpace = rowEndSpace;
      this.seatSpace = seatSpace;
   }

   public final int getRowEndSpace() {
      return this.rowEndSpace;
   }

   public final int getRowStartSpace() {
      return this.rowStartSpace;
   }

   public final int getSeatSpace() {
      return this.seatSpace;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeatMapSeatSpacing)) {
         return false;
      } else {
         SeatMapSeatSpacing spacing = (SeatMapSeatSpacing)other;
         // Compares the fields in constructor order and returns false at the first mismatch.
         if (this.rowStartSpace != spacing.rowStartSpace) {
            return false;
         } else if (this.rowEndSpace != spacing.rowEndSpace) {
            return false;
         } else {
            return this.seatSpace == spacing.seatSpace;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.rowStartSpace);
      // Each step multiplies by 31 and adds the next field; int overflow wraps silently. Example:
      // (1, 2, 3) gives (1*31 + 2)*31 + 3 = 33*31 + 3 = 1026.
      result = (result * 31 + Integer.hashCode(this.rowEndSpace)) * 31 + Integer.hashCode(this.seatSpace);
      return result;
   }

   @Override
   public String toString() {
      // Prints all three fields by name, which makes spacing values easy to read in logs.
      return "SeatMapSeatSpacing(rowStartSpace=" + this.rowStartSpace + ", rowEndSpace=" + this.rowEndSpace + ", seatSpace=" + this.seatSpace + ")";
   }
}
