package com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList;

/**
 * Pairs StandbyUpgradeListViewModelKey with true in the activity's map of view models that Hilt provides.
 */
public abstract class StandbyUpgradeListViewModelKeyModule {

    public static boolean provide() {
        return true;
    }
}
