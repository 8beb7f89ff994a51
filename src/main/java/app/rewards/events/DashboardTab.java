/*
 * Lists the rewards dashboard tabs in a fixed order and exposes them as a Kotlin EnumEntries list
 * built once from values().
 */
package app.rewards.events;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DashboardTab {
    OVERVIEW,
    OFFERS,
    STATUS,
    BENEFITS,
    ACTIVITY,
    FAMILY_SHARING,
    AC_WALLET;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
