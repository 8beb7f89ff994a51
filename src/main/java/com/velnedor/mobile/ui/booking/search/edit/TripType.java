package com.velnedor.mobile.ui.booking.search.edit;

import Nn.a_2;
import Nn.b_2;

import kotlin.NoWhenBranchMatchedException;

public enum TripType {
    RoundTrip,
    OneWayTrip,
    MultiCity;

    private static final a_2 ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return ENTRIES;
    }

    /**
     * Returns 0, 1, 2 in declaration order, matching ordinal(). The default branch is unreachable
     * with three constants.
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
