package com.velnedor.mobile.ui.composable.galreto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Three shop sections, starting with GIFT_CARD; getEntries returns all of them in declaration
 * order from a list built once.
 */
public enum GalretoShopSection {
    GIFT_CARD,
    FEATURED_PRODUCTS,
    FEATURED_RETAILERS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
