/*
 * Defines four location constants, Lounge, Airport, Both and None, and exposes them as a Kotlin
 * EnumEntries list built once from values().
 */
package com.velnedor.mobile.ui.boardingPass;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BoardingPassLocation implements Serializable {

    Lounge,
    Airport,
    Both,
    None;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
