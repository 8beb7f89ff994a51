package com.velnedor.mobile.ui.composable.galreto;

import Nn.EnumEntries;
import Nn.EnumEntriesKt;

/**
 * Declaration order fixes ordinal() and the order of getEntries(). NONE comes first.
 */
public enum GalretoBenefitsView {
    NONE,
    AVAILABLE_BENEFITS,
    CORE_BENEFITS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
