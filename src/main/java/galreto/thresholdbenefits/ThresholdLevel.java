/*
 * Three threshold levels, PRIMARY, SECONDARY and NONE; getEntries returns them in declaration
 * order from a list built once when the enum loads.
 */
package galreto.thresholdbenefits;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThresholdLevel {
   PRIMARY,
   SECONDARY,
   NONE;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
