/*
 * Names two loyalty program kinds. $ENTRIES is built once from values() when the class loads, and
 * getEntries returns that same list on each call.
 */
package com.velnedor.mobile.ui.composable.boardingPass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;

public enum LoyaltyProgramType implements Serializable {
    GalretoStatus,
    CreditCard;

    private static final EnumEntries<LoyaltyProgramType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoyaltyProgramType> getEntries() {
        return $ENTRIES;
    }
}
