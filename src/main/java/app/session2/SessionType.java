/*
 * Enumerates four session kinds and exposes them through a Kotlin EnumEntries list that is built
 * once, when the class loads.
 */
package app.session2;

public enum SessionType {
    PROFILE, SSO_SESSION, SERVICES, UNKNOWN;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
