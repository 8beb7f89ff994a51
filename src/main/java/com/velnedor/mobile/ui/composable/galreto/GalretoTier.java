/*
 * Three tiers with mixed-case constant names, so name() and valueOf use exactly Premium, Core and
 * Entry; getEntries keeps declaration order.
 */
package com.velnedor.mobile.ui.composable.galreto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GalretoTier {
    Premium,
    Core,
    Entry;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
