package com.velnedor.mobile.ui.composable.galreto.redemption.hyattconversion;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * States of the points amount entered for the Hyatt conversion.
 *
 */
public enum PointsConversionState {
    /**
     * Declaration order fixes the ordinals and the getEntries() order, so reordering changes both.
     */
    Empty,
    Valid,
    BelowMinLimit,
    AboveMaxLimit,
    AboveGalretoBalance,
    NotEven;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
