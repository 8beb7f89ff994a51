/*
 * Enum of three trip kinds: ONE_WAY, ROUND_TRIP and MULTICITY. getEntries returns a single list of
 * them in declaration order, created once when the class initializes.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FareRulesTripType {
  ONE_WAY,
  ROUND_TRIP,
  MULTICITY;
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  
  public static EnumEntries<FareRulesTripType> getEntries() {
    return $ENTRIES;
  }
}
