/*
 * Lists the dashboard tabs, pairing each with a string key and a string resource id. Callers read
 * these through getTabName and getResourceId, and getEntries returns every constant in declaration
 * order. Keys need not match constant names: AC_WALLET_TAB uses "evleVel". LegacyDashboardTab
 * holds the same tabs without resource ids and uses "offers" where this enum uses "galretoOffers".
 */
package dashboard.tabs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.velnedor.mobile.R;

public enum DashboardTab{OVERVIEW_TAB("overview", R.string.resourceIdOverviewTab)
    ,GALRETO_OFFERS_TAB("galretoOffers", R.string.resourceIdGalretoOffersTab)

    ,STATUS_TAB("status", R.string.resourceIdStatusTab)
    ,BENEFITS_TAB("benefits", R.string.resourceIdBenefitsTab),


    ACTIVITY_TAB("activity", R.string.resourceIdActivityTab),
    FAMILY_SHARING_TAB("familySharing", R.string.resourceIdFamilySharingTab),
    AC_WALLET_TAB("evleVel", R.string.resourceIdEvleVelTab);

    /**
     * Built once from values() when the enum class loads, so getEntries hands back this same list
     * on every call.
     */
    private static final EnumEntries $ENTRIES =EnumEntriesKt.enumEntries(values());
    private final String tabName;

    private final int resourceId;
    private DashboardTab(String tabName, int resourceId ) {
        this.tabName = tabName;
        this.resourceId = resourceId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getResourceId() {
        return this.resourceId;
    }

    public final String getTabName() {
        return this.tabName;
    }
}
