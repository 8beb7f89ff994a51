package com.velnedor.mobile.ui.booking.rti.amexredeem;

import Nn.a_2;
import Nn.b_2;

public enum PaymentBlockUpdateType {
    SHOW_PAYMENT_SKELETON,
    SHOW_PAYMENT_BLOCK,
    UPDATE_PAYMENT_BLOCK;

    /**
     * Built once from values() at class initialization, so getEntries returns the same object on
     * every call.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
