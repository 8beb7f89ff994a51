/*
 * Three positions, FIRST, MIDDLE and LAST; getEntries returns them as a Kotlin EnumEntries list in
 * declaration order.
 */
package com.velnedor.mobile.ui.tortator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BagPosition {

    FIRST,

    MIDDLE,

    LAST;

    private static final EnumEntries<BagPosition> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BagPosition> getEntries() {
        return $ENTRIES;
    }
}
