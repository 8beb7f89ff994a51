package dashboard.tabs;

import enums.EnumEntries;
import enums.EnumEntriesFactory;

import app.resources3.StringResources;

/**
 * Declaration order sets ordinals and the order of getEntries().
 */
public enum DashboardTab{OVERVIEW_TAB("overview", StringResources.resourceIdOverviewTab)
    ,GALRETO_OFFERS_TAB("galretoOffers", StringResources.resourceIdGalretoOffersTab)

    ,STATUS_TAB("status", StringResources.resourceIdStatusTab)
    ,BENEFITS_TAB("benefits", StringResources.resourceIdBenefitsTab),


    ACTIVITY_TAB("activity", StringResources.resourceIdActivityTab),
    FAMILY_SHARING_TAB("familySharing", StringResources.resourceIdFamilySharingTab),
    AC_WALLET_TAB("evleVel", StringResources.resourceIdEvleVelTab);

    /**
     * Built once from values() when the class loads, so it follows declaration order.
     */
    private static final EnumEntries $ENTRIES =EnumEntriesFactory.create(values());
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
