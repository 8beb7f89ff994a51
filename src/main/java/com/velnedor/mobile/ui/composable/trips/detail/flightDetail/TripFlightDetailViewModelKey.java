package com.velnedor.mobile.ui.composable.trips.detail.flightDetail;

/**
 * The lazy class key under which the activity's view model map lists TripFlightDetailViewModel.
 */
public abstract class TripFlightDetailViewModelKey {

    // Class name used as a lazy map key.
    public static String lazyClassKeyName = "com.velnedor.mobile.ui.composable.trips.detail.flightDetail.TripFlightDetailViewModel";
}
