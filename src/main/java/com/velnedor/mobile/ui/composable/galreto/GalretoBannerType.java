package com.velnedor.mobile.ui.composable.galreto;

import Nn.EnumEntries;
import Nn.EnumEntriesKt;

/**
 * Declaration order fixes ordinal() and the order of getEntries(). NONE comes first.
 */
public enum GalretoBannerType {
    NONE,
    SQC,
    CAROUSEL,
    EDQ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.a(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
