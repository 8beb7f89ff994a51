/*
 * Lists the three trip kinds a search can take. index gives each kind a fixed position from 0 to
 * 2, and getEntries exposes all of them as a Kotlin EnumEntries list.
 */
package com.velnedor.mobile.ui.booking.search.edit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.NoWhenBranchMatchedException;

public enum TripType {
    RoundTrip,
    OneWayTrip,
    MultiCity;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Positions are hard-coded to follow declaration order, and the default branch cannot be
     * reached while only these three constants exist.
     */
    public final int index() {
        switch (this) {
            case RoundTrip:
                return 0;
            case OneWayTrip:
                return 1;
            case MultiCity:
                return 2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
