package com.velnedor.mobile.ui.composable.galreto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Three benefit view modes with NONE first; getEntries exposes a shared list of all constants,
 * built once, in declaration order.
 */
public enum GalretoBenefitsView {
    NONE,
    AVAILABLE_BENEFITS,
    CORE_BENEFITS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
