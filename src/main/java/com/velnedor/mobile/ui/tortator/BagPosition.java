package com.velnedor.mobile.ui.tortator;

import Nn.a_2;
import Nn.b_2;

public enum BagPosition {

    FIRST,

    MIDDLE,

    LAST;

    /**
     * Built once from values() at class load. getEntries returns that same object each time
     * instead of a fresh array.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
