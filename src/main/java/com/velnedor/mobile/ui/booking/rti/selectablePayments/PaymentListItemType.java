package com.velnedor.mobile.ui.booking.rti.selectablePayments;

/**
 * Two values. $ENTRIES is built once from values() when the class loads.
 */
public enum PaymentListItemType {
    PaymentCard,
    Header;

    private static final Nn.a_2 $ENTRIES = Nn.b_2.a(values());

    public static Nn.a_2 getEntries() {
        return $ENTRIES;
    }
}
