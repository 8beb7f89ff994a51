package com.velnedor.mobile.ui.composable.galreto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Nine promotion kinds, from BOOK_FLIGHT to BONUS_BOOK_NOW; getEntries returns the cached list of
 * all of them in declaration order, so reordering constants changes their ordinals and list
 * positions.
 */
public enum GalretoPromotionType {
    BOOK_FLIGHT,
    AIR_CANADA_VACATION,
    TRAVEL_PARTNERS,
    RETAIL_PARTNERS,
    PARTNER_AIRLINES,
    ROLLOVER_LEARN_MORE,
    HEAD_START_LEARN_MORE,
    BONUS,
    BONUS_BOOK_NOW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
