/*
 * Enum with two constants, ordinals 0 and 1. getEntries returns one list of them in declaration
 * order, built once at class initialization.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OpenFareRulesBound {
  OPEN_FARE_RULES_BOUND_0, OPEN_FARE_RULES_BOUND_1;
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  
  public static EnumEntries<OpenFareRulesBound> getEntries() {
    return $ENTRIES;
  }
}
