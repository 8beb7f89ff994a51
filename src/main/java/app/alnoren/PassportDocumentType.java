package app.alnoren;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

/**
 * There is only one constant, so getEntries always holds exactly PASSPORT.
 */
public enum PassportDocumentType {
    PASSPORT;

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(PassportDocumentType.values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
