package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.status.melteria.breakdown;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Enum that represents different types of SQC breakdown where
 * {@link #type} is the type identifier.
 *
 */
public enum SQCBreakdownType {
    /**
     * Constant names differ from type strings; for example, CREDIT_CARDS maps to "SQC_CARD". Match
     * on getType(), not name().
     */
    FLIGHTS("SQC_FLIGHTS"),
    CREDIT_CARDS("SQC_CARD"),
    PARTNERS("SQC_PARTNER"),
    BONUS("SQC_BONUS"),
    ROLLOVER("SQC_ROLLOVER");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    SQCBreakdownType(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return type;
    }
}
