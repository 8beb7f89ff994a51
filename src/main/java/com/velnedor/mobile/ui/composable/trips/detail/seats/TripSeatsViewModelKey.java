package com.velnedor.mobile.ui.composable.trips.detail.seats;

/**
 * The lazy class key under which the activity's view model map lists TripSeatsViewModel.
 */
public abstract class TripSeatsViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.composable.trips.detail.seats.TripSeatsViewModel";
}
