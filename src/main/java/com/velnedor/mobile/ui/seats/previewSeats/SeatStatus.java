/*
 * A three-value seat status enum implementing AircraftPart. It caches its entries once in
 * declaration order: VACANT, OCCUPIED, SELECTED_SELF.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SeatStatus implements AircraftPart {
   VACANT,
   OCCUPIED,
   SELECTED_SELF
   ;

   private static final EnumEntries<SeatStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<SeatStatus> getEntries() {
      return $ENTRIES;
   }
}
