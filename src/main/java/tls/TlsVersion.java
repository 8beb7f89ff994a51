/*
 * Lists four TLS versions from oldest to newest and caches, at class load, an EnumEntries built
 * from values() that getEntries returns on every call.
 */
package tls;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TlsVersion {
    TLS_1_0,
    TLS_1_1,
    TLS_1_2,
    TLS_1_3;

    private static final EnumEntries entries;

    static {
        TlsVersion[] versions = values();
        entries = EnumEntriesKt.enumEntries(versions);
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
