/*
 * Tracking-side document kind whose only constant, PASSPORT, carries the lowercase string returned
 * by getValue.
 */
package app.tracking;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DocumentType {
    PASSPORT("passport");

    /**
     * Built once from values(), so every getEntries call returns the same list.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(DocumentType.values());
    private final String value;

    DocumentType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }
}
