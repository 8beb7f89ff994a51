/*
 * Lists six rewards balance action constants and exposes them, in declaration order, as Kotlin
 * EnumEntries built once from values().
 */
package com.velnedor.mobile.ui.booking.rti;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RewardsBalanceAction {
    SELECT_AMOUNT,
    EDIT_AMOUNT,
    ACTIVATE,
    DEACTIVATE,
    APPLY_BALANCE,
    FORM_OPENED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
