package com.velnedor.mobile.ui.composable.galreto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Four learn-more steps, three pages followed by ENROLL_TODAY; ordinal() and getEntries both
 * follow this order, so reordering the constants changes both.
 */
public enum GalretoLearnMoreStep {
    LEARN_MORE_PAGE_1,
    LEARN_MORE_PAGE_2,
    LEARN_MORE_PAGE_3,
    ENROLL_TODAY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
