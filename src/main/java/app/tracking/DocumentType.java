package app.tracking;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

public enum DocumentType {
    PASSPORT("passport");

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(DocumentType.values());
    private final String value;

    DocumentType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Returns the lower-case "passport" string, which differs from the constant's name().
     */
    public final String getValue() {
        return this.value;
    }
}
