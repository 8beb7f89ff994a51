package com.velnedor.mobile.ui.composable.trips.detail.passengerlist;

/**
 * The lazy class key under which the activity's view model map lists PassengerListViewModel.
 */
public abstract class PassengerListViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.composable.trips.detail.passengerlist.PassengerListViewModel";
}
