/*
 * A marker interface with no methods. The nested enum, SeatSelectionState and SeatStatus implement
 * it, so values of all three can be passed around as one AircraftPart type.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface AircraftPart {

   enum AircraftPartType implements AircraftPart {
      WINGS,
      NOSE,
      VERTICAL_TAIL,
      HORIZONTAL_TAIL,
      EXIT_DOOR
      ;

      /**
       * Built once at class load from values(), so it keeps declaration order: WINGS first,
       * EXIT_DOOR last.
       */
      private static final EnumEntries<AircraftPartType> $ENTRIES = EnumEntriesKt.enumEntries(values());

      public static EnumEntries<AircraftPartType> getEntries() {
         return $ENTRIES;
      }
   }
}
