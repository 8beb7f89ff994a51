/*
 * The three kinds of payment block update; getEntries returns the constants as a Kotlin
 * EnumEntries list built once from values().
 */
package com.velnedor.mobile.ui.booking.rti.amexredeem;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentBlockUpdateType {
    SHOW_PAYMENT_SKELETON,
    SHOW_PAYMENT_BLOCK,
    UPDATE_PAYMENT_BLOCK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
