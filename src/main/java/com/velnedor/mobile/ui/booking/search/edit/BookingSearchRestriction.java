/*
 * Two restriction values for a booking search; getEntries returns one read-only list of them,
 * built once from values() when the enum loads.
 */
package com.velnedor.mobile.ui.booking.search.edit;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BookingSearchRestriction {
    SameCountryOutsideCanada,
    CubaRestriction;

    private static final EnumEntries<BookingSearchRestriction> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BookingSearchRestriction> getEntries() {
        return $ENTRIES;
    }
}
