/*
 * Lists the seven passenger fields, from names through passport expiry, and exposes them through a
 * cached Kotlin EnumEntries list.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PassengerInfoField {
  FIRST_NAME,
  LAST_NAME,
  DOB,
  EMAIL,
  PHONE,
  PASSPORT,
  PASSPORT_EXPIRY;

  /**
   * Built once from values(), so getEntries returns the same list on every call.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries<PassengerInfoField> getEntries() {
    return $ENTRIES;
  }
}
