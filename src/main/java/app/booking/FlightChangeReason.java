/*
 * Four change reasons as an enum, with a Kotlin EnumEntries list built once from values() and
 * cached.
 */
package app.booking;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FlightChangeReason {
    Delayed,
    Cancelled,
    Rebooked,
    AdHoc;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
