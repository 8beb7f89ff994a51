/*
 * Two kinds of payment list rows, card or header; getEntries() returns the Kotlin entries list
 * built once from values().
 */
package com.velnedor.mobile.ui.booking.rti.selectablePayments;

public enum PaymentListItemType {
    PaymentCard,
    Header;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
