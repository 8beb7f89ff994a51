/*
 * Lists dashboard tabs by string key only, in the same order as DashboardTab but with no resource
 * ids. The offers tab uses the key "offers". getEntries returns the constants in declaration order
 * from a list built once at class load.
 */
package dashboard.tabs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LegacyDashboardTab{OVERVIEW_TAB("overview")
    ,OFFERS_TAB("offers")
    ,STATUS_TAB("status")
    ,BENEFITS_TAB("benefits")
    ,ACTIVITY_TAB("activity")
    ,FAMILY_SHARING_TAB("familySharing")
    ,AC_WALLET_TAB("evleVel");
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String tabName;
    private LegacyDashboardTab(String tabName) {
        this.tabName = tabName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTabName() {
        return this.tabName;
    }
}
