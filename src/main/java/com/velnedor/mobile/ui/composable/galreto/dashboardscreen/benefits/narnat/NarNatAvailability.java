/*
 * Two-value availability state: Available or Unavailable.
 */
package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits.narnat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NarNatAvailability {
    Available,
    Unavailable;

    /**
     * Built once from values(), so getEntries returns the same list on each call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
