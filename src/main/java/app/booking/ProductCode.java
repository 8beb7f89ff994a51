/*
 * Four product codes as an enum, exposing a Kotlin EnumEntries list built once from values().
 */
package app.booking;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProductCode {
    MLV,
    TAC,
    TACS,
    GTV;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
