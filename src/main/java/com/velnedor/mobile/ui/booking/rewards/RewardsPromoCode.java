/*
 * Lists the known rewards promo codes, ending with OTHER, and exposes them as Kotlin EnumEntries
 * built once from values() in declaration order.
 */
package com.velnedor.mobile.ui.booking.rewards;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RewardsPromoCode {
    FRC,
    US5,
    US10,
    US60,
    US75,
    US40,
    FRCAE30,
    PRCUY25,
    PRNAPY,
    PRWWPY,
    PRWWJ,
    PRWWF,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
