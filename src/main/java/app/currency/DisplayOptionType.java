/*
 * Offers two display choices, flight number or aircraft type; getEntries returns a Kotlin entries
 * list built once from values().
 */
package app.currency;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DisplayOptionType {
  FLIGHT_NUMBER,
  AIRCRAFT_TYPE;

  private static final EnumEntries<DisplayOptionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<DisplayOptionType> getEntries() {
    return $ENTRIES;
  }
}
