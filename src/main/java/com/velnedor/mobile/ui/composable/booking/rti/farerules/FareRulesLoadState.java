/*
 * Enum of three states, LOADING, LOADED and ERROR. getEntries returns one list of them in
 * declaration order, built once at class initialization rather than on each call.
 */
package com.velnedor.mobile.ui.composable.booking.rti.farerules;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FareRulesLoadState {
  LOADING, LOADED, ERROR;
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  
  public static EnumEntries<FareRulesLoadState> getEntries() {
    return $ENTRIES;
  }
}
