package app.session2;

public enum SessionType {
    PROFILE, SSO_SESSION, SERVICES, UNKNOWN;

    /**
     * Built once from values(), so getEntries returns the same instance on every call.
     */
    private static final enums.EnumEntries $ENTRIES = enums.EnumEntriesFactory.enumEntries(values());

    public static enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
