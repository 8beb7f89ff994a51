/*
 * Lists three display modes, exposed through getEntries in declaration order: LEGACY, STANDARD,
 * ADAPTIVE.
 */
package app.display;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DisplayMode {
    LEGACY,
    STANDARD,
    ADAPTIVE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
