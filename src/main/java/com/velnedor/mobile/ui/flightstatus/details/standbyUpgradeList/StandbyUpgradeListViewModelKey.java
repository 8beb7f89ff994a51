package com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList;

/**
 * The lazy class key under which the activity's view model map lists StandbyUpgradeViewModel.
 */
public abstract class StandbyUpgradeListViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.flightstatus.details.standbyUpgradeList.StandbyUpgradeViewModel";
}
