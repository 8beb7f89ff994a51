/*
 * Single-constant enum for the passport document kind; getEntries returns a list of its constants
 * built once.
 */
package app.alnoren;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PassportDocumentType {
    PASSPORT;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(PassportDocumentType.values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
