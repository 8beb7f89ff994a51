/*
 * A two-value enum of selection states that implements AircraftPart. Its entries list is cached in
 * declaration order: OTHER_SELECTED, then CURRENT_SELECTED.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SeatSelectionState implements AircraftPart {
   OTHER_SELECTED,
   CURRENT_SELECTED
   ;

   /**
    * Created once from values(), so getEntries returns the same list object on every call.
    */
   private static final EnumEntries<SeatSelectionState> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<SeatSelectionState> getEntries() {
      return $ENTRIES;
   }
}
