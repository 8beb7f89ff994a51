/*
 * Lists the message directions, and getEntries exposes a cached Kotlin EnumEntries list of the
 * constants.
 */
package app.chat.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MessageDirection2 {
    INCOMING, OUTGOING, COMMON;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
