/*
 * Three boarding pass statuses, each holding a fixed text value that getValue returns; getEntries
 * returns one Kotlin EnumEntries list, built from values() when the enum class initializes.
 */
package com.velnedor.analyticstracking.boardingpass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BoardingPassStatus {
    PASS_AVAILABLE("pass available"),
    PASS_NOT_AVAILABLE_SCAN_ID("pass not-available scan id"),
    PASS_NOT_AVAILABLE_SEE_AGENT("pass not-available see agent");

    private static final EnumEntries<BoardingPassStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    BoardingPassStatus(String value) {
        this.value = value;
    }

    public static EnumEntries<BoardingPassStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
