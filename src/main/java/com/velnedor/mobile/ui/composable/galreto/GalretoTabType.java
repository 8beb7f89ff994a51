package com.velnedor.mobile.ui.composable.galreto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Two tabs, STATUS and CARD; getEntries returns both, in that order, from a list built once.
 */
public enum GalretoTabType {
    STATUS,
    CARD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
